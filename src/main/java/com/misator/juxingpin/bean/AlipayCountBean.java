/*
 * Gson model of a response with code, msg and a data object carrying the fields listed in
 * DataBean.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class AlipayCountBean {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String alipayBindingId;
        private String phone;
        private String name;
        private String alipayNum;
    }
}
