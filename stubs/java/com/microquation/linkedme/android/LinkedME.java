// Stand-in for the LinkedME deep-link SDK: no deep-link service here, so no link is ever opened.
package com.microquation.linkedme.android;

import android.content.Context;

public class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public static LinkedME getInstance(Context context) {
        return INSTANCE;
    }

    public void setImmediate(boolean immediate) {
    }
}
