/*
 * One order row whose creation time, profit and status are all kept as strings.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class MemberOrderBean {
    private String createTime;
    private String profit;
    private String orderStatus;
}
