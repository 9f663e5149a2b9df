package jp.co.fentarel.form;

/**
 * メニューフォーム
 * 
 */
public class MenuForm extends BaseForm  {

}
