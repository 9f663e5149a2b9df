/*
 * Checks that the SessionAccessor singleton keeps login info under LoginInfo.LOGIN_INFO_KEY, and
 * other values under their own keys, in the request's HttpSession, and that both read back as null
 * once removed.
 */
package jp.co.fentarel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import jp.co.fentarel.bean.LoginInfo;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * SessionAccessorのテスト
 * 
 */
public class SessionAccessorTest {

	@Test
	public void loginInfoAndAttributesLiveInTheSession() {
		SessionAccessor accessor = SessionAccessor.getInstance();
		MockHttpServletRequest request = new MockHttpServletRequest();
		LoginInfo loginInfo = new LoginInfo();

		accessor.setLoginInfo(request, loginInfo);
		// assertSame requires the session to hold the very object passed in.
		assertSame(loginInfo, request.getSession().getAttribute(LoginInfo.LOGIN_INFO_KEY));
		assertSame(loginInfo, accessor.getLoginInfo(request));
		accessor.removeLoginInfo(request);
		assertNull(accessor.getLoginInfo(request));

		accessor.addAttribute(request, "key", "value");
		assertEquals("value", request.getSession().getAttribute("key"));
		assertEquals("value", accessor.getAttribute(request, "key"));
		accessor.removeAttribute(request, "key");
		assertNull(accessor.getAttribute(request, "key"));
	}
}
