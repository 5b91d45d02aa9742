/*
 * Every page URL is built at class load from WEB_HOST over https, so changing the host moves all
 * of them together. The share URLs are prefixes, and callers must append the query values
 * themselves.
 */
package com.misator.juxingpin.configs;

public class Constants {
    /** Host of the app's own web pages. */
    public static final String WEB_HOST = "www.app-host.example";
    /** Article share page for agency users; the article id is appended. */
    public static final String SUPER_SHARE_ARTICLE_URL = "https://" + WEB_HOST + "/webApp/#/superSharePage?articleId=";
    /** Welfare super-share page; "&shareTitle=…&shareDesc=…&shareTiredIds=…" is appended. */
    public static final String SUPER_SHARE_WELFARE = "https://" + WEB_HOST + "/webApp/#/superShareWelfare?type=welfare";
    /** Taobao authorisation page, which calls myObj.shopAuthorWebFunction when done. */
    public static final String TAOBAO_AUTH_URL = "https://" + WEB_HOST + "/webApp/#/taobaoAuth";
}
