package jp.co.fentarel.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.fentarel.bean.LoginInfo;
import jp.co.fentarel.common.SessionAccessor;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.web.struts.ActionSupport;

/**
 * Action基底クラス
 * 
 */
public abstract class BaseAction extends ActionSupport {
	/** ログ */
	private static Logger logger = Logger.getLogger(BaseAction.class);
	
	/** 正常終了 */
	protected static final String FORWARD_SUCCESS = "success";
	
	/** 
	 * Actionのメイン処理
	 * 
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
		// mainProcess runs before saveToken, so the token stored in the session is the one the
		// page rendered from this forward will carry.
		String forward = mainProcess(mapping, form , request, response);
		
		//TOKEN保存
		saveToken(request);
		
		// A null forward name means the subclass has written the response itself, and Struts then
		// forwards nowhere.
		if (forward != null) {
			return mapping.findForward(forward);
		}
	
		return null;
	}

	/** 
	 * メイン処理(実装クラスで実装)
	 * 
	 * @param mapping アクションマッピング情報
	 * @param form アクションフォーム
	 * @param request リクエスト
	 * @param response レスポンス
	 * 
	 * @return フォワード名（null可）
	 * 
	 * @throw Exception 例外発生時
	 * 
	 */
	protected abstract String mainProcess(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception ;
	
	/** 
	 * ログイン情報の取得
	 * 
	 * @param request リクエスト
	 * 
	 * @return ログイン情報
	 * 
	 */
	protected LoginInfo getLoginInfo(HttpServletRequest request) {
		return SessionAccessor.getInstance().getLoginInfo(request);
	}
	
	/**
	 * ロジッククラス取得
	 * 
	 * @param beanName Bean名
	 * 
	 */
	protected Object getLogic(String beanName) {
		// Logic beans are looked up by name from the Spring web context; the caller casts the
		// result to the type registered under that name.
		return getWebApplicationContext().getBean(beanName);
	}	
}
