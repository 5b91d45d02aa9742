/*
 * Binds each saved draft to a row and turns a tap into a reopen request. The row's click builds an
 * ArticleParam from the draft's id, title, count, cover and tags, then starts AddArticleActivity
 * with it. The listener is set again every time a row is bound, so a recycled row always opens the
 * draft it currently shows.
 */
package com.misator.juxingpin.main.me.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.DraftBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.TimeUtil;

/**
 * Draft rows (cover, title, time); a tap reopens the draft in the editor (type "0" with its
 * ArticleParam).
 */
public class DraftsAdapter extends BaseQuickAdapter<DraftBean.DataBean.PageModelBean, BaseViewHolder> {
    public DraftsAdapter() {
        super(R.layout.item_drafts);
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftBean.DataBean.PageModelBean item) {
        DisplayImageUtils.displayImageWithCorner(mContext, (ImageView) helper.getView(R.id.iv_img), item.getImg(), 6);
        helper.setText(R.id.tv_title, item.getTitle());
        // The creation time is passed to the formatter as text.
        helper.setText(R.id.tv_time, TimeUtil.getOrderPattern2(item.getGmtCreate() + ""));
        helper.itemView.setOnClickListener(v -> {
            ArticleParam param = new ArticleParam();
            // pkId is turned into text because ArticleParam receives the id here as a String.
            param.setArticleId(item.getPkId() + "");
            param.setTitle(item.getTitle());
            param.setCount(item.getCount());
            param.setImg(item.getImg());
            // The editor keeps the raw tag array, "" when there is none.
            param.setImgLabel(item.getImgLabel() == null || item.getImgLabel().isEmpty() ? "" : new Gson().toJson(item.getImgLabel()));
            Intent intent = new Intent(mContext, AddArticleActivity.class);
            intent.putExtra("type", "0");
            intent.putExtra("articleParam", param);
            mContext.startActivity(intent);
        });
    }
}
