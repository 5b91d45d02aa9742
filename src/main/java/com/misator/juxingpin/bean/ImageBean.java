package com.misator.juxingpin.bean;

import lombok.Data;

/**
 * Gson model pairing an int type with an img string.
 */
@Data
public class ImageBean {
    private int type;
    private String img;
}
