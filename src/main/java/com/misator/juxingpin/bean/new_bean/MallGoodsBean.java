/*
 * Wraps a pageModel list whose entries are BaseGoodsInfo subtypes adding no members of their own.
 */
package com.misator.juxingpin.bean.new_bean;

import com.misator.juxingpin.bean.BaseInfo.BaseGoodsInfo;

import java.util.List;

import lombok.Data;

@Data
public class MallGoodsBean {
    private List<PageModelBean> pageModel;

    public static class PageModelBean extends BaseGoodsInfo {
    }
}
