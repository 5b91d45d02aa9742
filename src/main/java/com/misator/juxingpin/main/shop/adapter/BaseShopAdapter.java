/*
 * Shows a sectioned shop list in which header sections are promotion cards and content items are
 * shop cards, each holding a horizontal strip of that shop's goods. Both kinds read a
 * ShopVOBean.DataBean.PageModelBean: convertHead takes it from item.getBean(), and convert takes
 * it from item.t. Taps on a promotion card or a goods tile go to PageManger for a redirect or the
 * goods detail page. Taps on a shop's avatar or its go-to-shop link start one of two profile
 * activities, chosen by the owner's star flag.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.ShopSection;
import com.misator.juxingpin.bean.ShopVOBean;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BaseShopAdapter extends BaseSectionMultiItemQuickAdapter<ShopSection, BaseViewHolder> {


    public BaseShopAdapter(List<ShopSection> data) {
        // Section headers inflate item_base_shop_ads; content items of type 2 inflate
        // item_base_shop.
        super( R.layout.item_base_shop_ads, data);
        addItemType(2, R.layout.item_base_shop);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShopSection item) {
        // The cast assumes header sections carry a PageModelBean in getBean(); any other type
        // throws ClassCastException here.
        ShopVOBean.DataBean.PageModelBean data = (ShopVOBean.DataBean.PageModelBean)item.getBean();
        ImageView img = helper.getView(R.id.iv_img);
        DisplayImageUtils.displayImageWithTopCorner(mContext, img, data.getPicUrl());
        // Prefixing with "" makes a null title show as the text "null" instead of failing.
        helper.setText(R.id.tv_title,  "" + data.getTitle());
        // Shows the days left, e.g. getDayNum() of 3 gives 剩3天.
        helper.setText(R.id.tv_days,  "剩" + data.getDayNum() + "天");
        helper.setText(R.id.tv_desc,  "" + data.getSmallTitle());
        helper.setOnClickListener(R.id.cvl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseInt throws if the redirect type is not a decimal integer, and the cast
                // requires the adapter's context to be an Activity.
                PageManger.getInstance().toPage((Activity) mContext, Integer.parseInt(data.getRedirectType()), data.getLinkUrl());
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopSection item) {
        ShopVOBean.DataBean.PageModelBean data = item.t;
        CircleImageView imageView = helper.getView(R.id.civ_avater);
        DisplayImageUtils.displayImage(mContext, imageView, data.getPortrait());
        helper.setText(R.id.name, data.getNickName() + "的商城");

        helper.setVisible(R.id.tv_article_num, true);
        helper.setText(R.id.tv_article_num, StringUtils.formatToKW(data.getArticleNum())+"篇文章");

        helper.setVisible(R.id.tv_fans_num, true);
        helper.setText(R.id.tv_fans_num, StringUtils.formatToKW(data.getFansNum())+"粉丝");

        // A new layout manager and goods adapter are made on every bind, so a recycled row never
        // keeps the previous shop's goods; auto-measure lets the horizontal strip size itself to
        // its tiles.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setAutoMeasureEnabled(true);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(manager);
        BaseShopGoodAdapter goodAdapter = new BaseShopGoodAdapter();
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        goodAdapter.setNewData(data.getItemVOList());
        recyclerView.setAdapter(goodAdapter);

        helper.setOnClickListener(R.id.tv_go_shop, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A star flag of "1" opens PersonRActivity, and any other value opens
                // PersonStarActivity; a null flag makes equals throw. This link also passes type
                // "1".
                if (data.getIsStar().equals("1")) {
                    intent = new Intent(mContext, PersonRActivity.class);
                    intent.putExtra("id", "" + data.getAppUserId());
                    intent.putExtra("type", "1");
                    mContext.startActivity(intent);

                } else {
                    intent = new Intent(mContext, PersonStarActivity.class);
                    intent.putExtra("id", "" + data.getAppUserId());
                    intent.putExtra("type", "1");
                    mContext.startActivity(intent);

                }



            }

        });

        // The avatar makes the same profile choice as the link above, but without the type extra.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                if (data.getIsStar().equals("1")) {
                    intent = new Intent(mContext, PersonRActivity.class);
                    intent.putExtra("id", "" + data.getAppUserId());
                    mContext.startActivity(intent);

                } else {
                    intent = new Intent(mContext, PersonStarActivity.class);
                    intent.putExtra("id", "" + data.getAppUserId());
                    mContext.startActivity(intent);

                }
            }
        });


        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same goods list handed to setNewData above, and the detail
                // page gets the shop owner's id as its second argument.
                PageManger.getInstance().toGoodsDetails((Activity) mContext, "" + data.getItemVOList().get(position).getNumIid(), "" + data.getAppUserId());
             }
        });
    }


}
