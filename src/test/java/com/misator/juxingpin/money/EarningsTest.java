/*
 * Checks the earnings and withdrawal-record screens of user 10004, reached from the Me tab,
 * against the data a fresh stub server starts with. The first test moves from the unsettled to the
 * settled tab and withdraws one settled order. It then checks both the status screen and the order
 * and deposit rows the server wrote. The second test adds ten small deposits to force paging, then
 * opens one record's status. setUp rebuilds the server, so rows added or changed by one test never
 * reach the other.
 */
package com.misator.juxingpin.money;

import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.freshServer;
import static com.misator.juxingpin.TestApp.settle;
import static com.misator.juxingpin.TestApp.texts;
import static com.misator.juxingpin.money.Me.row;
import static com.misator.juxingpin.money.Me.shown;
import static com.misator.juxingpin.money.Me.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.me.activity.MyEarningsActivity;
import com.misator.juxingpin.main.me.activity.PresentRecordActivity;
import com.misator.juxingpin.main.me.activity.PresentStatusActivity;
import com.misator.juxingpin.main.me.activity.WithdrawActivity;
import com.misator.juxingpin.server.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Earnings from the Me tab's income cards, an order's own withdrawal, withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    /**
     * Rebuilt before every test; the tests read and write its store directly.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    @Test
    public void estimatedThenSettledOrdersAndWithdrawingOne() {
        View main = Me.open("10004");
        MyEarningsActivity earnings = tap(main, R.id.ly_yg, MyEarningsActivity.class);
        RecyclerView list = earnings.findViewById(R.id.recyclerview);
        // The default tab lists only estimated orders: one row marked 未结算, with the advance total
        // shown after a fullwidth yuan sign.
        assertTrue(texts(row(list, "羊毛围巾")).contains("未结算"));
        assertEquals("\uffe58.80", ((TextView) earnings.findViewById(R.id.tv_advance)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        // Switching to the settled tab reloads the list asynchronously, so the test awaits the
        // three settled rows instead of reading the count at once.
        earnings.findViewById(R.id.tv_tab_js).performClick();
        await("settled orders", () -> list.getAdapter().getItemCount() == 3);
        WithdrawActivity withdraw = tap(row(list, "T100401").findViewById(R.id.tv_tixian), WithdrawActivity.class);
        // Withdrawing from an order pre-fills the money field with that order's amount, 12.50.
        assertEquals("12.50", ((TextView) withdraw.findViewById(R.id.edit_money1)).getText().toString());
        PresentStatusActivity status = tap(withdraw, R.id.tv_submit, PresentStatusActivity.class);
        await("the record", () -> shown(status).contains("提现中"));
        assertTrue(shown(status), shown(status).contains("12.50"));
        Map<String, Object> order = server.store.find("tbkOrders", "tradeId", "T100401");
        Map<String, Object> deposit = server.store.find("deposits", "tradeId", "T100401");
        // On the server the order's isCashOut becomes 2, and a deposit row with the same tradeId
        // holds 12.5. The earnings list, still alive behind the status screen, then shows the
        // order as 提现中.
        assertEquals("2", String.valueOf(order.get("isCashOut")));
        assertEquals(12.5, (Double) deposit.get("depositMoney"), 0);
        await("the order in progress", () -> texts(row(list, "T100401")).contains("提现中"));
    }

    /** Records of a tab, also past the first page, and one record's status. */
    @Test
    public void recordsByTabAndOneRecordsStatus() {
        // Ten copies of deposit 502 get new ids 70 to 79 and 0.01 each. They keep 502's other
        // fields, so they land on its tab and push that tab past one page of ten.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> deposit = new HashMap<>(server.store.find("deposits", "pkId", "502"));
            deposit.put("pkId", "7" + i);
            deposit.put("depositMoney", 0.01);
            server.store.table("deposits").add(deposit);
        }
        View main = Me.open("10004");
        PresentRecordActivity records = tap(main, R.id.ly_had_tx, PresentRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.ry_tx_jl);
        // The first page holds ten records, and the header total reads 22.40.
        await("records", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("22.40", ((TextView) records.findViewById(R.id.tv_js_money)).getText().toString());

        // rb_txz switches to the in-progress tab, which again shows ten rows first.
        records.findViewById(R.id.rb_txz).performClick();
        await("records in progress", () -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).autoLoadMore();
        // autoLoadMore fetches the next page. Settling after the first growth lets any further
        // rows bind, so an exact count of 11 means the second page held one record.
        await("the next page", () -> list.getAdapter().getItemCount() > 10);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        // row returns the first visible child whose texts contain 10.0. Its status screen formats
        // the amount as 10.00 and shows the Alipay account masked.
        PresentStatusActivity status = tap(row(list, "10.0").findViewById(R.id.ly_content), PresentStatusActivity.class);
        await("the record", () -> shown(status).contains("10.00"));
        assertTrue(shown(status), shown(status).contains("提现中") && shown(status).contains("org****.com"));
    }
}
