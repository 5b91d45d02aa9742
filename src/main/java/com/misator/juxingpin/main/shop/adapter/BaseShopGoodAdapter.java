/*
 * Shows one goods tile in a shop card's horizontal strip, with a rounded, center-cropped picture
 * and a price label. Tile width comes from the screen width, so that three tiles share the row.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.ShopVOBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.view.MyRelativeLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BaseShopGoodAdapter extends BaseQuickAdapter<ShopVOBean.DataBean.PageModelBean.ItemVOListBean, BaseViewHolder> {
    public BaseShopGoodAdapter() {
        super(R.layout.layout_base_shop_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopVOBean.DataBean.PageModelBean.ItemVOListBean s) {

        MyRelativeLayout contentView = holder.getView(R.id.rl_content);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Three tiles share the screen width less 40dp; e.g. a 1080px screen at density 3 (40dp =
        // 120px) gives (1080 - 120) / 3 = 320px per tile, and each tile also has a 4dp margin on
        // both sides.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth - DensityUtil.dp2px(mContext, 40))/3, 0);
        layoutParams.leftMargin = DensityUtil.dp2px(mContext, 4);
        layoutParams.rightMargin = DensityUtil.dp2px(mContext, 4);

        contentView.setLayoutParams(layoutParams);

        ImageView imageView = holder.getView(R.id.iv_img);
        // Glide center-crops first and then rounds the corners by 4dp, showing the placeholder
        // colour until the image loads; into() replaces any earlier request on the recycled
        // ImageView.
        Glide.with(mContext)
                .load(s.getPictUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(mContext, 4))).placeholder(R.color.color_c1c0c9))
                .into(imageView);
        // Items with a coupon show the final price after the coupon. Other items show the discount
        // price only when it is present, and an empty price otherwise.
        if (s.getIsHaveCoupon().equals("1")) {
            // The price goes through +"" before formatDouble2, so the formatter always receives
            // text; a null coupon flag makes the equals check above throw.
            holder.setText(R.id.tv_price,"￥"+ DecimalUtil.formatDouble2(s.getTheEndPrice()+""));
        }else {
            if (s.getZkFinalPrice() != null) {
                holder.setText(R.id.tv_price,"￥"+ DecimalUtil.formatDouble2(s.getZkFinalPrice()+""));
            } else {
                holder.setText(R.id.tv_price, "");
            }

        }
    }

}
