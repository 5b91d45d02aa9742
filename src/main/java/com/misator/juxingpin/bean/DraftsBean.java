package com.misator.juxingpin.bean;

import lombok.Data;

/**
 * Gson model holding only a totalRows count.
 */
@Data
public class DraftsBean {
    private int totalRows;
}
