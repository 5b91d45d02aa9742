/*
 * Stand-in server endpoints of the mall jobs (see StubServer): categories, banners, goods lists and
 * details as a user sees them (prices after coupon, cashback, links carrying the user's Taobao
 * relation id), 淘礼金 claims, featured and followed shops, a user's own shop goods, and the end of
 * the Taobao authorisation page, which records the user's relation id.
 */
package com.misator.juxingpin.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallApi {

    private MallApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/orgShoppeCatDown/getCatByUserId", r -> cates(Views.where(store, "mallCates", "parentId", r.param("parentId", "0"))));
        server.route("/orgApp/getCatByUserId", r -> cates(store.table("goodsCates")));
        server.route("/activityBanner/getList", r -> Views.where(store, "banners", "groupName", r.require("groupName")));
        server.route("/orgShoppeCatDown/getItemByUserId2", r -> {
            String catId = r.require("catId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.table("goods")) {
                Map<String, Object> cate = store.find("mallCates", "itemCatId", g.get("shoppeCatId"));
                if (catId.equals(g.get("shoppeCatId")) || cate != null && catId.equals(cate.get("parentId"))) {
                    rows.add(goods(store, g, r.param("userId")));
                }
            }
            return Views.pageModel(Views.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 10)));
        });
        server.route("/orgApp/getItemByUserId2", r -> search(store, r));
        server.route("/userClickTlj/click", r -> {
            Map<String, Object> g = item(store, r.require("itemId"));
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            if (!"1".equals(Store.str(g.get("isTlj")))) {
                throw new StubServer.Fail("该商品没有淘礼金");
            }
            if (Views.has(store, "tljClicks", "userId", userId, "itemId", g.get("numIid"))) {
                throw new StubServer.Fail("您已领取过该商品的淘礼金");
            }
            long left = ((Number) g.get("tljRemain")).longValue();
            if (left <= 0) {
                throw new StubServer.Fail("淘礼金已抢完");
            }
            g.put("tljRemain", left - 1);
            store.table("tljClicks").add(row("userId", userId, "itemId", g.get("numIid")));
            return "领取成功";
        });
        server.route("/tbk/item/getCommodityDetail2", r -> goods(store, item(store, r.require("num_iids")), r.param("appUserId")));
        server.rawRoute("/mallCategory/list", r -> StartApi.envelope(store.table("mallCategories")));
        server.rawRoute("/mallChoiceness/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : Views.where(store, "choiceness", "mallCategoryId", r.param("mallCategoryId", "4"))) {
                if (Store.str(c.get("type")).equals("1")) {
                    rows.add(shop(store, c.get("appUserId")));
                } else {
                    long days = (((Number) c.get("endTime")).longValue() - System.currentTimeMillis()) / 86_400_000L;
                    if (days >= 0) {
                        Map<String, Object> ad = new LinkedHashMap<>(c);
                        ad.put("dayNum", String.valueOf(days));
                        rows.add(ad);
                    }
                }
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10))));
        });
        server.rawRoute("/userData/getFansAttentionListByMall", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : Views.where(store, "follows", "userId", r.param("userCenterUserId", ""))) {
                Map<String, Object> target = store.find("users", "appUserId", f.get("targetId"));
                if (target != null && "1".equals(target.get("role"))) {
                    rows.add(shop(store, target.get("appUserId")));
                }
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10))));
        });
        server.route("/userItem/findUserItem2", r -> {
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : Views.where(store, "userItems", "userId", userId)) {
                Map<String, Object> g = goods(store, item(store, Store.str(u.get("itemId"))), userId);
                g.put("type", u.get("type"));
                rows.add(0, g);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", rows.size());
            data.put("rows", Views.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 10)));
            return data;
        });
        server.route("/userItem/addAllUserItem", r -> {
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            List<Map<String, String>> list = new Gson().fromJson(r.require("itemList"), new TypeToken<List<Map<String, String>>>() { }.getType());
            list.forEach(entry -> item(store, entry.get("itemId")));
            int added = 0;
            for (Map<String, String> entry : list) {
                if (!Views.has(store, "userItems", "userId", userId, "itemId", entry.get("itemId"))) {
                    store.table("userItems").add(row("userId", userId, "itemId", entry.get("itemId"), "type", entry.get("type")));
                    added++;
                }
            }
            return "添加成功" + added + "件商品";
        });
        server.route("/userItem/delUserItem", r -> {
            String userId = r.require("userId");
            String itemId = r.require("itemId");
            if (!store.table("userItems").removeIf(u -> userId.equals(Store.str(u.get("userId"))) && itemId.equals(Store.str(u.get("itemId"))))) {
                throw new StubServer.Fail("商品不在您的店铺中");
            }
            return "删除成功";
        });
        // What the Taobao authorisation page (Constants.TAOBAO_AUTH_URL) sends when the user agrees.
        server.route("/tbk/auth/saveRelation", r -> {
            Map<String, Object> user = StartApi.user(store, r.param("userId"));
            String relationId = "R" + r.require("taobaoUserId");
            Map<String, Object> holder = store.find("users", "relationId", relationId);
            if (holder != null && holder != user) {
                throw new StubServer.Fail("该淘宝账号已授权给其他用户");
            }
            user.put("relationId", relationId);
            return relationId;
        });
    }

    private static Object search(Store store, StubServer.Request r) {
        String title = r.param("title", "");
        String catId = r.param("catId", "0");
        String type = r.param("type", "0");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : store.table("goods")) {
            boolean hit = Store.str(g.get("title")).contains(title) || title.contains(Store.str(g.get("numIid"))) || title.contains(pwd(g));
            if (hit && (catId.equals("0") || catId.equals(g.get("catId"))) && (type.equals("0") || type.equals(g.get("typeA")))) {
                rows.add(goods(store, g, r.param("userId")));
            }
        }
        String sortName = r.param("sortName", "");
        String key = sortName.equals("price") ? "theEndPrice" : sortName.equals("gmt_create") ? "gmtCreate" : sortName.equals("volume") ? "volume" : sortName.equals("brokerageRatio") ? "brokerageRatio" : null;
        if (key != null) {
            Comparator<Map<String, Object>> order = Comparator.comparingDouble(g -> Double.parseDouble(Store.str(g.get(key))));
            rows.sort("desc".equals(r.param("sortOrder")) ? order.reversed() : order);
        }
        return Views.pageModel(Views.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 10)));
    }

    private static Map<String, Object> item(Store store, String numIid) {
        Map<String, Object> g = store.find("goods", "numIid", numIid);
        if (g == null) {
            throw new StubServer.Fail("商品不存在或已下架");
        }
        return g;
    }

    /** A goods record as the user sees it: its price after coupon, cashback and links. */
    static Map<String, Object> goods(Store store, Map<String, Object> g, String userId) {
        Map<String, Object> v = new LinkedHashMap<>(g);
        String id = Store.str(g.get("numIid"));
        BigDecimal price = new BigDecimal(Store.str(g.get("zkFinalPrice")));
        BigDecimal end = "1".equals(g.get("isHaveCoupon")) ? price.subtract(new BigDecimal(Store.str(g.get("couponDeduction")))) : price;
        v.put("zkFinalPriceWap", price.doubleValue());
        v.put("theEndPrice", end.doubleValue());
        v.put("brokerageFee", end.multiply(new BigDecimal(Store.str(g.get("brokerageRatio")))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue());
        Map<String, Object> user = userId == null ? null : store.find("users", "appUserId", userId);
        String relation = user == null || Store.str(user.get("relationId")) == null || Store.str(user.get("relationId")).isEmpty()
                ? "" : "&relationId=" + user.get("relationId");
        v.put("itemUrl", "https://item.taobao.com/item.htm?id=" + id);
        v.put("clickUrl", "https://s.click.taobao.com/t?id=" + id + relation);
        v.put("couponClickUrl", "1".equals(g.get("isHaveCoupon")) ? "https://uland.taobao.com/coupon/edetail?itemId=" + id + relation : null);
        v.put("sendUrl", "1".equals(Store.str(g.get("isTlj"))) ? "https://uland.taobao.com/taolijin/edetail?itemId=" + id + relation : null);
        v.put("tBKPwd", pwd(g));
        v.put("pictUrl", "http://127.0.0.1:18080/files/goods/" + id + ".jpg");
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            images.add("http://127.0.0.1:18080/files/goods/" + id + "_" + i + ".jpg");
        }
        v.put("smallImageList", images);
        return v;
    }

    /** The goods' 淘口令, e.g. "￥5VTIWBXL￥". */
    private static String pwd(Map<String, Object> g) {
        return "￥" + Long.toString(Long.parseLong(Store.str(g.get("numIid"))), 36).toUpperCase() + "￥";
    }

    /** A shop row (type 1) of the shop lists: its owner, counts and goods. */
    private static Map<String, Object> shop(Store store, Object appUserId) {
        Map<String, Object> owner = StartApi.user(store, Store.str(appUserId));
        Map<String, Object> s = row("type", 1, "appUserId", Store.str(appUserId), "nickName", owner.get("nickName"),
                "portrait", owner.get("portrait"), "isStar", owner.get("isStar"));
        int articles = 0;
        for (Map<String, Object> a : Views.where(store, "articles", "userId", appUserId)) {
            articles += "1".equals(Store.str(a.get("status"))) ? 1 : 0;
        }
        s.put("articleNum", articles);
        s.put("fansNum", Views.count(store, "follows", "targetId", appUserId));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> u : Views.where(store, "userItems", "userId", appUserId)) {
            Map<String, Object> g = goods(store, item(store, Store.str(u.get("itemId"))), null);
            items.add(row("numIid", g.get("numIid"), "pictUrl", g.get("pictUrl"), "isHaveCoupon", g.get("isHaveCoupon"),
                    "theEndPrice", Store.str(g.get("theEndPrice")), "zkFinalPrice", Store.str(g.get("zkFinalPrice"))));
        }
        s.put("itemVOList", items);
        return s;
    }

    private static List<Map<String, Object>> cates(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : rows) {
            list.add(row("itemCatId", c.get("itemCatId"), "name", c.get("name"), "icon", c.get("icon")));
        }
        return list;
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
