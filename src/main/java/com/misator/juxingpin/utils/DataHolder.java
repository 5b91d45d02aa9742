/*
 * Keeps two article lists in one eagerly created shared instance, so one screen can set them and
 * another can read them. The setters store the given list reference, so later changes to that list
 * are visible to readers, and the getters return null until something is set.
 */
package com.misator.juxingpin.utils;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.bean.UserArticleBean;

import java.util.ArrayList;
import java.util.List;

public class DataHolder {

    private static final DataHolder holder = new DataHolder();
    private List<UserArticleBean.DataBean.PageModelBean> data;

    public List<UserArticleBean.DataBean.PageModelBean> getData() {
        return data;
    }
    public void setData(List<UserArticleBean.DataBean.PageModelBean> data) {
        this.data = data;
    }
    public static DataHolder getInstance() {
        return holder;
    }

    private ArrayList<BaseArticleInfo> articleInfos;

    public ArrayList<BaseArticleInfo> getArticleInfos() {
        return articleInfos;
    }

    public void setArticleInfos(ArrayList<BaseArticleInfo> articleInfos) {
        this.articleInfos = articleInfos;
    }
}
