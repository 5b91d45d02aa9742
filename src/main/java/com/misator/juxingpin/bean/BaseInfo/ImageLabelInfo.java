/*
 * Record of one label on an image: its x/y position, linked item, price, name, status and
 * direction.
 */
package com.misator.juxingpin.bean.BaseInfo;

import lombok.Data;

@Data
public class ImageLabelInfo {
    private int pkId;
    private int imgId;
    private double xAxis;
    private double yAxis;
    private long itemId;
    private double price;//商品信息价格标记
    private String itemName;//商品名称
    private int status;//商品状态
    private int direction;
}
