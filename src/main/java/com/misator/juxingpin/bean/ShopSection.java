/*
 * Wraps one shop page-model entry as a row for a sectioned, multi-type list adapter, marking it as
 * a header row or a body row through the item type returned to the adapter.
 */
package com.misator.juxingpin.bean;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class ShopSection extends SectionMultiEntity<ShopVOBean.DataBean.PageModelBean> {

    public static final int HEDAER = 1;
    public static final int BODY = 2;
    private int itemType;
    private ShopVOBean.DataBean.PageModelBean bean;

    /**
     * Header rows pass the title to the superclass and keep the entry in this class's own bean
     * field.
     */
    public ShopSection(boolean isHeader, String header, ShopVOBean.DataBean.PageModelBean bean, int itemType) {
        super(isHeader, header);
        this.bean = bean;
        this.itemType = itemType;
    }

    /**
     * Body rows hand the entry to the superclass, so the local bean field stays null and getBean
     * returns null unless setBean is called.
     */
    public ShopSection(ShopVOBean.DataBean.PageModelBean data, int itemType) {
        super(data);
        this.itemType = itemType;
    }

    /**
     * Returns whatever int the constructor received, normally HEDAER or BODY; the value is not
     * checked.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    public ShopVOBean.DataBean.PageModelBean getBean() {
        return bean;
    }

    public void setBean(ShopVOBean.DataBean.PageModelBean bean) {
        this.bean = bean;
    }
}
