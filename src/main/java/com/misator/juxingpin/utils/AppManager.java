/*
 * Holds one shared list of activities; addActivity skips one already listed, finishActivity drops
 * and finishes one, and finishAllActivity finishes all of them and then empties the list.
 */
package com.misator.juxingpin.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the activities of one flow, so that the flow can be closed at once.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    public void finishAllActivity() {
        // A copy is walked so that changes to the list during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
        activities.clear();
    }
}
