/*
 * Holds the follow state as an int and the follow, fan and like counts as strings.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class PowerBean {
    private int isAttention;
    private String attentionNum;
    private String fansNum;
    private String likedNum;
}
