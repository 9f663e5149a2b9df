/*
 * Static string helpers for views and validation: HTML escaping, truncation by char count or
 * encoded byte length, digit checks with lenient Integer and Long parsing, newline conversion,
 * delimiter splitting and a URL pattern test. The byte-based methods all go through
 * getByteLength(String, charset), which rejects an empty charset and wraps encoding errors in the
 * unchecked SystemErrorException. Null or empty input is mostly handed back as is rather than
 * rejected, with each method keeping its own rule.
 */
package jp.co.fentarel.util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.fentarel.exception.SystemErrorException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * 文字列ユーティリティ
 * 
 */
public class StringUtil {
    
    /** ログ */
    private static Log log = LogFactory.getLog(StringUtil.class);

	/** URL正規表現 */
	public static final String urlPattern = "(http://|https://){1}[\\w\\.\\-/:\\#\\?\\=\\&\\;\\%\\~\\+]+";
	
	/** 
	 * タグサニタイズ
	 * 
	 * @param value 文字列
	 * 
	 * @return 変換後の文字列
	 * 
	 */
	public static String sanitize(String value) {
		
		if(log.isDebugEnabled()) log.debug("-------- start sanitize(String value)");
		
		//文字列チェック
		if (StringUtils.isEmpty(value)) {
			if(log.isDebugEnabled()) log.debug("文字列が指定されていません。");
			// Null and empty strings come back unchanged, so callers may receive null.
			return value;
		}
		if(log.isDebugEnabled()) log.debug("処理対象文字列[" + value + "]");
		
		StringBuilder result = new StringBuilder();
		String filtered = null;
		// Escapes the five characters that matter in HTML text and quoted attributes, one char at
		// a time; e.g. <a href='x'> becomes &lt;a href=&#39;x&#39;&gt;.
		for (int i = 0; i < value.length(); i++) {
			// filtered is reset each pass so a char with no mapping is appended as is.
			filtered = null;
			switch (value.charAt(i)) {
			case '>':
				filtered = "&gt;";
				break;
			case '<':
				filtered = "&lt;";
				break;
			// Each input char is visited once, so text that is already escaped is escaped again;
			// e.g. &lt; becomes &amp;lt;.
			case '&':
				filtered = "&amp;";
				break;
			case '"':
				filtered = "&quot;";
				break;
			case '\'':
				filtered = "&#39;";
				break;
			default:
				break;
			}
			
			if (filtered == null) {
				result.append(value.charAt(i));
			} else {
				result.append(filtered);
			}
		}
		
		if(log.isDebugEnabled()) log.debug("処理後文字列[" + result.toString() + "]");
		
		return result.toString();
	}
	
	/** 
	 * 指定した文字数で文字列をカット
	 * 
	 * @param arg 文字列
	 * @param mojisu 文字数
	 * 
	 * @return カット後の文字列
	 * 
	 */
    public static String substringByMojisu(String arg, int mojisu) {
    	
    	if(log.isDebugEnabled()) log.debug("-------- start substringByMojisu(String arg, int mojisu)");
    	
    	//文字列nullチェック
    	if (arg == null) {
    		if(log.isDebugEnabled()) log.debug("文字列がnullです。");
            return null;
        }
    	
    	String result = arg;
        // mojisu counts UTF-16 chars, not bytes; e.g. ("abcdef", 3) gives "abc", and a string no
        // longer than mojisu is returned whole. mojisu must not be negative or substring throws.
        if (arg.length() > mojisu) {
        	result = arg.substring(0,mojisu);
        } 
        return result;
    }
	
    /** 
     * 数値チェック
     * 
     * @param value 対象文字列
     * 
     * @return チェック結果
     * 
     */
	public static boolean isNumeric(String value) {
		
		if(log.isDebugEnabled()) log.debug("-------- start isNumeric(String value)");
		 
		// StringUtils.isNumeric accepts any Unicode digit, full-width ones included, but no sign
		// or decimal point; the empty check is needed because it returns true for "".
		if (StringUtils.isNotEmpty(value) && StringUtils.isNumeric(value)) {
			return true;
		} else {
			return false;
		}
	}
	
    /** 
     * 半角数値チェック
     * 
     * @param value 対象文字列
     * 
     * @return チェック結果
     * 
     */
	public static boolean isHankakuNumber (String value) {
		if(log.isDebugEnabled()) log.debug("-------- start isHankakuNumber(String value)");
		if (StringUtil.isNumeric(value)) {
			// Narrows the check to ASCII digits: full-width １２ passes isNumeric but fails this
			// pattern.
			Pattern pattern = Pattern.compile("^[0-9]*$");
		    Matcher matcher = pattern.matcher(value);
		    return matcher.matches();
		    
		} else {
			return false;
		}
	}
	
	/** 
	 * Integerへコンバート
	 * 
	 * 数値でない場合はnullを返す。
	 * 
	 * @param value 対象文字列
	 * 
	 * @return 変換後のInteger
	 * 
	 */
	public static Integer parseInteger(String value) {
		
		if(log.isDebugEnabled()) log.debug("-------- start parseInteger(String value)");
		
		//数値チェック
		if (StringUtil.isNumeric(value)) {
			try {
				// Digit strings beyond int range, e.g. 2147483648, still throw here and become
				// null below; full-width digits parse too, so "１２" yields 12.
				return Integer.valueOf(value);
			} catch (NumberFormatException e) {
				//範囲外の場合
				return null;
			}
		} else {
			return null;
		}
	}
	
	/** 
	 * Longへコンバート
	 * 
	 * 数値でない場合はnullを返す。
	 * 
	 * @param value 対象文字列
	 * 
	 * @return 変換後のLong
	 * 
	 */
	public static Long parseLong(String value) {
		
		if(log.isDebugEnabled()) log.debug("-------- start parseLong(String value)");
		
		//数値チェック
		if (StringUtil.isNumeric(value)) {
			try {
				// Same rule as parseInteger over the long range; e.g. 9223372036854775808 returns
				// null.
				return Long.valueOf(value);
			} catch (NumberFormatException e) {
				//範囲外の場合
				return null;
			}
		} else {
			return null;
		}
	}
	
	/** 
	 * 複数行文字をHTMLへ変換
	 * 
	 * \n、\r\n、\rを<br/>へ変換する。
	 * 
	 * @param value 文字列
	 * 
	 * @return 変換後の文字列
	 * 
	 */
	public static String nl2br(String value) {
		
		if(log.isDebugEnabled()) log.debug("-------- start nl2br(String value)");
		
		//文字列チェック
		if (value == null) {
			if(log.isDebugEnabled()) log.debug("文字列が指定されていません。");
			return null;
		}
		// CRLF is folded first so it yields one <br/> rather than two; e.g. "a\r\nb\rc" becomes
		// "a<br/>b<br/>c". Any escaping must happen before this, since sanitize would also escape
		// the inserted tags.
		return value.replaceAll("\\r\\n", "\n").replaceAll("\\r", "\n").replaceAll("\\n", "<br/>");
	}
	
	/** 
	 * 改行削除
	 * 
	 * @param value 文字列
	 * 
	 * @return 改行削除後の文字列
	 * 
	 */
	public static String removeCrLf(String value) {
		
		if(log.isDebugEnabled()) log.debug("-------- start removeCrLf(String value)");
		
		//文字列チェック
		if (value == null) {
			if(log.isDebugEnabled()) log.debug("文字列が指定されていません。");
			return null;
		}
		
		// Removes every CR and LF with nothing in their place; e.g. "a\r\nb" becomes "ab".
		return value.replaceAll("\\r\\n", "").replaceAll("\\r", "").replaceAll("\\n", "");
	}

	/** 
	 * 文字列をバイト長チェックし、カットする。
	 * 
	 * @param value 文字列
	 * @param length バイト数
	 * @param charset 文字セット
	 * 
	 * @return カットした後の文字列
	 * 
	 */
	public static String substringByByte(String value, int length, String charset) {
		
		if(log.isDebugEnabled()) log.debug("-------- start substringByByte(String value, int length, String charset)");
		
		// An empty marker means truncation appends nothing.
		return substringByByte(value, length, charset, "");
	}
	
	/** 
	 * 文字列をバイト長チェックし、カットする。
	 * 
	 * @param value 文字列
	 * @param length バイト数
	 * @param charset 文字セット
	 * @param overflowChar カット時に付加する文字列(カットしなかった場合は無視)
	 * 
	 * @return カットした後の文字列
	 * 
	 */
	public static String substringByByte(String value, int length, String charset, String overflowChar) {
		
		if(log.isDebugEnabled()) log.debug("-------- start substringByByte(String value, int length, String charset, String overflowChar)");
		
		//文字列チェック
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		// A zero limit returns "" before any charset check, so an empty charset is rejected only
		// once measuring begins.
		if (length == 0) {
			return "";
		}
		
		if(log.isDebugEnabled()) log.debug("処理対象文字列[" + value + "]");
		if(log.isDebugEnabled()) log.debug("文字セット[" + charset + "]");
		if(log.isDebugEnabled()) log.debug("処理対象文字列のバイト長 = " + StringUtil.getByteLength(value, charset));
		
		
		// A string that already fits is returned whole and gets no marker.
		if (StringUtil.getByteLength(value, charset) > length) {
			int overflowLength = 0;
			if (StringUtils.isNotEmpty(overflowChar)) {
				overflowLength = StringUtil.getByteLength(overflowChar, charset);
			} else {
				overflowChar = "";
			}
			
			StringBuilder sb = new StringBuilder();
			char[] charArray = value.toCharArray();
			// Builds the prefix one char at a time and stops at the first char whose bytes plus
			// the marker's would pass length; e.g. ("abcdef", 5, "UTF-8", "...") gives "ab..."
			// because 2+1+3 > 5 at c.
			for (int i = 0; i < charArray.length; i++) {
				int charlen = StringUtil.getByteLength(charArray[i], charset); 
				// When the marker's byte length is at least length, the first test already fails
				// and the result is the marker alone.
				if (StringUtil.getByteLength(sb, charset) + charlen + overflowLength > length) {
					sb.append(overflowChar);
					break;
				} else {
					sb.append(charArray[i]);
				}
			}
			return sb.toString();
		}
		return value;
	}
	
	/** 
	 * バイト長を取得する。
	 * 
	 * @param value 文字
	 * @param charset 文字セット
	 * 
	 * @return バイト長
	 * 
	 */
	public static int getByteLength(char value, String charset) {
		
		if(log.isDebugEnabled()) log.debug("-------- start getByteLength(char value, String charset)");
		
		// Measures the char as a one-char string; e.g. 'あ' is 3 bytes in UTF-8 and 2 in Shift_JIS.
		return getByteLength(String.valueOf(value), charset);
	}
	
	/** 
	 * バイト長を取得する。
	 * 
	 * @param value 文字列
	 * @param charset 文字セット
	 * 
	 * @return バイト長
	 * 
	 */
	public static int getByteLength(String value, String charset) {
		
		if(log.isDebugEnabled()) log.debug("-------- start getByteLength(String value, String charset)");
		
		if (value == null) {
			// Null counts as zero bytes and skips the charset check.
			return 0;
		}
		
		//文字セット指定チェック
		if (StringUtils.isEmpty(charset)) {
			throw new SystemErrorException("文字セットが指定されていません。" );
		}

		try {
			// The charset name must be one String.getBytes accepts; an unknown name comes out as
			// SystemErrorException wrapping UnsupportedEncodingException.
			return value.getBytes(charset).length;
		} catch (UnsupportedEncodingException e) {
			throw new SystemErrorException(e);
		}
	}
	
	/** 
	 * バイト長を取得する。（StringBuilder対応メソッド）
	 * 
	 * @param value 文字列
	 * @param charset 文字セット
	 * 
	 * @return バイト長
	 * 
	 */
	public static int getByteLength(StringBuilder value, String charset) {
		
		if(log.isDebugEnabled()) log.debug("-------- start getByteLength(StringBuilder value, String charset)");
		
		if (value == null) {
			return 0;
		}
		return getByteLength(String.valueOf(value), charset);
	}
	
	/** 
	 * CSV文字列をリストに変換
	 * 
	 * カンマ区切の文字列をリストに変換。カンマ区切以外の場合は動作保証しない。
	 * 
	 * @param csv 文字列
	 * 
	 * @return リスト
	 * 
	 */
	public static List<String> csvLineToList(String csv) {
		
		if(log.isDebugEnabled()) log.debug("-------- start csvLineToList(String csv)");
		// A plain comma is also a valid regex, so it passes straight through.
		return csvLineToList(csv, ",");
	}
	
	/** 
	 * CSV文字列をリストに変換
	 * 
	 * 任意の区切り文字の文字列をリストに変換。
	 * 
	 * @param csv 文字列
	 * @param separatorRegex 区切り文字(正規表現)
	 * 
	 * @return リスト
	 * 
	 */
	public static List<String> csvLineToList(String csv, String separatorRegex) {
		
		if(log.isDebugEnabled()) log.debug("-------- start csvLineToList(String csv)");
	    
		if (StringUtils.isEmpty(csv)) {
			// Null and "" both give an immutable empty list, while other input gives a new
			// modifiable ArrayList.
			return Collections.emptyList();
		}
	    // Limit -1 keeps trailing empty fields; e.g. "a,,b," gives four entries, a, "", b and "",
	    // not three. Quotes are not recognised, so a comma inside quotes still splits.
	    String[] values = csv.split(separatorRegex, -1);
	    List<String> list = new ArrayList<String>();
	    CollectionUtils.addAll(list, values);

	    return list;
	}
    
	/** 
	 * URL形式チェック
	 * 
	 * @param url 文字列
	 * 
	 * @return チェック結果
	 * 
	 */
	public static boolean isValidUrl(String url) {
		
		if(log.isDebugEnabled()) log.debug("-------- start isValidUrl(String url)");
		
		if(log.isDebugEnabled()) log.debug("チェック対象文字列[" + url + "]");
		if (url != null && url.matches(urlPattern)) {
			return true;
		} else {
			return false;
		}
	}
}
