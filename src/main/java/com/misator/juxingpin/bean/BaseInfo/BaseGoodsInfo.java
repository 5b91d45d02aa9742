/*
 * Holds one product listing as plain fields: identifiers, links, images, coupon and activity data,
 * prices and commission values. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class carries no logic of its own.
 */
package com.misator.juxingpin.bean.BaseInfo;

import java.util.List;

import lombok.Data;

@Data
public class BaseGoodsInfo {

  /** 商品ID */
  private String numIid;

  /** 商品标题 */
  private String title;


  /** 商品主图 */
  private String pictUrl;

  /** 商品链接 */
  private String clickUrl;

  /** 商品淘宝详情页面 */
  private String itemUrl;

  /** 销量 */

  private String volume;

  /** TBK渠道Url */
  private String tBKClickUrl;

  /** 淘口令(tpwd) */
  private String tBKPwd;

  /** 商品小图url列表 */
  private List<String> smallImageList;
  /** 佣金比例 */
  private String brokerageRatio;

  /** 商品所在类目ID */
  private String catId;

  /** 佣金比例 */
  private String tkRate;

  /**所在渠道 */
  private String type;

  /** 券链接 */
  private String couponClickUrl;

  /** 券结束时间 */
  private String couponEndTime;

  /** 券信息 */
  private String couponInfo;

  /** 券开始时间 */
  private String couponStartTime;

  /** 券总量 */
  private String couponTotalCount;

  /** 券剩余量 */
  private String couponRemainCount;

  /** 券抵扣金额价格 */
  private String couponDeduction;

  /** 是否有券 */
  private String isHaveCoupon;

  /**是否有活动 */
  private String isActivity;


  /**
   * This field and isTlj are primitive ints, so an unset value reads as 0 rather than null.
   */
  private int userType;

  private String prefixTitle;

  private int isTlj;

  private String sendUrl;
  private String perFace;

  /**
   * The prices and fee are doubles that default to 0.0, while the coupon and sales figures are
   * strings and need parsing before any arithmetic.
   */
  private double zkFinalPriceWap;
  private double brokerageFee;

  private double reservePrice;

  private double zkFinalPrice;

  private double theEndPrice;
  private List<String> smallImages;

  private String salesVolume;

  private String activeStartTime;
  private String activeEndTime;

  /**
   * Lombok drops the is prefix for a primitive boolean, so the accessors are isSelect() and
   * setSelect().
   */
  private boolean isSelect;
}
