/*
 * Checks how BaseSubscriber splits server answers. A known user's role arrives in onSuccess, and
 * an unknown user's request arrives in onFailure with the server's message. results records both
 * callbacks as text, and each request is awaited before the next one starts, so the list order is
 * fixed.
 */
package com.misator.juxingpin.api;

import static org.junit.Assert.assertEquals;

import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.bean.RoleBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every screen reads the server through BaseSubscriber: 1001 is success, anything else fails. */
@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    /**
     * Written by both subscribers; the awaits watch its size, and the final assertion checks
     * content and order together.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.freshServer();
    }

    private BaseSubscriber<RoleBean> subscriber() {
        return new BaseSubscriber<RoleBean>() {
            @Override
            protected void onSuccess(RoleBean bean) {
                results.add("role " + bean.getRole());
            }

            @Override
            protected void onFailure(String msg) {
                results.add("failed " + msg);
            }
        };
    }

    @Test
    public void successCodeGivesTheDataAndOtherCodesTheServersMessage() {
        // The first result is awaited before the second request is made, so "role" always comes
        // before "failed" in the list.
        ApiUtils.createApiService().getUserRole("10002").compose(RxScheduler.Obs_io_main()).subscribe(subscriber());
        TestApp.await("a known user's role", () -> results.size() == 1);
        ApiUtils.createApiService().getUserRole("nobody").compose(RxScheduler.Obs_io_main()).subscribe(subscriber());
        TestApp.await("an unknown user's role", () -> results.size() == 2);
        // User 10002 has role 1, and the unknown id gets the server's own error text passed
        // through as msg.
        assertEquals(List.of("role 1", "failed 用户不存在"), results);
    }
}
