package jp.co.fentarel.form;

/**
 * サンプル一覧ＦＯＲＭクラス
 * 
 */
public class SampleListForm extends BaseForm {
	
	/** SerialVersionID */
	private static final long serialVersionUID = -8699857064414853517L;
}
