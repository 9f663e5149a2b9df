package jp.co.fentarel.dao.imple;

import jp.co.fentarel.dao.UserDAO;

import org.apache.struts.apps.mailreader.dao.User;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/** 
 * ユーザー情報データアクセスクラス
 * 
 */
public class UserDaoImpl extends SqlMapClientDaoSupport implements UserDAO {

	@Override
	public int deleteByPrimaryKey(Integer id) {
		return 0;
	}

	@Override
	public void insert(User record) {
		getSqlMapClientTemplate().insert("user.insert" , record);
	}

	@Override
	public User selectByPrimaryKey(Integer id) {
		return null;
	}

	@Override
	public User selectForLogin(String loginId, String password) {
		return null;
	}

	@Override
	public int updateByPrimaryKey(User record) {
		return 0;
	}

	@Override
	public int updateByPrimaryKeySelective(User record) {
		return 0;
	}
	
}
