/*
 * Draws a scrollable row of text tabs for a ViewPager. setViewPager hooks a page-change listener
 * and builds one clickable TextView per adapter page. While the pager scrolls, the listener stores
 * the position and fraction, scrolls the current tab to the centre and redraws. onDraw then paints
 * the underline and an indicator whose ends slide between the text bounds of the current and next
 * tab. A settled page change restyles the tabs' colour and size.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的标签栏：每页一个文字标签，选中的标签换色换字号，
 * 底部有一条分割线和一条随翻页移动、与文字等宽的指示器。
 */
public class TabPageIndicator extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private IndicatorMode indicatorMode = IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME;
    /**
     * currentPosition and currentOffset follow the scroll and are used for drawing;
     * selectedPosition follows the settled page and is used for styling.
     */
    private int currentPosition;
    private float currentOffset;
    private int selectedPosition;
    private int indicatorHeight;
    private int indicatorColor = 0xFFFC3850;
    private int underlineHeight;
    private int underlineColor = 0x1A000000;
    private int textColor = 0xFF666666;
    /**
     * Null means the selected tab keeps textColor; only setTextColorSelected sets it.
     */
    private Integer textColorSelected;
    private int textSize;
    private int textSizeSelected;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentOffset = positionOffset;
            scrollToChild(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            updateTabStyles();
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFillViewport lets the tab row stretch to this view's width when the tabs are
        // narrower, so the weights can share the spare space. setWillNotDraw(false) is needed, or
        // onDraw, which paints the lines, is skipped.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        // At density 2 the indicator is 4 px high; the underline is density / 2, which is 1 px
        // there and never less than 1 px.
        indicatorHeight = (int) (2 * density);
        underlineHeight = Math.max(1, (int) (density / 2));
        // Both sizes start at 14 sp converted to pixels, so selection changes only the colour
        // until setTextSizeSelected is called.
        textSize = textSizeSelected = (int) (14 * getResources().getDisplayMetrics().scaledDensity);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        // Removing the listener from the previous pager keeps that pager from moving this strip
        // after a switch.
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        // Tabs are built only here, from the adapter present at this moment; the rebuild method is
        // private, so a later adapter change is not picked up.
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // No adapter gives zero tabs and an empty strip.
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // position is copied into a final local so each tab's listener switches to its own
            // page.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // Tabs share spare width equally; when they do not fit, the strip scrolls.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        // The drawing and styling state start at the pager's current page with no scroll fraction,
        // so the indicator shows under it before any scroll event.
        currentPosition = selectedPosition = pager.getCurrentItem();
        currentOffset = 0;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == selectedPosition;
            // Every tab is restyled on each call, so a single setter updates the whole row.
            tab.setTextColor(selected && textColorSelected != null ? textColorSelected : textColor);
            // COMPLEX_UNIT_PX is used because both sizes are kept in pixels.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSizeSelected : textSize);
        }
        invalidate();
    }

    private void scrollToChild(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) return;
        // Scrolls so the tab's centre, moved along by offset times its width, lands in the middle
        // of this view; for example, tab left 400, width 200, view 720 and offset 0 give 400 +
        // (200 − 720) / 2 = 140. HorizontalScrollView clamps values outside its scroll range.
        scrollTo((int) (tab.getLeft() + offset * tab.getWidth() + (tab.getWidth() - getWidth()) / 2f), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(underlineColor);
        // The underline spans the whole tab row, even when the row is wider than this view, so it
        // scrolls with the tabs.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        TextView tab = (TextView) tabsContainer.getChildAt(currentPosition);
        if (tab == null) return;
        float left = textLeft(tab);
        float right = left + textWidth(tab);
        TextView next = (TextView) tabsContainer.getChildAt(currentPosition + 1);
        // Between pages, both ends move linearly towards the next tab's text bounds; for example,
        // left 100, next left 300 and offset 0.25 give 150. The last tab has no next one, so
        // nothing slides there.
        if (next != null && currentOffset > 0) {
            float nextLeft = textLeft(next);
            left += (nextLeft - left) * currentOffset;
            right += (nextLeft + textWidth(next) - right) * currentOffset;
        }
        paint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
    }

    private static float textWidth(TextView tab) {
        return tab.getPaint().measureText(tab.getText().toString());
    }

    private static float textLeft(TextView tab) {
        // The text is centred by the gravity and the padding is symmetric, so its left edge is the
        // tab's left plus half the spare width.
        return tab.getLeft() + (tab.getWidth() - textWidth(tab)) / 2f;
    }

    public void setIndicatorMode(IndicatorMode indicatorMode) {
        this.indicatorMode = indicatorMode;
    }

    /**
     * Indicator settings are read only in onDraw, so invalidate is enough; the text setters below
     * go through updateTabStyles instead.
     */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    public void setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
        updateTabStyles();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateTabStyles();
    }

    public void setTextSizeSelected(int textSizeSelected) {
        this.textSizeSelected = textSizeSelected;
        updateTabStyles();
    }

    public void setUnderlineColorResource(int resId) {
        // Takes a colour resource id, not a colour value, and resolves it once here.
        this.underlineColor = getResources().getColor(resId);
        invalidate();
    }

    /**
     * WEIGHT: tabs share the spare width; NOEXPAND_SAME: the indicator is as wide as the tab's text.
     */
    public enum IndicatorMode {
        MODE_WEIGHT_NOEXPAND_SAME
    }
}
