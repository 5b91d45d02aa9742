/*
 * Mall category record pairing a string category id with its title.
 */
package com.misator.juxingpin.bean.new_bean;

import lombok.Data;

@Data
public class MallCateBean {
    private String mallCategoryid;
    private String title;

}
