// Stand-in for the Weibo SDK's WeiboMultiMessage (no Weibo service here).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public BaseMediaObject mediaObject;
}
