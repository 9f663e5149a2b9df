/*
 * Base for the Validator-backed Struts forms, adding one login info slot that callers fill through
 * the public setter and subclasses read through the protected getter.
 */
package jp.co.fentarel.form;

import jp.co.fentarel.bean.LoginInfo;

import org.apache.struts.validator.ValidatorForm;

/**
 * Formクラス基底クラス
 *
 */
public abstract class BaseForm extends ValidatorForm {
	/** Serial ID */
	private static final long serialVersionUID = 2655897579202133105L;
	
	/** ログイン情報 */
	private LoginInfo loginInfo;
	
	/**
	 * 各種情報のアクセサメソッド
	 */
	protected LoginInfo getLoginInfo() {
		return loginInfo;
	}

	/** 
	 * ログイン情報のセッター
	 * 
	 * @param loginInfo ログイン情報
	 */
	public void setLoginInfo(LoginInfo loginInfo) {
		this.loginInfo = loginInfo;
	}
}
