/*
 * Exercises H5Activity's web pages. The tests cover a lucky-bag address form reached from a
 * channel banner, and the contest button that opens the editor and changes the user's role. They
 * also cover the share sheet on an agency user's banner page. Bridge methods are invoked by
 * reflection through call, and submit checks the toast each form submit raises. Each test signs in
 * through Reading.home and checks either the stub server's store or its request log.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.dialog.AddressDialogFragment;
import com.misator.juxingpin.dialog.LoginDialogFragment;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.H5Activity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** In-app web pages: the lucky-bag form, the contest button, the agency share sheet. */
@RunWith(RobolectricTestRunner.class)
public class H5Test {

    /**
     * The lucky-bag page on the stub server; both the banner and PageManger open this URL.
     */
    private static final String PAGE = "http://127.0.0.1:18080/files/pages/luckybag.html";

    @Test
    public void anH5BannerOpensItsPageWhoseLuckyBagFormSavesTheAddressOnce() throws Exception {
        MainActivity main = Reading.home("10001");
        ((TabLayout) Reading.find(main, R.id.tablayout)).getTabAt(1).getCustomView().performClick();
        TestApp.await("channel 好物", () -> Reading.feed(main).getAdapter().getData().size() == 5);
        Reading.tapBanner(Reading.row(Reading.feed(main).getView().findViewById(R.id.recyclerview), 0).findViewById(R.id.banner), 0);
        H5Activity h5 = TestApp.next(H5Activity.class);
        WebView web = h5.findViewById(R.id.wb_h5);
        // The WebView's last loaded URL shows that the banner opened the lucky-bag page.
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        // The bridge call shows the AddressDialogFragment, as a tap in the page would.
        call(web, "showluckyBagViewFunction");
        TestApp.settle();
        View form = Reading.shown(h5.getSupportFragmentManager(), AddressDialogFragment.class).getDialog().getWindow().getDecorView();
        // With every field empty the phone is reported first; once phone and name are set, the
        // missing address is reported next.
        submit(form, "手机号不能为空");
        ((EditText) form.findViewById(R.id.edit_user_phone)).setText("13900000009");
        ((EditText) form.findViewById(R.id.edit_user_name)).setText("张三");
        submit(form, "地址不能为空");
        ((EditText) form.findViewById(R.id.edit_user_address)).setText("上海市浦东新区一号");
        // With all three fields set the save succeeds, and the form switches to its second panel
        // showing the saved name.
        submit(form, "操作成功");
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_tab2).getVisibility());
        assertEquals("张三", ((TextView) form.findViewById(R.id.tv_user_name)).getText().toString());
        // The stub server stores the claim as a luckBags row for user 10001 that holds the phone
        // number.
        assertEquals("13900000009", StubServer.get().store.find("luckBags", "userId", "10001").get("phone"));
        // A second submit by the same user is refused, so the bag can be claimed once.
        submit(form, "您已领取过福袋");
    }

    @Test
    public void theContestButtonMakesTheUserAnEditorAndALoggedOutTapOpensTheLoginSheet() throws Exception {
        MainActivity main = Reading.home("10001");
        // toPage with type 2 and this URL must start H5Activity, which the next line takes.
        PageManger.getInstance().toPage(main, 2, PAGE);
        H5Activity h5 = TestApp.next(H5Activity.class);
        call(h5.findViewById(R.id.wb_h5), "createArticleClickFunction");
        // createArticleClickFunction starts AddArticleActivity with the same CompetitionTag extra
        // the contest publish test uses.
        assertEquals("CompetitionTag", ArticleTest.started("AddArticleActivity").getStringExtra("CompetitionTag"));
        // The role change reaches the server asynchronously, so it is polled until user 10001 has
        // role 1.
        TestApp.await("the role", () -> "1".equals(StubServer.get().store.find("users", "appUserId", "10001").get("role")));

        // With the user id cleared, the same bridge call must show the login sheet instead of the
        // address form.
        UserInfoManger.getInstance().setUserId("");
        call(h5.findViewById(R.id.wb_h5), "showluckyBagViewFunction");
        TestApp.settle();
        Reading.shown(h5.getSupportFragmentManager(), LoginDialogFragment.class);
    }

    @Test
    public void anAgencyUsersLuckyBagPageSharesItsBanner() {
        Reading.home("10004");
        // Writes four strings and the int 2 in sequence; FlashSaleBannerBean.CREATOR reads them
        // back after the position is rewound.
        Parcel parcel = Parcel.obtain();
        for (String s : new String[]{"新人福袋", "领取好礼", "http://127.0.0.1:18080/files/banners/bag.png", PAGE}) {
            parcel.writeString(s);
        }
        parcel.writeInt(2);
        // Rewinds to the start so createFromParcel begins at the first string.
        parcel.setDataPosition(0);
        // The route path opens H5Activity with the bean under the key bannerBean.
        Reading.route(ARouter.getInstance().build("/path/main/home/h5Activity").withParcelable("bannerBean", FlashSaleBannerBean.CREATOR.createFromParcel(parcel)));
        H5Activity h5 = TestApp.next(H5Activity.class);
        assertEquals("新人福袋", ((TextView) h5.findViewById(R.id.tv_title)).getText().toString());
        h5.findViewById(R.id.ib_share).performClick();
        TestApp.settle();
        // The share sheet is the fragment tagged superShare, shown after tapping ib_share.
        DialogFragment share = (DialogFragment) h5.getSupportFragmentManager().findFragmentByTag("superShare");
        RecyclerView categories = share.getDialog().findViewById(R.id.rcv_cate);
        assertNotNull(categories.getLayoutManager());
        // The sheet loads categories for the signed-in user, so the first recorded request must
        // carry userId 10004.
        assertEquals("10004", StubServer.get().requestsTo("/orgShoppeCatDown/getCatByUserId").get(0).param("userId"));
        // The share targets, listed in order.
        assertEquals("微信 | 腾讯QQ | 朋友圈 | 新浪微博 | QQ空间", TestApp.texts(share.getDialog().findViewById(R.id.recyclerview)));
    }

    private static void submit(View form, String toast) {
        // Resetting first means a toast from an earlier submit cannot pass for this one.
        ShadowToast.reset();
        form.findViewById(R.id.tv_submit).performClick();
        TestApp.settle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void call(WebView web, String name) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("myObj");
        // These bridge methods take no arguments and are looked up among declared methods, so
        // non-public ones become callable after setAccessible.
        Method method = bridge.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        method.invoke(bridge);
    }
}
