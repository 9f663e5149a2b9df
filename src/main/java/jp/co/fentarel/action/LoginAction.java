/*
 * Handles a login submit by fetching the login logic bean from the Spring context and asking it
 * for login info. On a miss it stores a global error and returns to the input page. On a hit it
 * stores the info in the session, reissues the session ID and returns success, which
 * BaseAction.execute maps to a forward after saving a token.
 */
package jp.co.fentarel.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.fentarel.bean.LoginInfo;
import jp.co.fentarel.form.LoginForm;
import jp.co.fentarel.logic.LoginLogic;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/** 
 * ログインアクション
 * 
 */
public class LoginAction extends BaseAction {

	/** 入力画面へ戻る */
	private static final String FORWARD_INPUT = "input";

	/** 
	 * メイン処理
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
	@Override
	protected String mainProcess(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// The cast assumes the mapping binds this action to a LoginForm; any other form type
		// throws ClassCastException.
		LoginForm loginForm = (LoginForm) form;
		// 'loginLogic' must match a bean name in the Spring web application context.
		LoginLogic loginLogic = (LoginLogic) getLogic("loginLogic");
		LoginInfo loginInfo = loginLogic.login(loginForm.getLoginId(), loginForm.getPassword());
		
		//該当ユーザーなしの場合、エラーメッセージを設定し入力画面へ戻る
		if (loginInfo == null) {
			ActionMessages errors = new ActionMessages();
			// errors.login is a message resource key; saveErrors puts it on the request for the
			// input page to show.
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.login"));
			saveErrors(request, errors);
			return FORWARD_INPUT;
		}
		
		//ログイン情報をセッションにセット
		request.getSession().setAttribute(LoginInfo.LOGIN_INFO_KEY, loginInfo);
		//セッション固定化を防ぐためセッションIDを再発行
		request.changeSessionId();
		
		return FORWARD_SUCCESS;
	}
	

}
