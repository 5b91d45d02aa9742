// Stand-in for Alibaba's login SDK CallbackContext: no sign-in page returns a result here, so there is
// nothing to hand on.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
