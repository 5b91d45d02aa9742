/*
 * Shop categories as a plain list directly under data, each entry holding a title string and a
 * mallCategoryid string.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopCateBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String title;
        private String mallCategoryid;
    }
}
