/*
 * Holds comment and like counts as ints and a message time string, and UnReadBean wraps it as its
 * data.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class MsgBean {
    private int commentNum;
    private int likeNum;
    private String messageTime;
}
