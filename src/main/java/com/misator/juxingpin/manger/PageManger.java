/*
 * Turns a numeric page type and an id string into navigation from the given activity, starting a
 * screen with the id in a named extra or routing by path through ARouter. Type 4 goes through
 * toGoodsDetails, which reads login and role state from UserInfoManger and may open login or
 * Taobao authorization instead. The instance is created lazily on first use and holds no other
 * state.
 */
package com.misator.juxingpin.manger;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.main.home.activity.H5Activity;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.activity.SurprisedActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.shop.activity.GoodsDetailsActivity;

public class PageManger {
    private static PageManger pageManger = null;

    public static PageManger getInstance() {
        if (null == pageManger) {
            pageManger = new PageManger();
        }
        return pageManger;
    }

    /**
     * A type outside 2 to 8 matches no case and starts nothing; id is used as a URL for type 2 and
     * as an identifier for the rest.
     */
    public void toPage(Activity activity, int type, String id) {
        switch (type) {
            case 2:
                Intent intent = new Intent(activity, H5Activity.class);
                intent.putExtra("url", id);
                activity.startActivity(intent);

                break;
            case 3:
                Intent intent_3 = new Intent(activity, SnapActivity.class);
                // Prepending "" makes the extra a String even for a null id, which becomes the
                // text "null"; type 2 passes id unchanged.
                intent_3.putExtra("articleId", "" + id);
                activity.startActivity(intent_3);
                break;
            case 4:
                // The empty userId reaches the details screen only for non-editors, since editors
                // get their own id substituted.
                PageManger.getInstance().toGoodsDetails(activity, id, "");

                break;
            case 5:
                Intent intent_5 = new Intent(activity, PersonRActivity.class);
                intent_5.putExtra("id", "" + id);
                activity.startActivity(intent_5);
                break;
            case 6:
                Intent intent_6 = new Intent(activity, SurprisedActivity.class);
                intent_6.putExtra("type", "2");
                intent_6.putExtra("cateId", "" + id);
                activity.startActivity(intent_6);

                break;
            case 7:
                Intent intent_7 = new Intent(activity, PersonStarActivity.class);
                intent_7.putExtra("id", "" + id);
                activity.startActivity(intent_7);
                break;
            case 8:
                // Routes by path, so the target must be registered with ARouter under exactly this
                // string; the id travels as "typeA".
                ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity")
                        .withString("typeA", "" + id)
                        .navigation();
                break;
        }
    }


    /**
     * With no stored user id it opens login with a slide-up animation; an editor not yet
     * authorized with Taobao gets the authorization screen; everyone else reaches goods details.
     */
    public void toGoodsDetails(Activity activity, String goodId, String userId) {
        if ((UserInfoManger.getInstance().getUserId()).equals("") || null ==UserInfoManger.getInstance().getUserId()) {
            activity.startActivity(new Intent(activity, LoginAActivity.class));
            activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
        } else if (UserInfoManger.getInstance().isEditRole()
                && !UserInfoManger.getInstance().isAuthTaoBao()) {
            UserInfoManger.getInstance().taoBaoAuth(activity);
        } else {
            // Editors always send their own stored user id, overriding the caller's value.
            if (UserInfoManger.getInstance().isEditRole()) {
                userId = UserInfoManger.getInstance().getUserId();
            }
            Intent intent = new Intent(activity, GoodsDetailsActivity.class);
            intent.putExtra("goodId", "" + goodId);
            intent.putExtra("userId", userId);
            activity.startActivity(intent);
        }
    }

    public void toLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginAActivity.class));
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
    }

}
