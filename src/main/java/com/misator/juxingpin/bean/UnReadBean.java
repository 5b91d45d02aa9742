/*
 * Holds only data, and Lombok @Data supplies getData and setData.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

/**
 * Raw answer of /message/getMessageNum; data has the shape the Me tab reads as MsgBean.
 */
@Data
public class UnReadBean {
    private MsgBean data;
}
