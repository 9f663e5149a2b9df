package jp.co.fentarel.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * メニューアクション
 * 
 */
public class MenuAction extends BaseAction {

	/** 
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
		
		// The menu needs no prepared data, so this always forwards to "success".
		return FORWARD_SUCCESS;
	}

}
