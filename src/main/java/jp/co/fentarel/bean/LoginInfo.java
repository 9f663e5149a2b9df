package jp.co.fentarel.bean;

import java.io.Serializable;

/**
 * ログイン情報
 * 
 */
public class LoginInfo implements Serializable {

	/** Serial ID */
	private static final long serialVersionUID = 4913580427519340117L;

	/** セッション格納キー */
	public static final String LOGIN_INFO_KEY = "LOGIN_INFO_KEY";

	/** ログインID */
	private String loginId;

	/** 氏名 */
	private String name;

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
	 * 氏名の取得
	 * 
	 * @return 氏名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 氏名のセット
	 * 
	 * @param name 氏名
	 */
	public void setName(String name) {
		this.name = name;
	}
}
