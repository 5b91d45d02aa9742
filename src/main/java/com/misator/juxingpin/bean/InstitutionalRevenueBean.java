/*
 * Groups two double amounts with four int fields, all with Lombok-generated accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class InstitutionalRevenueBean {

    private double settlement;
    private double estimate;
    private int memberNum;
    private int settlementNum;
    private int showType;
    private int estimateNum;

}
