/*
 * Gson model holding only a totalRows count.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class ArticleNumBean {
    private int totalRows;
}
