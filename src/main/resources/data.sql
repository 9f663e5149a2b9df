INSERT INTO USERS (USERNAME, PASSWORD, FULL_NAME, FROM_ADDRESS, REPLY_TO_ADDRESS)
VALUES ('sample', 'sample123', '山田 太郎', 'sample@example.com', 'sample@example.com');
