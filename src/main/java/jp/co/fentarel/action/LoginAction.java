package jp.co.fentarel.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.fentarel.bean.LoginInfo;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/** 
 * ログインアクション
 * 
 */
public class LoginAction extends BaseAction {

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

		LoginInfo loginInfo = null;
		
		//ログイン情報をセッションにセット
		request.getSession().setAttribute(LoginInfo.LOGIN_INFO_KEY, loginInfo);
		
		return FORWORD_SUCCESS;
	}
	

}
