/*
 * Splits one space value between a cell's left and right, so outer edges and inner gaps come out
 * equal whatever the column.
 */
package com.misator.juxingpin.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps around the cells of a staggered grid of spanCount columns.
 */
public class SpaceStaggeredItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public SpaceStaggeredItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = 0;
        // Views outside a StaggeredGridLayoutManager fall back to column 0.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Example with space 30 and spanCount 2: column 0 gets left 30 and right 15, column 1 gets
        // left 15 and right 30. The inner gap is 15 plus 15, equal to each edge. Integer division
        // truncates odd splits.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first spanCount adapter positions get top space. NO_POSITION (-1) is below
        // spanCount, so it gets top space too.
        outRect.top = parent.getChildAdapterPosition(view) < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
