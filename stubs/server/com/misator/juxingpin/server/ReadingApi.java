/*
 * Stand-in server endpoints of the reading jobs (see StubServer): home channels, banners and feed,
 * an article with its goods, browse/share counts, likes, search, blacklist, topic and category
 * lists, and the lucky-bag and role requests of the H5 pages.
 */
package com.misator.juxingpin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes registered here serve reads from the shared Store that PublishApi and the other jobs
 * write. Articles are listed only when they have status 1, through published(), newest first. Each
 * one is shaped for the viewer by view(), which builds on Views.article and adds the body as count
 * and a goods count taken from both the article's itemList and the articleGoods table. Likes,
 * blacklist entries and lucky bags resolve users through StartApi.user before touching their
 * tables. A like of the same pair is stored once, and a repeated blacklist of a pair replaces the
 * earlier row. Routes registered raw wrap their results in StartApi.envelope themselves.
 */
final class ReadingApi {

    private ReadingApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/indexLabe/getList", r -> store.table("navTitles"));
        server.route("/indexBanner/getList", r -> Views.where(store, "navBanners", "labeId", r.param("labeId", "")));
        server.route("/indexArticle/getList", r -> {
            Map<String, Object> channel = store.find("navTitles", "id", r.param("labeId", ""));
            boolean all = channel != null && "1".equals(Store.str(channel.get("all")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : published(store)) {
                if (all || r.param("labeId", "").equals(Store.str(a.get("labelId")))) {
                    rows.add(a);
                }
            }
            return views(store, Views.page(rows, r.intParam("start", 1), r.intParam("limit", 10)), r.param("appUserId"));
        });
        server.route("/article/findArticle2", r -> {
            Map<String, Object> row = article(store, r.param("articleId"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("article", List.of(view(store, row, r.param("appUserId"))));
            data.put("itemList", goods(store, row));
            for (String list : new String[]{"articleLabelList", "articleCoverLabelList"}) {
                data.put(list, row.getOrDefault(list, new ArrayList<>()));
            }
            return data;
        });
        server.route("/article/addArticleBrowseNum", r -> count(article(store, r.param("articleId")), "browseNum"));
        server.route("/article/addArticleShareNum", r -> count(article(store, r.param("articleId")), "shareNum"));
        server.route("/article/homeArticle/listLimit", r -> {
            List<Map<String, Object>> rows = views(store, published(store), r.param("appUserId"));
            rows.sort(Comparator.comparingInt(v -> -((Number) v.get("likeNum")).intValue()));
            return Views.page(rows, 1, r.intParam("pageSize", 10));
        });
        server.route("/article/like", r -> {
            String userId = Store.str(StartApi.user(store, r.param("appUserId")).get("appUserId"));
            String articleId = Store.str(article(store, r.param("articleId")).get("articleId"));
            boolean liked = Views.has(store, "likes", "userId", userId, "articleId", articleId);
            if ("1".equals(r.param("type")) && !liked) {
                store.table("likes").add(pair("userId", userId, "articleId", articleId));
            } else if ("2".equals(r.param("type"))) {
                store.table("likes").removeIf(l -> userId.equals(Store.str(l.get("userId"))) && articleId.equals(Store.str(l.get("articleId"))));
            }
            return "操作成功";
        });
        server.route("/article/findByWhere", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : published(store)) {
                if (String.valueOf(a.get("title")).contains(r.param("title", ""))) {
                    rows.add(a);
                }
            }
            return Views.pageModel(views(store, Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 30)), r.param("appUserId")));
        });
        server.rawRoute("/userData/getUserBySearch", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : store.table("users")) {
                String id = Store.str(u.get("appUserId"));
                if (String.valueOf(u.get("nickName")).contains(r.param("nick", ""))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String field : new String[]{"portrait", "nickName", "starNum", "isStar"}) {
                        row.put(field, u.get(field));
                    }
                    row.put("pkId", id);
                    row.put("isAttention", Views.has(store, "follows", "userId", r.param("appUserId"), "targetId", id) ? 1 : 0);
                    row.put("fansNum", String.valueOf(Views.count(store, "follows", "targetId", id)));
                    row.put("articleNum", String.valueOf(Views.where(store, "articles", "userId", id).stream().filter(ReadingApi::isPublished).count()));
                    rows.add(row);
                }
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10))));
        });
        server.route("/user/blacklist", r -> {
            String userId = Store.str(StartApi.user(store, r.param("appUserId")).get("appUserId"));
            String targetId = Store.str(StartApi.user(store, r.param("appUserIdBlacked")).get("appUserId"));
            if (userId.equals(targetId)) {
                throw new StubServer.Fail("不能拉黑自己");
            }
            store.table("blacklist").removeIf(b -> userId.equals(Store.str(b.get("userId"))) && targetId.equals(Store.str(b.get("targetId"))));
            if ("1".equals(r.param("type"))) {
                store.table("blacklist").add(pair("userId", userId, "targetId", targetId));
            }
            return "操作成功";
        });
        server.route("/user/getBlacklist", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : Views.where(store, "blacklist", "userId", StartApi.user(store, r.param("appUserId")).get("appUserId"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("appUserId", Store.str(b.get("targetId")));
                row.put("isCheck", 2);
                rows.add(row);
            }
            return Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10)));
        });
        server.rawRoute("/index/getLabelSecondContent", r -> StartApi.envelope(store.find("labelContents", "labelId", r.param("labelId"))));
        server.rawRoute("/index/getSecondContent", r -> StartApi.envelope(store.find("categories", "categoryId", r.param("categoryId"))));
        server.rawRoute("/index/getLabelArticleList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : published(store)) {
                if (r.param("labelId", "").equals(Store.str(a.get("labelId")))) {
                    rows.add(a);
                }
            }
            return grid(store, rows, r, r.param("appUserId"));
        });
        server.rawRoute("/index/getArticleList2", r -> {
            Map<String, Object> category = store.find("categories", "categoryId", r.param("categoryId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : published(store)) {
                if (category != null && ((List<?>) category.get("articleIds")).contains(Store.str(a.get("articleId")))) {
                    rows.add(a);
                }
            }
            return grid(store, rows, r, r.param("loginUserId"));
        });
        server.route("/luckBagApp/addLuckBagApp", r -> {
            String userId = Store.str(StartApi.user(store, r.param("userId")).get("appUserId"));
            if (!r.require("phone").matches("1\\d{10}")) {
                throw new StubServer.Fail("手机号格式不正确");
            }
            if (store.find("luckBags", "userId", userId) != null) {
                throw new StubServer.Fail("您已领取过福袋");
            }
            Map<String, Object> row = pair("userId", userId, "name", r.require("name"));
            row.put("phone", r.param("phone"));
            row.put("address", r.require("address"));
            store.table("luckBags").add(row);
            return "领取成功";
        });
        server.route("/userData/updateRole", r -> {
            StartApi.user(store, r.param("appUserId")).put("role", r.require("role"));
            return "操作成功";
        });
    }

    /** Published articles (status 1), newest first. */
    static List<Map<String, Object>> published(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : store.table("articles")) {
            if (isPublished(a)) {
                rows.add(a);
            }
        }
        rows.sort(Comparator.comparingDouble(a -> -(a.get("gmtCreate") instanceof Number ? ((Number) a.get("gmtCreate")).doubleValue() : Double.MAX_VALUE)));
        return rows;
    }

    private static boolean isPublished(Map<String, Object> article) {
        return "1".equals(Store.str(article.get("status")));
    }

    private static Map<String, Object> article(Store store, String articleId) {
        Map<String, Object> row = articleId == null ? null : store.find("articles", "articleId", articleId);
        if (row == null) {
            throw new StubServer.Fail("文章不存在");
        }
        return row;
    }

    /** The goods of an article: its own itemList and the rows of articleGoods. */
    private static List<Object> goods(Store store, Map<String, Object> article) {
        List<Object> items = new ArrayList<>();
        if (article.get("itemList") instanceof List) {
            items.addAll((List<?>) article.get("itemList"));
        }
        items.addAll(Views.where(store, "articleGoods", "articleId", Store.str(article.get("articleId"))));
        return items;
    }

    /** An article as the viewer sees it, with its body as "count" and its number of goods. */
    private static Map<String, Object> view(Store store, Map<String, Object> row, String viewerId) {
        Map<String, Object> view = Views.article(store, row, viewerId);
        view.putIfAbsent("count", row.get("content"));
        view.put("goodsNum", goods(store, row).size());
        view.remove("itemList");
        return view;
    }

    private static List<Map<String, Object>> views(Store store, List<Map<String, Object>> rows, String viewerId) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            views.add(view(store, row, viewerId));
        }
        return views;
    }

    /** A page of a topic or category grid: sort 1 newest first, 2 most liked first. */
    private static Map<String, Object> grid(Store store, List<Map<String, Object>> rows, StubServer.Request r, String viewerId) {
        List<Map<String, Object>> views = views(store, rows, viewerId);
        if ("2".equals(r.param("type"))) {
            views.sort(Comparator.comparingInt(v -> -((Number) v.get("likeNum")).intValue()));
        }
        for (Map<String, Object> v : views) {
            v.remove("imgLabel");
        }
        Map<String, Object> data = Views.pageModel(Views.page(views, r.intParam("startPage", 1), r.intParam("pageSize", 10)));
        data.put("totalRows", views.size());
        return StartApi.envelope(data);
    }

    private static String count(Map<String, Object> article, String field) {
        article.put(field, (article.get(field) instanceof Number ? ((Number) article.get(field)).intValue() : 0) + 1);
        return "操作成功";
    }

    private static Map<String, Object> pair(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(k1, v1);
        row.put(k2, v2);
        return row;
    }
}
