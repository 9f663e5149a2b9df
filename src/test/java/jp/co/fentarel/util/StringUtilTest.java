/*
 * Pins down StringUtil's behaviour on edge input: HTML escaping, cutting by character or byte
 * count, numeric checks and overflow-safe parsing, line-break handling, charset errors, CSV
 * splitting and URL checks. Most methods are expected to pass null through as null and to signal
 * bad numeric input with null rather than an exception.
 */
package jp.co.fentarel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import jp.co.fentarel.exception.SystemErrorException;

import org.junit.Test;

/**
 * StringUtilのテスト
 * 
 */
public class StringUtilTest {

	@Test
	public void sanitizeEscapesTheFiveCharacters() {
		// The five escaped characters are <, >, ", ' and &, with ' written as a numeric reference.
		assertEquals("&lt;a href=&quot;x&quot;&gt;&#39;&amp;&lt;/a&gt;", StringUtil.sanitize("<a href=\"x\">'&</a>"));
		assertEquals("", StringUtil.sanitize(""));
		assertNull(StringUtil.sanitize(null));
	}

	@Test
	public void substringByMojisu() {
		assertEquals("あいう", StringUtil.substringByMojisu("あいうえ", 3));
		assertEquals("ab", StringUtil.substringByMojisu("ab", 3));
		assertNull(StringUtil.substringByMojisu(null, 3));
	}

	@Test
	public void numericChecksAndParsing() {
		// isNumeric also accepts full-width digits, while isHankakuNumber takes only ASCII digits.
		assertTrue(StringUtil.isNumeric("１２３"));
		assertFalse(StringUtil.isHankakuNumber("１２３"));
		assertTrue(StringUtil.isHankakuNumber("123"));
		assertFalse(StringUtil.isNumeric(""));
		assertFalse(StringUtil.isHankakuNumber("12a"));

		assertEquals(Integer.valueOf(42), StringUtil.parseInteger("42"));
		assertNull(StringUtil.parseInteger("4x"));
		assertEquals(Long.valueOf(9999999999L), StringUtil.parseLong("9999999999"));
		assertNull(StringUtil.parseLong("-"));
		// 2147483648 is one above Integer.MAX_VALUE and the 20-digit value exceeds the long range,
		// so overflow gives null.
		assertNull(StringUtil.parseInteger("2147483648"));
		assertNull(StringUtil.parseLong("12345678901234567890"));
	}

	@Test
	public void lineBreaks() {
		// CRLF, lone CR and lone LF each count as a single break, so CRLF becomes one <br/>, not
		// two.
		assertEquals("a<br/>b<br/>c<br/>d", StringUtil.nl2br("a\r\nb\rc\nd"));
		assertEquals("abcd", StringUtil.removeCrLf("a\r\nb\rc\nd"));
		assertNull(StringUtil.nl2br(null));
		assertNull(StringUtil.removeCrLf(null));
	}

	@Test
	public void substringByByteCutsWholeCharacters() {
		// Each of these characters is 3 bytes in UTF-8, so 8 bytes holds two whole characters and
		// the third is dropped rather than split.
		assertEquals("あい", StringUtil.substringByByte("あいう", 8, "UTF-8"));
		// The 3-byte suffix is counted in the limit, leaving 5 bytes and so one character; at 9
		// bytes the whole text fits and no suffix is added.
		assertEquals("あ...", StringUtil.substringByByte("あいう", 8, "UTF-8", "..."));
		assertEquals("あいう", StringUtil.substringByByte("あいう", 9, "UTF-8", "..."));
		assertEquals("", StringUtil.substringByByte("あいう", 0, "UTF-8"));
		// The same character takes 2 bytes in Shift_JIS.
		assertEquals(2, StringUtil.getByteLength("あ", "Shift_JIS"));
	}

	@Test
	public void getByteLengthWithoutUsableCharsetThrows() {
		try {
			StringUtil.getByteLength("a", null);
			fail();
		} catch (SystemErrorException e) {
			// A null charset fails with no cause, while an unknown charset name wraps the
			// UnsupportedEncodingException.
			assertNull(e.getCause());
		}
		try {
			StringUtil.getByteLength("a", "no-such-charset");
			fail();
		} catch (SystemErrorException e) {
			assertTrue(e.getCause() instanceof UnsupportedEncodingException);
		}
	}

	@Test
	public void csvLineToList() {
		assertTrue(StringUtil.csvLineToList("").isEmpty());
		// Empty fields are kept, including trailing ones.
		assertEquals(Arrays.asList("a", "", "b"), StringUtil.csvLineToList("a,,b"));
		assertEquals(Arrays.asList("a", "b", "", ""), StringUtil.csvLineToList("a,b,,"));
		// The separator is given as a regular expression, hence the escaped pipe, and commas then
		// stay inside a field.
		assertEquals(Arrays.asList("a", "b,c"), StringUtil.csvLineToList("a|b,c", "\\|"));
	}

	@Test
	public void isValidUrl() {
		// An http or https URL with a query, percent escapes and a fragment passes; another scheme
		// or a raw space fails.
		assertTrue(StringUtil.isValidUrl("https://example.com/a?b=c&d=%20#e"));
		assertFalse(StringUtil.isValidUrl("ftp://example.com/"));
		assertFalse(StringUtil.isValidUrl("http://example.com/a b"));
		assertFalse(StringUtil.isValidUrl(null));
	}
}
