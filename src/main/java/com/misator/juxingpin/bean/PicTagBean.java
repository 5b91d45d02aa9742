/*
 * One tag on a picture: item name, id and price, an int direction, and x and y positions as
 * strings.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class PicTagBean {
    private String itemName;
    private String itemId;
    private String price;
    private int direction;
    private String xAxis;
    private String yAxis;
}
