/*
 * Holds the container whose scrollable view HeaderViewPager checks before a down-drag may bring
 * its header back.
 */
package com.misator.juxingpin.view;

import android.view.View;

/**
 * 记录 HeaderViewPager 当前的滚动控件，判断它是否已滚到顶部。
 */
public class HeaderScrollHelper {
    private ScrollableContainer container;

    /**
     * Replaces the previous container; with null, isTop is always true.
     */
    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    /**
     * True when there is no scrollable view or it cannot scroll further up.
     */
    public boolean isTop() {
        View view = container == null ? null : container.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
