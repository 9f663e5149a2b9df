/*
 * Runs ParamHiddenTag's doStartTag against Spring mock page objects and compares the written HTML.
 * Each request parameter value becomes one escaped hidden input, except names listed in the
 * exclusion. A request stored under the MULT_PART_KEY attribute supplies the parameters in place
 * of the page's own request.
 */
package jp.co.fentarel.tag;

import static org.junit.Assert.assertEquals;

import javax.servlet.jsp.tagext.Tag;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

/**
 * ParamHiddenTagのテスト
 * 
 */
public class ParamHiddenTagTest {

	/**
	 * The page writer must be flushed before the mock response holds the output. The exclusion is
	 * a comma-separated list of names, or null for none.
	 */
	private String render(MockHttpServletRequest request, String exclusion) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockPageContext pageContext = new MockPageContext(new MockServletContext(), request, response);
		ParamHiddenTag tag = new ParamHiddenTag();
		tag.setPageContext(pageContext);
		tag.setExclusion(exclusion);
		assertEquals(Tag.SKIP_BODY, tag.doStartTag());
		pageContext.getOut().flush();
		return response.getContentAsString();
	}

	@Test
	public void writesEachValueEscapedExceptExcluded() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// Two values under one name give two inputs in order, and the second value checks that all
		// five characters are escaped.
		request.addParameter("a", new String[] {"1", "<b>&\"'"});
		request.addParameter("x", "skip");
		request.addParameter("y", "skip");
		assertEquals("<input type=\"hidden\" name=\"a\" value=\"1\">\n"
				+ "<input type=\"hidden\" name=\"a\" value=\"&lt;b&gt;&amp;&quot;&#39;\">\n",
				render(request, "x,y"));
	}

	@Test
	public void multipartRequestReplacesRequest() throws Exception {
		MockHttpServletRequest multipart = new MockHttpServletRequest();
		multipart.addParameter("m", "v");
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("a", "1");
		request.setAttribute("MULT_PART_KEY", multipart);
		// Only the attached request's parameter m appears, and a from the outer request is
		// dropped.
		assertEquals("<input type=\"hidden\" name=\"m\" value=\"v\">\n", render(request, null));
	}
}
