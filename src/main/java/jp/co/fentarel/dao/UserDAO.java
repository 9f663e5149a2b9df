/*
 * Declares user persistence: insert, full or selective update, fetch and delete by integer key,
 * and a credential lookup.
 */
package jp.co.fentarel.dao;

import org.apache.struts.apps.mailreader.dao.User;

/** 
 * ユーザー情報データアクセスインターフェース
 * 
 */
public interface UserDAO {
    void insert(User record);

    int updateByPrimaryKey(User record);

    int updateByPrimaryKeySelective(User record);

    User selectByPrimaryKey(Integer id);

    int deleteByPrimaryKey(Integer id);
    
    User selectForLogin(String loginId , String password);
}
