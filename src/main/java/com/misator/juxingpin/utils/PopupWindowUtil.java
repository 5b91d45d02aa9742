/*
 * Shows a popup next to an anchor view and keeps it in one static field. Each call dismisses a
 * popup that is still showing and frees the content view from any earlier parent. It then wires
 * click handling into the content and places the new window above or below the anchor.
 */
package com.misator.juxingpin.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One popup at a time, kept in popupWindow so that the caller can dismiss it.
 */
public class PopupWindowUtil {
    private static final int ABOVE = 1;
    /**
     * Replaced by every call to showPopupWindow, and still set after the popup is dismissed.
     */
    public static PopupWindow popupWindow;

    /**
     * Shows contentView above the anchor (type 1) or below it (any other type), and hands clicks
     * on the outermost views with an id inside contentView to listener.
     */
    public static void showPopupWindow(Activity activity, View contentView, View anchor, int type, View.OnClickListener listener) {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        // A view can have only one parent, so content reused from an earlier popup must be
        // detached before the new window can hold it.
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
        if (contentView instanceof ViewGroup) setClickListener((ViewGroup) contentView, listener);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        if (type == ABOVE) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // The popup's bottom edge meets the anchor's top: an anchor at screen y 800 with
            // content measured 200 high puts the popup at y 600.
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - contentView.getMeasuredHeight());
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    private static void setClickListener(ViewGroup group, View.OnClickListener listener) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // List rows are left to the list's own handling.
            if (child instanceof RecyclerView) continue;
            // A view with an id takes the listener and its children are not searched; only groups
            // without an id are descended into.
            if (child.getId() != View.NO_ID) child.setOnClickListener(listener);
            else if (child instanceof ViewGroup) setClickListener((ViewGroup) child, listener);
        }
    }
}
