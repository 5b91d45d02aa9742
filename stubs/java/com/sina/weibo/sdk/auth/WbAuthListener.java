// Stand-in for the Weibo SDK's WbAuthListener (no Weibo service here; see sso.SsoHandler).
package com.sina.weibo.sdk.auth;

public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
