package jp.co.fentarel.logic;

import jp.co.fentarel.bean.LoginInfo;

/**
 * ログインロジックインターフェース
 * 
 */
public interface LoginLogic {

	/**
	 * ログイン
	 * 
	 * @param loginId ログインID
	 * @param password パスワード
	 * 
	 * @return ログイン情報（該当ユーザーなしの場合null）
	 * 
	 */
	LoginInfo login(String loginId, String password);
}
