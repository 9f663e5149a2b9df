package jp.co.fentarel.form;

/**
 * ログインフォーム
 * 
 */
public class LoginForm extends BaseForm {

	/** SerialVersionID */
	private static final long serialVersionUID = -1538722606391547062L;

	/** ログインID */
	private String loginId;

	/** パスワード */
	private String password;

	/**
	 * ログインIDの取得
	 * 
	 * @return ログインID
	 */
	public String getLoginId() {
		return loginId;
	}

	/**
	 * ログインIDのセット
	 * 
	 * @param loginId ログインID
	 */
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	/**
	 * パスワードの取得
	 * 
	 * @return パスワード
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * パスワードのセット
	 * 
	 * @param password パスワード
	 */
	public void setPassword(String password) {
		this.password = password;
	}
}
