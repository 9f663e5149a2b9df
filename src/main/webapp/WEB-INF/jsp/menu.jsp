<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="jp.co.fentarel.bean.LoginInfo" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>fentarel - メニュー</title></head>
<body>
<h1>メニュー</h1>
<logic:present name="<%= LoginInfo.LOGIN_INFO_KEY %>" scope="session">
	<p>ようこそ <bean:write name="<%= LoginInfo.LOGIN_INFO_KEY %>" property="name" scope="session"/> さん</p>
</logic:present>
<html:link action="/logout">ログアウト</html:link>
</body>
</html>
