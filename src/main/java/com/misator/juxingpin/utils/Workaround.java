/*
 * Puts a global-layout listener on the content root that resizes it to the visible window area
 * whenever that area's bottom edge changes. It must run after setContentView, because it needs the
 * content's first child.
 */
package com.misator.juxingpin.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * For full-screen (translucent status bar) activities, where adjustResize does not shrink the
 * content when the soft keyboard opens: fits the content to the visible part of the window.
 */
public class Workaround {

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        if (child == null) return;
        // A one-element array so the lambda can update it; skipping unchanged heights stops the
        // requestLayout below from setting off the listener over and over.
        int[] lastHeight = {0};
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            child.getWindowVisibleDisplayFrame(visible);
            int height = visible.bottom;
            if (height <= 0 || height == lastHeight[0]) return;
            int full = child.getRootView().getHeight();
            // Example: with a root 2000 high and a visible bottom of 1200, 800 is covered, more
            // than a quarter, so the child shrinks to 1200; a bottom of 1950 restores
            // MATCH_PARENT.
            child.getLayoutParams().height = full - height > full / 4 ? height : FrameLayout.LayoutParams.MATCH_PARENT;
            child.requestLayout();
            lastHeight[0] = height;
        });
    }
}
