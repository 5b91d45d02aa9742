/*
 * Holds one commission order record as a mutable data object, with Lombok generating accessors,
 * equality and a string form from the fields.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class CommissionBean {

    private String id;
    private String tradeParentId;
    private String tradeId;
    /**
     * This numeric identifier defaults to 0 when unset, while the String fields default to null.
     */
    private long numiId;
    private String itemTitle;
    private String itemNum;
    /**
     * Amounts and rates are stored as text, so any arithmetic on them needs parsing first.
     */
    private String price;
    private String payPrice;
    private String sellerNick;
    private String sellerShopTitle;
    private String commission;
    private String commissionRate;
    private String unid;
    private String createTime;
    private String earningTime;
    private String tkStatus;
    private String tk3rdType;
    private String tk3rdPubId;
    private String orderType;
    private String incomeRate;
    private String pubSharePreFee;
    private String subsidyRate;
    private String subsidyType;
    private String terminalType;
    private String auctionCategory;
    private String siteId;
    private String siteName;
    private String adzoneId;
    private String adzoneName;
    private String alipayTotalPrice;
    private String totalCommissionRate;
    private String totalCommissionFee;
    private String subsidyFee;
    private String relationId;
    private String specialId;
    private String brokerageRatio;//	返现佣金比例
    private String gmtCreate;//	入库时间
    private String gmtUpdate;//	更新时间
    private String pictUrl;//	商品主图
    /**
     * As a primitive int, an unset flag reads as 0.
     */
    private int isCashOut;//	是否已返现用户
}
