/*
 * Binds each commission record to an item_sp row, showing the product image, title, order number,
 * spend and commission amounts, dates, and a withdrawal button. The library calls convert for
 * every bound row, so listeners and visibility are redone each time a recycled holder gets a new
 * record. The button's label, background and visibility follow the record's isCashOut code. Only a
 * withdrawable record opens WithdrawActivity, carrying the order's trade ID and commission.
 */
package com.misator.juxingpin.main.me.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.CommissionBean;
import com.misator.juxingpin.main.me.activity.WithdrawActivity;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.TimeUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProfitAdapter extends BaseQuickAdapter<CommissionBean, BaseViewHolder> {

    public ProfitAdapter() {
        super(R.layout.item_sp);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommissionBean data) {
      final  TextView textView = baseViewHolder.getView(R.id.tv_title);
        final TextView tv_order_no = baseViewHolder.getView(R.id.tv_order_no);
        final TextView tv_xfjr = baseViewHolder.getView(R.id.tv_xfjr);
        final TextView tv_yj = baseViewHolder.getView(R.id.tv_yj);
        final TextView tv_cjr = baseViewHolder.getView(R.id.tv_cjr);
        final TextView tv_jsr = baseViewHolder.getView(R.id.tv_jsr);

        // The copy button turns the trade ID into a string by concatenation, puts it on the system
        // clipboard as plain text with an empty label, and confirms with a long toast.
        baseViewHolder.getView(R.id.tv_fz).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("",data.getTradeId()+""));
            Toast.makeText(mContext, "复制单号成功", Toast.LENGTH_LONG).show();
        });
        Glide.with(mContext).load(data.getPictUrl()).into((ImageView) baseViewHolder.getView(R.id.iv_img));
        textView.setText(data.getItemTitle());
        tv_order_no.setText("订单号："+data.getTradeId());
        // Both amounts pass through Double.valueOf before DecimalUtil.formatDouble4, so each
        // getter must return something Double.valueOf accepts. A non-numeric string throws
        // NumberFormatException while the row binds.
        tv_xfjr.setText("消费金额："+ DecimalUtil.formatDouble4(Double.valueOf(data.getAlipayTotalPrice())));
        tv_yj.setText("佣金："+ DecimalUtil.formatDouble4(Double.valueOf(data.getTotalCommissionFee())));
        if (data.getCreateTime()!=null){
            tv_cjr.setText("创建日："+ TimeUtil.getOrderPattern(data.getCreateTime()));
        }
        // A missing settlement time marks the commission as unsettled, so the row shows 未结算
        // instead of a date.
        if (data.getEarningTime()!=null){
            tv_jsr.setText("结算日："+ TimeUtil.getOrderPattern(data.getEarningTime()));
        }else {
            tv_jsr.setText("未结算");
        }
        // Holders are recycled, so without this a handler left over from a status-1 record would
        // stay on the button after it is rebound to a record in another state.
        baseViewHolder.getView(R.id.tv_tixian).setOnClickListener(null);
        //isCashOut 0.隐藏 1.可提现 2.提现中 3.提现成功 4.提现失败 5.不可提现
        switch (data.getIsCashOut()){
            case 0:
                // With BaseViewHolder.setGone, false means GONE and true means VISIBLE. Every
                // later case passes true, so a holder hidden here becomes visible again when it is
                // reused.
                baseViewHolder.setGone(R.id.tv_tixian,false);
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_tixian,"可提现");
                // Only the withdrawable state uses the checked background; states 2 to 5 share the
                // unchecked one and differ only in label.
                baseViewHolder.setBackgroundRes(R.id.tv_tixian,R.drawable.bg_tx_checked);
                baseViewHolder.setGone(R.id.tv_tixian,true);
                // Only status 1 gets a click handler here; the listener is cleared before the switch
                // for every other state.
                baseViewHolder.setOnClickListener(R.id.tv_tixian, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WithdrawActivity.class);
                        // WithdrawActivity gets the trade ID under "tradeId" and the total
                        // commission fee under "money".
                        intent.putExtra("tradeId",data.getTradeId());
                        intent.putExtra("money",data.getTotalCommissionFee());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_tixian,"提现中");
                baseViewHolder.setBackgroundRes(R.id.tv_tixian,R.drawable.bg_tx_unchecked);
                baseViewHolder.setGone(R.id.tv_tixian,true);
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_tixian,"提现成功");
                baseViewHolder.setBackgroundRes(R.id.tv_tixian,R.drawable.bg_tx_unchecked);
                baseViewHolder.setGone(R.id.tv_tixian,true);
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_tixian,"提现失败");
                baseViewHolder.setBackgroundRes(R.id.tv_tixian,R.drawable.bg_tx_unchecked);
                baseViewHolder.setGone(R.id.tv_tixian,true);
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_tixian,"不可提现");
                baseViewHolder.setBackgroundRes(R.id.tv_tixian,R.drawable.bg_tx_unchecked);
                baseViewHolder.setGone(R.id.tv_tixian,true);
                break;
        }

    }
}
