/*
 * Shows a full-width horizontal strip of filter previews in a popup. On construction it inflates
 * the layout, sets up the list and loads a bundled sample image through Glide; when the bitmap
 * arrives, DataDeal.getSmallPic turns it into the filter items shown. Clicking an item reports its
 * filter type to the registered listener and scrolls the strip to move that item toward the
 * middle.
 */
package com.misator.juxingpin.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.FilterBean;
import com.misator.juxingpin.main.add.adapter.FilterAdapter;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.GPUImageFilterTools;
import com.misator.juxingpin.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FilterPopupWindow extends PopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    private FilterAdapter popupAdapter;
    private List<FilterBean> filters;

    public FilterPopupWindow(Context context) {
        super(context);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_filter_pop, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(true);

        init(contentView);
    }

    private void init(View contentView) {
        recyclerView = contentView.findViewById(R.id.jigsaw_filter_horizontal_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);

        popupAdapter = new FilterAdapter();
        recyclerView.setAdapter(popupAdapter);

        // Loading is asynchronous, so the list stays empty until the 200-pixel thumbnail is
        // decoded; RGB_565 uses half the memory per pixel of ARGB_8888.
        Glide.with(context)
                .asBitmap()
                .load(R.drawable.demo1)
                .apply(new RequestOptions().override(200).format(DecodeFormat.PREFER_RGB_565))//设置缩略图的大小
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        List<FilterBean> filterModels = DataDeal.getSmallPic(context, resource);
                        popupAdapter.setNewData(filterModels);
                    }
                });
    }

    /**
     * A null listener still lets a click scroll the strip; the filter type comes from the clicked
     * item's FilterBean.
     */
    public void setOnFilterItemsClickListener(OnFiltersItemClickListener onFilterItemClickListener) {
        popupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterBean model = (FilterBean) adapter.getData().get(position);
                if (onFilterItemClickListener != null) onFilterItemClickListener.onItemClick(view, position, model.getType());
                scrollToCenter(position);
            }
        });
    }

    /**
     * 在Horizontal模式下滚动到指定位置
     */
    public void scrollToCenter(int position) {
        int itemWidth = DensityUtil.dp2px(context, 80);//Item宽度，由于是等宽，所以直接获取
        int center = (ScreenUtils.getScreenWidth(context) - itemWidth) / 2;//居中位置
        // Takes the clicked item's midpoint in content pixels, subtracts the current scroll offset
        // and center, and scrolls by the rest; with 240-pixel items on a 1080-pixel screen, center
        // is 420, so position 5 at offset 0 gives 5*240+120-0-420 = 900 pixels.
        int pos = (int) (itemWidth * position + itemWidth / 2 - recyclerView.computeHorizontalScrollOffset() - center);
        recyclerView.smoothScrollBy(pos, 0);
    }

    /**
     * Receives the clicked view, its adapter position and the filter type stored in that item.
     */
    public interface OnFiltersItemClickListener {
        void onItemClick(View view, int pos, GPUImageFilterTools.FilterType filterType);
    }
}
