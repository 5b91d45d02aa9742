/*
 * Lists the user's managed goods in item_manager_good rows: image, a decorated title, commission,
 * and a price that depends on whether the item has a coupon. Tapping the right view removes the
 * row at once and calls delGoods. delGoods sends the delete request on the io scheduler and
 * handles the answer on the main thread. On code 1001 it posts a "del_my_goods" MessageEvent
 * carrying the item id over EventBus; the server message is toasted in both outcomes.
 */
package com.misator.juxingpin.main.me.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.UserGoodsBean;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ManagerGoodAdapter extends BaseQuickAdapter<UserGoodsBean.RowsBean, BaseViewHolder> {


    public ManagerGoodAdapter(Context context) {
        super(R.layout.item_manager_good);

    }


    @Override
    protected void convert(final BaseViewHolder helper, final UserGoodsBean.RowsBean item) {
        DisplayImageUtils.displayImageWithCrossFade(mContext, (ImageView) helper.getView(R.id.iv_good),
                item.getPictUrl());
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        //在第一个字符中添加标识
        ssb.append("*");
        // The "*" is only a placeholder that the image span from SpanUtils.getImgSpan covers over
        // index 0..1.
        ssb.setSpan(SpanUtils.getImgSpan(mContext, item), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //添加点空格
        ssb.append(" ");
        // A non-empty prefix is appended as " " plus the prefix and covered by a round-badge span.
        // For example, with prefix "New", ssb is "* " (length 2) and s is " New" (length 4), so
        // after the append the span runs from 6−4=2 to 6.
        if (item.getPrefixTitle() != null && !item.getPrefixTitle().equals("")) {
            String s = " " + item.getPrefixTitle();
            ssb.append(s);
            ssb.setSpan(SpanUtils.getRoundSpan(mContext, item.getPrefixTitle()), ssb.length() - s.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ");
        }
        ssb.append(item.getTitle());
        helper.setText(R.id.tv_good_name, ssb);

        helper.setText(R.id.tv_brokerage, "赚:￥" + DecimalUtil.formatDouble2(item.getBrokerageFee() + ""));


        SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        ssb2.append("￥" + DecimalUtil.formatDouble2(item.getZkFinalPrice() + ""));
        // The strikethrough starts at index 1, leaving the "￥" unstruck; "￥12.50" is struck over
        // 1..6.
        ssb2.setSpan(new StrikethroughSpan(), 1, ssb2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_discount, ssb2);


        // isHaveCoupon "0" shows zkFinalPrice alone; any other value shows theEndPrice with the
        // struck-out zkFinalPrice beside it.
        if (item.getIsHaveCoupon().equals("0")) {
            helper.setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getZkFinalPrice() + ""));
            helper.setVisible(R.id.tv_discount, false);
        } else {
            helper.setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getTheEndPrice() + ""));
            helper.setVisible(R.id.tv_discount, true);


        }
        helper.setOnClickListener(R.id.right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               delGoods(item.getType(),item.getNumIid()+"");
               // The row is removed right away at the holder's current layout position, without
               // waiting for the delete request to succeed.
               remove(helper.getLayoutPosition());
            }
        });
    }

    public void delGoods(String type,final String id) {
        ApiUtils.createApiService().delGoods(UserInfoManger.getInstance().getUserId(),id+"",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {

                    @Override
                    protected void onSuccess(BaseResponse<String> result) {

                        // Only code 1001 fires the EventBus event; errors reaching onFailure
                        // produce no feedback.
                        if (result.getCode() == 1001) {
                            EventBus.getDefault().post(new MessageEvent("del_my_goods",id));
                            Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_LONG).show();
                        }


                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                    }
                });

    }
}
