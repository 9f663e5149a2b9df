package jp.co.fentarel.exception;

/**
 * システムエラー例外
 */
public class SystemErrorException extends RuntimeException {
	
	/** Serial ID */
	private static final long serialVersionUID = -2983599330958315008L;
	
	/** 
	 * コンストラクタ
	 */
	public SystemErrorException() {
		// This exception is unchecked, so unexpected failures, such as an unknown charset, pass
		// through methods without throws clauses.
		super();
	}

	/** 
	 * コンストラクタ
	 * 
	 * @param message メッセージ
	 */
	public SystemErrorException(String message) {
		super(message);
	}

	/** 
	 * コンストラクタ
	 * 
	 * @param cause 原因
	 */
	public SystemErrorException(Throwable cause) {
		// Wrapping keeps the original exception as the cause for logging.
		super(cause);
	}

	/** 
	 * コンストラクタ
	 * 
	 * @param message メッセージ
	 * @param cause 原因
	 */
	public SystemErrorException(String message, Throwable cause) {
		super(message, cause);
	}
}
