// Stand-in for Alibaba Baichuan's AlibcLoginCallback (see AlibcLogin).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String userId, String nick);

    void onFailure(int code, String msg);
}
