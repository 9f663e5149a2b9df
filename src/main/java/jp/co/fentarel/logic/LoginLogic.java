package jp.co.fentarel.logic;

/**
 * ログインロジックインターフェース
 * 
 */
public interface LoginLogic {

}
