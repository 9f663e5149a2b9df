package jp.co.fentarel.bean;

import org.apache.struts.apps.mailreader.dao.impl.AbstractUser;

/**
 * ユーザー情報（ユーザーテーブルの行）
 * 
 */
public class UserBean extends AbstractUser {

	/** ID */
	private Integer id;

	/**
	 * コンストラクタ
	 * 
	 */
	public UserBean() {
		super(null, null);
	}

	/**
	 * IDの取得
	 * 
	 * @return ID
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * IDのセット
	 * 
	 * @param id ID
	 */
	public void setId(Integer id) {
		this.id = id;
	}
}
