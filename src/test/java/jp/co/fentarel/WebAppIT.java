/*
 * Drives the running web application over HTTP and checks the returned HTML for the login form,
 * the menu, logout and the sample user's name. Each test installs a fresh CookieManager as the JVM
 * default handler, which HttpURLConnection consults, so the JSESSIONID cookie carries one session
 * across the get and login calls within a test. The base address comes from the app.url system
 * property.
 */
package jp.co.fentarel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;

/**
 * 起動したWebアプリケーションに対するHTTPテスト
 * 
 */
public class WebAppIT {

	/** 名前（サンプルユーザー） */
	private static final String NAME = "山田 太郎";

	/** ログインエラーメッセージ */
	private static final String LOGIN_ERROR = "ログインIDまたはパスワードが正しくありません。";

	/** クッキー */
	private CookieManager cookies;

	@Before
	public void newSession() {
		// A new manager per test starts each test with no session cookie, and registering it as
		// the default is what makes the connections store and send cookies.
		cookies = new CookieManager();
		CookieHandler.setDefault(cookies);
	}

	/**
	 * Yields null until the server has set a session cookie.
	 */
	private String sessionId() {
		for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
			if ("JSESSIONID".equals(cookie.getName())) {
				return cookie.getValue();
			}
		}
		return null;
	}

	private String get(String path) throws Exception {
		return read((HttpURLConnection) new URL(System.getProperty("app.url") + path).openConnection());
	}

	private String login(String loginId, String password) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("app.url") + "/login.do").openConnection();
		// Writing a body makes the connection send a POST, and the values go in as given, without
		// URL encoding.
		con.setDoOutput(true);
		OutputStream out = con.getOutputStream();
		out.write(("loginId=" + loginId + "&password=" + password).getBytes("UTF-8"));
		out.close();
		return read(con);
	}

	private String read(HttpURLConnection con) throws Exception {
		InputStream in = con.getInputStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		// All bytes are collected before decoding, so a UTF-8 character split across two reads
		// still decodes whole.
		for (int n; (n = in.read(b)) > 0;) {
			buf.write(b, 0, n);
		}
		in.close();
		return buf.toString("UTF-8");
	}

	@Test
	public void topMenuAndLogoutPages() throws Exception {
		String top = get("/index.do");
		assertTrue(top.contains("action=\"/login.do"));
		assertTrue(top.contains("name=\"loginId\""));
		assertTrue(top.contains("type=\"password\" name=\"password\""));

		String menu = get("/menu.do");
		assertTrue(menu.contains("<h1>メニュー</h1>"));
		assertTrue(menu.contains("/logout.do"));

		assertTrue(get("/logout.do").contains("name=\"loginId\""));
	}

	@Test
	public void loginShowsNameUntilLogout() throws Exception {
		get("/index.do");
		String before = sessionId();
		String menu = login("sample", "sample123");
		// Login must issue a new session id rather than keep the one from before login.
		assertFalse(sessionId().equals(before));
		assertTrue(menu.contains("<h1>メニュー</h1>"));
		assertTrue(menu.contains(NAME));
		assertTrue(get("/menu.do").contains(NAME));

		String top = get("/logout.do");
		assertTrue(top.contains("name=\"loginId\""));
		assertFalse(get("/menu.do").contains(NAME));
	}

	@Test
	public void wrongPasswordReturnsToTopWithError() throws Exception {
		String top = login("sample", "wrong");
		assertTrue(top.contains(LOGIN_ERROR));
		assertTrue(top.contains("name=\"loginId\""));
		assertFalse(get("/menu.do").contains(NAME));
	}
}
