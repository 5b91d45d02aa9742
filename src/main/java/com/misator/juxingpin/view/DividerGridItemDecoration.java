/*
 * Item decoration for a RecyclerView grid: getItemOffsets reserves gaps around each cell and
 * onDraw paints them in the given color. With any layout manager other than GridLayoutManager it
 * acts as a single column, so only the gaps between rows remain.
 */
package com.misator.juxingpin.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：列之间和行之间各留 dividerWidth 像素，并以 color 填充。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    public DividerGridItemDecoration(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = 1;
        int column = 0;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The span index is the cell's column within its row.
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Each column gives up the same width, so the cells stay equal.
        outRect.left = column * dividerWidth / spanCount;
        // Example: width 30 and 3 columns give left/right gaps of 0/20, 10/10 and 20/0, so every
        // cell loses 20 and each gap between neighbours adds up to 30.
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        // Adapter positions below spanCount count as the first row and get no top gap.
        outRect.top = parent.getChildAdapterPosition(view) < spanCount ? 0 : dividerWidth;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Fills the strip above the child, then the strips to its left and right; there is no
            // bottom offset, so nothing is painted below it.
            c.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
            c.drawRect(bounds.left, child.getTop(), child.getLeft(), bounds.bottom, paint);
            c.drawRect(child.getRight(), child.getTop(), bounds.right, bounds.bottom, paint);
        }
    }
}
