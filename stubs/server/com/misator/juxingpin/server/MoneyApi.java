/*
 * Stand-in server endpoints of the earnings, withdrawal and organisation jobs (see StubServer).
 * Tables: tbkOrders (a user's order commissions; settled once earningTime is set), deposits
 * (withdrawals, state 1 in progress, 2 paid, 3 failed), alipayAccounts, organisations (showType)
 * and orgMembers {organizationId, userId}. A user's withdrawable balance is the settled commission
 * less what is withdrawn or being withdrawn. An SMS code (smsCodes {phone, code}, as AccountApi
 * keeps them) is good for one use.
 */
package com.misator.juxingpin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyApi {

    private MoneyApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/userData/selectTBKOrder", r -> Views.page(orders(store, user(store, r), r.param("type", "")),
                r.intParam("startPage", 1), r.intParam("pageSize", 10)));
        server.route("/userData/selectFutureCashOut", r -> sum(orders(store, user(store, r), "1"), "totalCommissionFee").toPlainString());
        server.route("/userData/selectAllDeposit", r -> Collections.singletonList(income(store, user(store, r))));
        server.route("/userData/item/selectDeposit", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : Views.where(store, "deposits", "appUserId", user(store, r))) {
                if (matches(d, "state", r.param("state", "")) && matches(d, "pkId", r.param("pkId", ""))) {
                    Map<String, Object> view = new LinkedHashMap<>(d);
                    view.put("data", new String[]{"", "提现中", "已提现", "提现失败"}[Integer.parseInt(Store.str(d.get("state")))]);
                    rows.add(view);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> d) -> ((Number) d.get("gmtCreate")).longValue()).reversed());
            return Views.pageModel(Views.page(rows, r.intParam("currentPage", 1), r.intParam("pageSize", 10)));
        });
        server.rawRoute("/userAlipay/findAppUserAlipay", r -> {
            String userId = user(store, r);
            Map<String, Object> account = store.find("alipayAccounts", "appUserId", userId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("alipayBindingId", null);
            data.put("phone", emptyToNull(StartApi.user(store, userId).get("phone")));
            if (account != null) {
                data.putAll(account);
            }
            return StartApi.envelope(data);
        });
        server.rawRoute("/userAlipay/addAlipayBinding", r -> {
            String userId = user(store, r);
            if (store.find("alipayAccounts", "appUserId", userId) != null) {
                throw new StubServer.Fail("已绑定支付宝账号");
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("alipayBindingId", store.newId());
            account.put("appUserId", userId);
            store.table("alipayAccounts").add(fillAccount(store, account, r));
            return StartApi.envelope(null);
        });
        server.rawRoute("/userAlipay/updateAppUserAlipay", r -> {
            Map<String, Object> account = store.find("alipayAccounts", "alipayBindingId", r.require("alipayBindingId"));
            if (account == null || !user(store, r).equals(Store.str(account.get("appUserId")))) {
                throw new StubServer.Fail("绑定信息不存在");
            }
            fillAccount(store, account, r);
            return StartApi.envelope(null);
        });
        server.route("/userData/item/depositAlipay", r -> {
            String userId = user(store, r);
            Map<String, Object> account = store.find("alipayAccounts", "appUserId", userId);
            if (account == null || !r.require("alipayNum").equals(account.get("alipayNum"))) {
                throw new StubServer.Fail("请先绑定支付宝账号");
            }
            Map<String, Object> order = null;
            if (!r.param("tradeId", "").isEmpty()) {
                order = store.find("tbkOrders", "tradeId", r.param("tradeId"));
                if (order == null || !userId.equals(Store.str(order.get("appUserId"))) || !"1".equals(Store.str(order.get("isCashOut")))) {
                    throw new StubServer.Fail("该订单不可提现");
                }
            }
            Map<String, Object> deposit = deposit(store, userId, r, 1);
            deposit.put("alipayNum", account.get("alipayNum"));
            deposit.put("tradeId", r.param("tradeId", ""));
            if (order != null) {
                order.put("isCashOut", 2);
            }
            return deposit.get("pkId");
        });
        server.route("/userData/item/deposit", r -> {
            Map<String, Object> deposit = deposit(store, user(store, r), r, 2);
            deposit.put("alipayNum", r.require("bankNumber"));
            deposit.put("bank", r.require("bank"));
            deposit.put("phone", r.require("phone"));
            return deposit.get("pkId");
        });
        server.route("/userData/getEarningsByOrganization", r -> {
            String orgId = user(store, r);
            List<Map<String, Object>> settled = new ArrayList<>();
            List<Map<String, Object>> estimated = new ArrayList<>();
            List<Map<String, Object>> members = Views.where(store, "orgMembers", "organizationId", orgId);
            for (Map<String, Object> member : members) {
                settled.addAll(orders(store, Store.str(member.get("userId")), "2"));
                estimated.addAll(orders(store, Store.str(member.get("userId")), "1"));
            }
            Map<String, Object> data = totals(settled, estimated, showType(store, orgId));
            data.put("memberNum", members.size());
            return data;
        });
        server.route("/userData/getUserByOrganization", r -> {
            String orgId = user(store, r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> member : Views.where(store, "orgMembers", "organizationId", orgId)) {
                String userId = Store.str(member.get("userId"));
                Map<String, Object> user = StartApi.user(store, userId);
                Map<String, Object> view = totals(orders(store, userId, "2"), orders(store, userId, "1"), showType(store, orgId));
                for (String field : new String[]{"nickName", "portrait", "starNum", "isStar"}) {
                    view.put(field, user.get(field));
                }
                view.put("userId", userId);
                rows.add(view);
            }
            return Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10)));
        });
        server.route("/userData/selectOrganizationUserTBKOrder", r -> {
            String userId = user(store, r);
            if (!Views.has(store, "orgMembers", "organizationId", r.require("organizationId"), "userId", userId)) {
                throw new StubServer.Fail("该用户不是机构成员");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : orders(store, userId, r.param("type", ""))) {
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("createTime", order.get("createTime"));
                view.put("profit", order.get("totalCommissionFee"));
                view.put("orderStatus", order.get("earningTime") == null ? "1" : "2");
                rows.add(view);
            }
            return Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10));
        });
    }

    /** The id of the stored user the request names (appUserId); a refusal for an unknown one. */
    private static String user(Store store, StubServer.Request r) {
        return Store.str(StartApi.user(store, r.param("appUserId")).get("appUserId"));
    }

    /** A user's orders, newest first: type "1" not yet settled, "2" settled, anything else all. */
    private static List<Map<String, Object>> orders(Store store, String userId, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : Views.where(store, "tbkOrders", "appUserId", userId)) {
            boolean settled = order.get("earningTime") != null;
            if (!type.equals(settled ? "1" : "2")) {
                rows.add(order);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> o) -> ((Number) o.get("createTime")).longValue()).reversed());
        return rows;
    }

    /** The amounts of a user's account (IncomeInfo). */
    private static Map<String, Object> income(Store store, String userId) {
        BigDecimal settled = sum(orders(store, userId, "2"), "totalCommissionFee");
        BigDecimal pending = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        for (Map<String, Object> d : Views.where(store, "deposits", "appUserId", userId)) {
            String state = Store.str(d.get("state"));
            BigDecimal money = new BigDecimal(Store.str(d.get("depositMoney")));
            pending = state.equals("1") ? pending.add(money) : pending;
            paid = state.equals("2") ? paid.add(money) : paid;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        BigDecimal balance = settled.subtract(pending).subtract(paid);
        info.put("balance", balance.doubleValue());
        info.put("instantDeposit", balance.doubleValue());
        info.put("settlement", settled.doubleValue());
        info.put("estimate", sum(orders(store, userId, "1"), "totalCommissionFee").doubleValue());
        info.put("withdrawalOf", pending.doubleValue());
        info.put("haveWithdrawal", paid.doubleValue());
        info.put("deposit", pending.add(paid).doubleValue());
        return info;
    }

    /** A new withdrawal in progress of the amount asked, refused past the withdrawable balance. */
    private static Map<String, Object> deposit(Store store, String userId, StubServer.Request r, int type) {
        BigDecimal money;
        try {
            money = new BigDecimal(r.require("depositMoney").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        if (money.signum() <= 0) {
            throw new StubServer.Fail("请输入正确的提现金额");
        }
        if (money.compareTo(new BigDecimal(String.valueOf(income(store, userId).get("balance")))) > 0) {
            throw new StubServer.Fail("可提现余额不足");
        }
        Map<String, Object> deposit = new LinkedHashMap<>();
        deposit.put("pkId", store.newId());
        deposit.put("appUserId", userId);
        deposit.put("depositMoney", money.doubleValue());
        deposit.put("name", r.require("name"));
        deposit.put("state", 1);
        deposit.put("type", type);
        deposit.put("gmtCreate", System.currentTimeMillis());
        store.table("deposits").add(deposit);
        return deposit;
    }

    private static Map<String, Object> fillAccount(Store store, Map<String, Object> account, StubServer.Request r) {
        String phone = r.require("phone");
        Map<String, Object> sent = store.find("smsCodes", "phone", phone);
        if (sent == null || !r.require("code").equals(sent.get("code"))) {
            throw new StubServer.Fail("验证码错误");
        }
        store.table("smsCodes").remove(sent);
        account.put("name", r.require("name"));
        account.put("alipayNum", r.require("alipayNum"));
        account.put("phone", phone);
        return account;
    }

    private static Map<String, Object> totals(List<Map<String, Object>> settled, List<Map<String, Object>> estimated, int showType) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("settlement", sum(settled, "totalCommissionFee").doubleValue());
        data.put("estimate", sum(estimated, "totalCommissionFee").doubleValue());
        data.put("settlementNum", settled.size());
        data.put("estimateNum", estimated.size());
        data.put("showType", showType);
        return data;
    }

    private static int showType(Store store, String orgId) {
        Map<String, Object> org = store.find("organisations", "appUserId", orgId);
        return org == null ? 1 : Integer.parseInt(Store.str(org.get("showType")));
    }

    private static BigDecimal sum(List<Map<String, Object>> rows, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) {
            total = total.add(new BigDecimal(Store.str(row.get(field))));
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean matches(Map<String, Object> row, String field, String wanted) {
        return wanted.isEmpty() || wanted.equals(Store.str(row.get(field)));
    }

    private static Object emptyToNull(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? null : value;
    }
}
