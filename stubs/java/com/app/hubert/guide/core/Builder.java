// Stand-in for NewbieGuide 2.4.0 (com.app.hubert.guide): collects the pages; shows them unless the label was
// shown before (labels are kept in SharedPreferences) and alwaysShow is off.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean always) {
        alwaysShow = always;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Controller show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // Returns null when the label was shown before, whereas NewbieGuide returns a Controller
        // that does not show; check the result before using it.
        if (!alwaysShow && sp.getBoolean(label, false)) return null;
        sp.edit().putBoolean(label, true).apply();
        Controller controller = new Controller(activity, pages);
        controller.showPage(0);
        return controller;
    }
}
