package jp.co.fentarel.form;

/**
 * サンプルＦＯＲＭ
 * 
 */
public class SampleForm extends BaseForm {
	
	/** SerialVersionID */
	private static final long serialVersionUID = 366368730737232696L;
}
