/*
 * Draws each template from its drawable resource and its selection flag. convert only reads
 * isSelect, so to move the red frame the screen must change the flags and notify the adapter.
 */
package com.misator.juxingpin.puzzle.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.PuzzleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Template strip of the collage screen: each item shows its template picture, framed in red when
 * selected. A tap on the picture goes to the screen's child click listener.
 */
public class ItemAdapter extends BaseQuickAdapter<PuzzleBean, BaseViewHolder> {

    public ItemAdapter() {
        super(R.layout.item_puzzle_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, PuzzleBean item) {
        helper.setImageResource(R.id.iv_model, item.getRes())
                .setBackgroundRes(R.id.iv_model, item.isSelect() ? R.color.color_fc3850 : R.color.color_f1f1f3)
                .addOnClickListener(R.id.iv_model);
    }
}
