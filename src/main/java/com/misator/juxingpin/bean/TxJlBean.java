/*
 * Holds a page of records, each with an id, a depositMoney amount as a double, separate state and
 * status ints, a creation timestamp, a type, a data string and an alipayNum string. Lombok
 * supplies the accessors and toString.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class TxJlBean {


    private List<PageModelBean> pageModel;

    @ToString
    @Data
    public static class PageModelBean {

        private String pkId;
        private double depositMoney;
        private String name;
        private int state;
        private int status;
        private long gmtCreate;
        private int type;
        private String data;
        private String alipayNum;
    }
}
