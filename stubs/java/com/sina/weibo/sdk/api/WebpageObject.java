// Stand-in for the Weibo SDK's WebpageObject (no Weibo service here).
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;
}
