/*
 * Turns a login ID and password into a LoginInfo by asking the UserDAO for a matching user and
 * copying that user's username and full name; setUserDao must run before login.
 */
package jp.co.fentarel.logic.imple;

import jp.co.fentarel.bean.LoginInfo;
import jp.co.fentarel.dao.UserDAO;
import jp.co.fentarel.logic.LoginLogic;

import org.apache.struts.apps.mailreader.dao.User;

/**
 * ログインロジッククラス
 * 
 */
public class LoginLogicImpl implements LoginLogic {

	/** ユーザー情報データアクセス */
	private UserDAO userDao;

	/**
	 * ログイン
	 * 
	 * @param loginId ログインID
	 * @param password パスワード
	 * 
	 * @return ログイン情報（該当ユーザーなしの場合null）
	 * 
	 */
	@Override
	public LoginInfo login(String loginId, String password) {
		User user = userDao.selectForLogin(loginId, password);
		// No matching user reaches the caller as null, not an exception.
		if (user == null) {
			return null;
		}
		LoginInfo loginInfo = new LoginInfo();
		loginInfo.setLoginId(user.getUsername());
		loginInfo.setName(user.getFullName());
		return loginInfo;
	}

	/**
	 * ユーザー情報データアクセスのセット
	 * 
	 * @param userDao ユーザー情報データアクセス
	 */
	public void setUserDao(UserDAO userDao) {
		this.userDao = userDao;
	}
}
