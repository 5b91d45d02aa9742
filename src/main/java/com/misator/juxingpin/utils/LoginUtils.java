/*
 * Reads the signed-in user's id, name, avatar and role from the UserInfoManger singleton, one call
 * each.
 */
package com.misator.juxingpin.utils;

import android.content.Context;

import com.misator.juxingpin.manger.UserInfoManger;

/**
 * Static access to the signed-in user kept by UserInfoManger; "" means signed out.
 */
public class LoginUtils {
    public static String getUserID() {
        return UserInfoManger.getInstance().getUserId();
    }

    /**
     * Reads the id from the preferences file under EventTag.USER_ID instead of from the singleton,
     * and returns "" when none is stored.
     */
    public static String getUserId(Context context) {
        return SPUtils.get(context, EventTag.USER_ID, "").toString();
    }

    public static String getStarName() {
        return UserInfoManger.getInstance().getStarName();
    }

    public static String getUserAavter() {
        return UserInfoManger.getInstance().getUserAavter();
    }

    public static String getUserRole() {
        return UserInfoManger.getInstance().getUserRole();
    }
}
