/*
 * A body-less JSP tag that writes every request parameter back into the page as hidden input
 * fields, so a form can resubmit what it received. Names in the comma-separated exclusion
 * attribute are skipped. Each value of a repeated parameter becomes its own field, and names and
 * values both pass through StringUtil.sanitize.
 */
package jp.co.fentarel.tag;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

import jp.co.fentarel.util.StringUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ParamHiddenタグ
 * 
 */
public class ParamHiddenTag extends BodyTagSupport {

	/** SerialVersionID */
	private static final long serialVersionUID = -395825560386373803L;

	/** ログ */
	private static final Log log = LogFactory.getLog(ParamHiddenTag.class);

	/** 除外対象リクエストIDリスト(カンマ区切り) */
	private String exclusion;
	/**
	 * ParamHiddenタグの開始処理。
	 * 
	 * @return 後処理スキップ定数
	 * 
	 * @throws JspException 例外
	 */
	public int doStartTag() throws JspException {
		//アウトプットストリーム取得
		JspWriter out = pageContext.getOut();			
		//リクエストオブジェクトを取得
		ServletRequest request = pageContext.getRequest();			
		
		//マルチパートの場合は置き換える。マルチパート処理済みはRequestに格納済み
		if (request.getAttribute("MULT_PART_KEY") != null) {
			// When an object is stored under 'MULT_PART_KEY', it replaces the request, so
			// parameters parsed from a multipart upload are read; it must be a ServletRequest.
			request = (ServletRequest) request.getAttribute("MULT_PART_KEY");
		}

		//除外対象の設定
		Set<String> exclusionSet = new HashSet<String>();
		if (StringUtils.isNotEmpty(exclusion)) {
			if(log.isDebugEnabled()) log.debug("除外対象リクエスト----");
			
			// Entries match names exactly as written, spaces included; e.g. 'page,token' skips
			// parameters named page and token.
			String[] exclusionArray =  exclusion.split(",");
			if (exclusionArray != null && exclusionArray.length > 0) {
				for(String val:exclusionArray) {
					exclusionSet.add(val);
					if(log.isDebugEnabled()) log.debug(val);
				}
			}
			if(log.isDebugEnabled()) log.debug("----------------------");
		}

		try {
			//リクエスト中のすべてのパラメータ取得し、hiddenタグに書き換え
			Map<String,String[]> map = request.getParameterMap();
			Iterator<String> ite = map.keySet().iterator();	
			while (ite.hasNext()) {
				String key = ite.next();
				
				//除外リクエストの場合、hidden出力しない
				if (!exclusionSet.contains(key)){
					String[] values = map.get(key);
					if (values != null) {
						if(log.isDebugEnabled()) log.debug("出力リクエスト----");
						for(String value:values) {
							if(log.isDebugEnabled()) log.debug(key + "=" + value);
							// Escaping quotes and angle brackets stops a value from closing the
							// attribute; e.g. a"b is written as a&quot;b.
							out.write( "<input type=\"hidden\" name=\""
									+ StringUtil.sanitize(key) + "\" value=\"" + StringUtil.sanitize(value) + "\">\n");
						}
						if(log.isDebugEnabled()) log.debug("----------------------");
					}
				}
			}
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	/**
	 * リソースを解放。
	 */
	@Override
	public void release() {
		super.release();
		// Clearing exclusion keeps a reused tag instance from carrying over an earlier exclusion
		// list.
		this.exclusion = null;
	}

	/**
	 * 除外対象リクエストID設定。
	 * 
	 * @param exclusion
	 *            除外対象リクエストID
	 */
	public void setExclusion(String exclusion) {
		this.exclusion = exclusion;
	}
}
