/*
 * Implements UserDAO by passing each call to Spring's SqlMapClientTemplate with a statement id in
 * the 'user' namespace, so the SQL lives in the iBATIS SQL maps.
 */
package jp.co.fentarel.dao.imple;

import java.util.HashMap;
import java.util.Map;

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
		// Returns the count of rows removed, 0 when no row has that key.
		return getSqlMapClientTemplate().delete("user.deleteByPrimaryKey" , id);
	}

	@Override
	public void insert(User record) {
		getSqlMapClientTemplate().insert("user.insert" , record);
	}

	@Override
	public User selectByPrimaryKey(Integer id) {
		// Returns null when no row matches the key.
		return (User) getSqlMapClientTemplate().queryForObject("user.selectByPrimaryKey" , id);
	}

	@Override
	public User selectForLogin(String loginId, String password) {
		// Both credentials go in one map because the statement takes a single parameter object,
		// and its keys must match the names the statement uses.
		Map<String, String> param = new HashMap<String, String>();
		param.put("loginId", loginId);
		param.put("password", password);
		return (User) getSqlMapClientTemplate().queryForObject("user.selectForLogin" , param);
	}

	@Override
	public int updateByPrimaryKey(User record) {
		return getSqlMapClientTemplate().update("user.updateByPrimaryKey" , record);
	}

	@Override
	public int updateByPrimaryKeySelective(User record) {
		return getSqlMapClientTemplate().update("user.updateByPrimaryKeySelective" , record);
	}
	
}
