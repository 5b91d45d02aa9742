/*
 * Follows a signed-in user who has no authorisation relation from the mall list into
 * AuthorizeActivity, through the web page's agreement, and back to the goods. The test plays the
 * page's part itself: it posts saveRelation to the local server and calls the bridge object that
 * AuthorizeActivity registered on its WebView. It then checks that the activity finishes, the user
 * flag flips and the stored relation id is set. MallTest's page and tapGoods helpers locate and
 * tap the goods row.
 */
package com.misator.juxingpin.mall;

import static com.misator.juxingpin.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.configs.Constants;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.shop.activity.AuthorizeActivity;
import com.misator.juxingpin.main.shop.activity.GoodsDetailsActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user without a Taobao relation is sent to authorise before goods open. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    @Test
    public void unauthorisedUserAuthorisesThenOpensGoods() throws Exception {
        signIn("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly_tab_menu_4).performClick();
        RecyclerView list = MallTest.page(main, 0);
        // The first mall page must hold both goods before the tap.
        await("goods", () -> list.getAdapter().getItemCount() == 2);
        MallTest.tapGoods(list, 0);
        AuthorizeActivity auth = next(AuthorizeActivity.class);
        WebView web = auth.findViewById(R.id.webview);
        // Waits until the WebView has loaded the configured authorisation URL.
        await("auth page", () -> Constants.TAOBAO_AUTH_URL.equals(shadowOf(web).getLastLoadedUrl()));

        // The page: the user agrees, the page stores the relation and calls the app's bridge.
        assertEquals(200, post("/tbk/auth/saveRelation?userId=10001&taobaoUserId=2200000000001"));
        // Looks up the interface registered under myObj and calls shopAuthorWebFunction
        // reflectively with an empty string, as the page script would. setAccessible is needed
        // when the bridge class is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("myObj");
        Method done = bridge.getClass().getMethod("shopAuthorWebFunction", String.class);
        done.setAccessible(true);
        done.invoke(bridge, "");
        assertTrue(auth.isFinishing());
        await("auth flag", () -> UserInfoManger.getInstance().isAuthTaoBao());
        // The stored relation id is the Taobao user id with an R in front, so 2200000000001
        // becomes R2200000000001.
        assertEquals("R2200000000001", server.store.find("users", "appUserId", "10001").get("relationId"));

        // The same tap now opens the details screen instead of authorisation.
        MallTest.tapGoods(list, 0);
        next(GoodsDetailsActivity.class);
    }

    /**
     * Sends a POST with no body and returns only the status code, so every parameter must travel
     * in the query string.
     */
    private static int post(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080" + path).openConnection();
        c.setRequestMethod("POST");
        return c.getResponseCode();
    }
}
