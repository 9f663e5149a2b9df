/*
 * Runs the UserDAO bean from the application's Spring context through one insert, select, update,
 * selective update and delete cycle. Rows are identified by the id on the returned UserBean, so
 * each key-based call depends on the earlier selectForLogin.
 */
package jp.co.fentarel.dao.imple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jp.co.fentarel.bean.UserBean;
import jp.co.fentarel.dao.UserDAO;

import org.apache.struts.apps.mailreader.dao.User;
import org.apache.struts.apps.mailreader.dao.impl.memory.MemoryUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * UserDaoImplのテスト（アプリケーションのSpringコンテキスト経由）
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class UserDaoImplTest {

	@Autowired
	private UserDAO userDao;

	/**
	 * Only name, password, full name and from-address are set, so the inserted row starts with no
	 * reply-to address.
	 */
	private static User user(String username, String password, String fullName) {
		User user = new MemoryUser(null, username);
		user.setPassword(password);
		user.setFullName(fullName);
		user.setFromAddress(username + "@example.com");
		return user;
	}

	@Test
	public void insertSelectUpdateDelete() {
		userDao.insert(user("dao1", "pass1", "Dao One"));
		userDao.insert(user("dao2", "pass2", "Dao Two"));

		// Username and password must both match, so dao1 with dao2's password gives null.
		assertNull(userDao.selectForLogin("dao1", "pass2"));
		// The cast holds because the DAO returns UserBean rows, which carry the id used by the
		// later calls.
		UserBean found = (UserBean) userDao.selectForLogin("dao1", "pass1");
		assertEquals("dao1", found.getUsername());
		assertEquals("Dao One", found.getFullName());
		assertEquals("dao1@example.com", found.getFromAddress());
		assertNull(found.getReplyToAddress());

		found.setFullName("Dao Uno");
		found.setReplyToAddress("reply@example.com");
		assertEquals(1, userDao.updateByPrimaryKey(found));
		User updated = userDao.selectByPrimaryKey(found.getId());
		assertEquals("Dao Uno", updated.getFullName());
		assertEquals("reply@example.com", updated.getReplyToAddress());
		// Confirms the update reached only dao1's row.
		assertEquals("Dao Two", userDao.selectForLogin("dao2", "pass2").getFullName());

		UserBean partial = new UserBean();
		partial.setId(found.getId());
		partial.setPassword("newpass");
		// Only id and password are set here, yet the later lookup still finds the full name and
		// reply-to address unchanged.
		assertEquals(1, userDao.updateByPrimaryKeySelective(partial));
		User selective = userDao.selectForLogin("dao1", "newpass");
		assertEquals("Dao Uno", selective.getFullName());
		assertEquals("reply@example.com", selective.getReplyToAddress());

		assertEquals(1, userDao.deleteByPrimaryKey(found.getId()));
		assertNull(userDao.selectByPrimaryKey(found.getId()));
		// Deleting an id that is already gone returns a count of 0 rather than failing.
		assertEquals(0, userDao.deleteByPrimaryKey(found.getId()));
	}
}
