/*
 * Gson model of a pageModel list of entries, each with appUserId and an int isCheck.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class BlacklistBean {
    private List<PageModelBean> pageModel;

    @Data
    public static class PageModelBean {
        private String appUserId;
        private int isCheck;
    }
}
