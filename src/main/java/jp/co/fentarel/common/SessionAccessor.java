package jp.co.fentarel.common;

import javax.servlet.http.HttpServletRequest;

import jp.co.fentarel.bean.LoginInfo;

/** 
 * セッション情報保持・アクセスクラス
 * 
 */
public class SessionAccessor {
	
	/** インスタンス */
	private static SessionAccessor obj;
    /**
     * This zero-length array serves only as the lock for creating the single instance.
     */
    private static final byte[] MUTEX = new byte[0];

    /**
     * コンストラクタ
     * 
     */
    private SessionAccessor() {

    }

    /**
     * インスタンス取得
     * 
     */
    public static SessionAccessor getInstance() {
        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two threads from each creating one.
        if (obj == null) {
            synchronized (MUTEX) {
                if (obj == null) {
                    obj = new SessionAccessor();
                }
            }
        }
        return obj;
    }
    
	/** 
	 * ログイン情報の取得
	 * 
	 * @param request リクエスト
	 * 
	 * @return ログイン情報
	 * 
	 */
	public LoginInfo getLoginInfo(HttpServletRequest request) {
		// getSession() creates a session if none exists, so a missing session never causes an
		// error here. The result is null when no one is logged in.
		return (LoginInfo) request.getSession().getAttribute(LoginInfo.LOGIN_INFO_KEY);
	}

	/** 
	 * ログイン情報のセット
	 * 
	 * @param request リクエスト
	 * @param loginInfo ログイン情報
	 * 
	 */
	public void setLoginInfo(HttpServletRequest request, LoginInfo loginInfo) {
		request.getSession().setAttribute(LoginInfo.LOGIN_INFO_KEY, loginInfo);
	}
	
	/** 
	 * ログイン情報のリセット
	 * 
	 * @param request リクエスト
	 * 
	 */
	public void removeLoginInfo(HttpServletRequest request) {
		// In the servlet API, setting an attribute to null removes it.
		setLoginInfo(request ,null);
	}
	
	/** 
	 * 任意の情報をセッション格納
	 * 
	 * @param request リクエスト
	 * @param name セッション名
	 * @param val セッション情報
	 * 
	 */
	public void addAttribute(HttpServletRequest request,String name, Object val) {
		request.getSession().setAttribute(name, val);
	}
	
	
	/** 
	 * 任意の情報をセッションからクリア
	 * 
	 * @param request リクエスト
	 * @param name セッション名
	 * 
	 */
	public void removeAttribute(HttpServletRequest request,String name) {
		// Setting null has the same effect as removing the attribute.
		request.getSession().setAttribute(name, null);
	}
	
	/** 
	 * 任意の情報をセッションから取得
	 * 
	 * @param request リクエスト
	 * @param key セッションキー
	 * 
	 * @return セッション情報
	 * 
	 */
	public Object getAttribute(HttpServletRequest request,String key) {
		return request.getSession().getAttribute(key);
	}
}
