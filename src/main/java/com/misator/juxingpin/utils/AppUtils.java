/*
 * Reads this app's version code from its own package info, turning a NameNotFoundException into 0,
 * so 0 means the value is unknown.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /** The installed version code, 0 if it cannot be read. */
    public static int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
