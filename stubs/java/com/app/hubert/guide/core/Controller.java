// Stand-in for NewbieGuide 2.4.0 (com.app.hubert.guide): the overlay on the activity's decor view; it dims the
// screen except the highlighted views, inflates the current page, and goes on to the next page (or removes
// itself after the last) when a listed id, or anywhere if the page allows it, is clicked.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final List<GuidePage> pages;
    private final FrameLayout overlay;
    private int current;

    Controller(Activity activity, List<GuidePage> pages) {
        this.activity = activity;
        this.pages = pages;
        final Paint clear = new Paint();
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        overlay = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
                // The dim colour is fixed in this stub. In NewbieGuide, 0xB2000000 is only the
                // default, and a page can set its own colour with setBackgroundColor.
                canvas.drawColor(0xB2000000);
                int[] me = new int[2], it = new int[2];
                getLocationInWindow(me);
                for (View v : Controller.this.pages.get(current).highLights) {
                    v.getLocationInWindow(it);
                    int x = it[0] - me[0], y = it[1] - me[1];
                    canvas.drawRect(x, y, x + v.getWidth(), y + v.getHeight(), clear);
                }
                canvas.restoreToCount(saved);
                super.dispatchDraw(canvas);
            }
        };
        overlay.setClickable(true);
    }

    public void showPage(int index) {
        // An index past the last page removes the overlay in this stub. NewbieGuide's showPage
        // throws InvalidParameterException for an index outside the page range, and only its
        // next-page step removes the guide after the last page.
        if (index >= pages.size()) {
            remove();
            return;
        }
        current = index;
        GuidePage page = pages.get(index);
        overlay.removeAllViews();
        if (overlay.getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, -1, -1);
        }
        View view = LayoutInflater.from(activity).inflate(page.layoutRes, overlay, false);
        overlay.addView(view);
        for (int id : page.clickToDismissIds) {
            View v = view.findViewById(id);
            if (v != null) v.setOnClickListener(x -> showPage(current + 1));
        }
        overlay.setOnClickListener(page.everywhereCancelable ? x -> showPage(current + 1) : null);
        overlay.invalidate();
        if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(view, this);
    }

    public void remove() {
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) parent.removeView(overlay);
    }
}
