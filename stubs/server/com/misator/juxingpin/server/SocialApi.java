/*
 * Stand-in server endpoints of the social jobs (see StubServer): follows, the follow feed and
 * recommendations, collected articles, a user's profile, counts and articles, a star's page.
 */
package com.misator.juxingpin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class SocialApi {

    private SocialApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/user/attention", r -> {
            Map<String, Object> user = login(store, r.param("appUserId"));
            String me = Store.str(user.get("appUserId"));
            String target = Store.str(StartApi.user(store, r.param("appUserIdFollowed")).get("appUserId"));
            if (me.equals(target)) {
                throw new StubServer.Fail("用户不能关注自己");
            }
            String type = r.require("type");
            if (!type.equals("1") && !type.equals("2")) {
                throw new StubServer.Fail("参数错误");
            }
            store.table("follows").removeIf(f -> me.equals(Store.str(f.get("userId"))) && target.equals(Store.str(f.get("targetId"))));
            if (type.equals("1")) {
                Map<String, Object> follow = new LinkedHashMap<>();
                follow.put("userId", me);
                follow.put("targetId", target);
                store.table("follows").add(follow);
                return "关注成功";
            }
            return "取消关注成功";
        });
        server.rawRoute("/userData/getFansAttentionList", r -> {
            String owner = Store.str(StartApi.user(store, r.param("userCenterUserId")).get("appUserId"));
            String type = r.require("type");
            boolean fans = type.equals("1");
            if (!fans && !type.equals("2")) {
                throw new StubServer.Fail("参数错误");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : Views.where(store, "follows", fans ? "targetId" : "userId", owner)) {
                Map<String, Object> other = store.find("users", "appUserId", f.get(fans ? "userId" : "targetId"));
                if (other == null) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", Integer.parseInt(type));
                row.put("appUserId", Store.str(other.get("appUserId")));
                for (String field : new String[]{"nickName", "portrait", "userIntro", "isStar"}) {
                    row.put(field, other.get(field));
                }
                // In this list 2 means the viewer follows the user, 1 that they don't.
                row.put("isAttention", follows(store, r.param("loginUserId"), other.get("appUserId")) ? 2 : 1);
                rows.add(0, row);
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10))));
        });
        server.route("/article/homeArticle/list", r -> {
            r.require("type");
            String viewer = r.param("appUserId", "");
            List<Map<String, Object>> rows = articles(store, viewer, a -> !viewer.equals(Store.str(a.get("userId"))));
            Map<String, Object> cursor = store.find("recCursor", "userId", viewer);
            if (cursor == null) {
                cursor = new LinkedHashMap<>();
                cursor.put("userId", viewer);
                cursor.put("next", 0);
                store.table("recCursor").add(cursor);
            }
            int from = rows.isEmpty() ? 0 : ((Number) cursor.get("next")).intValue() % rows.size();
            List<Map<String, Object>> batch = new ArrayList<>();
            for (int i = 0; i < Math.min(10, rows.size()); i++) {
                batch.add(rows.get((from + i) % rows.size()));
            }
            cursor.put("next", from + batch.size());
            return batch;
        });
        server.route("/article/attention/list", r -> {
            String viewer = r.param("appUserId", "");
            return pageOf(r, articles(store, viewer, a -> follows(store, viewer, a.get("userId"))));
        });
        server.route("/article/ListByAppUserId/list", r -> {
            String owner = r.param("appUserId", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> like : Views.where(store, "likes", "userId", owner)) {
                Map<String, Object> a = store.find("articles", "articleId", like.get("articleId"));
                if (a != null && published(a)) {
                    rows.add(0, Views.article(store, a, r.param("loginUserId", "")));
                }
            }
            return pageOf(r, rows);
        });
        server.route("/userData/getUserData", r -> {
            Map<String, Object> user = StartApi.user(store, r.param("userId"));
            Map<String, Object> appUser = new LinkedHashMap<>(user);
            appUser.remove("password");
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Map<String, Object> label : Views.where(store, "userLabels", "userId", user.get("appUserId"))) {
                labels.add(Map.of("name", label.get("name")));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("appUser", appUser);
            data.put("userLabelList", labels);
            return data;
        });
        server.route("/userData/getUserPower", r -> {
            String id = Store.str(StartApi.user(store, r.param("appUserId")).get("appUserId"));
            int liked = 0;
            for (Map<String, Object> a : Views.where(store, "articles", "userId", id)) {
                liked += Views.count(store, "likes", "articleId", a.get("articleId"));
            }
            Map<String, Object> power = new LinkedHashMap<>();
            power.put("isAttention", follows(store, r.param("loginUserId"), id) ? 1 : 0);
            power.put("attentionNum", String.valueOf(Views.count(store, "follows", "userId", id)));
            power.put("fansNum", String.valueOf(Views.count(store, "follows", "targetId", id)));
            power.put("likedNum", String.valueOf(liked));
            return power;
        });
        server.route("/article/byAppUserId/list", r -> {
            String id = Store.str(StartApi.user(store, r.param("appUserId")).get("appUserId"));
            List<Map<String, Object>> rows = articles(store, r.param("loginUserId", ""), a -> id.equals(Store.str(a.get("userId"))));
            // The same answer is read into a bean whose imgLabel is text: an empty list is left out.
            rows.forEach(a -> a.remove("imgLabel", List.of()));
            Map<String, Object> data = pageOf(r, rows);
            data.put("totalRows", rows.size());
            return data;
        });
        server.rawRoute("/userData/getStar", r -> {
            Map<String, Object> user = StartApi.user(store, r.param("starId"));
            String id = Store.str(user.get("appUserId"));
            Map<String, Object> star = store.find("stars", "userId", id);
            Map<String, Object> data = new LinkedHashMap<>(star == null ? Map.of() : star);
            data.remove("userId");
            data.put("nickName", user.get("nickName"));
            data.put("portrait", user.get("portrait"));
            data.put("fansNum", Views.count(store, "follows", "targetId", id));
            data.put("isAttention", follows(store, r.param("loginUserId"), id) ? 1 : 0);
            return StartApi.envelope(data);
        });
        server.route("/article/getStarArticle", r -> {
            String id = Store.str(StartApi.user(store, r.param("starId")).get("appUserId"));
            return pageOf(r, articles(store, r.param("loginUserId", ""), a -> id.equals(Store.str(a.get("userId")))));
        });
        server.route("/article/getStarDynamicArticle", r -> {
            String id = Store.str(StartApi.user(store, r.param("starId")).get("appUserId"));
            return pageOf(r, articles(store, r.param("loginUserId", ""), a -> related(store, a, id)));
        });
        server.rawRoute("/articleRelevanceApp/getarticleRelevanceUserList", r -> {
            String id = Store.str(StartApi.user(store, r.param("relevanceId")).get("appUserId"));
            String author = r.param("appUserId", "null");
            List<Map<String, Object>> rows = articles(store, r.param("loginUserId", ""),
                    a -> related(store, a, id) && (author.equals("null") || author.equals(Store.str(a.get("userId")))));
            if (r.param("sort", "1").equals("2")) {
                rows.sort(Comparator.comparingInt(a -> -((Number) a.get("likeNum")).intValue()));
            }
            List<Map<String, Object>> page = Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10));
            // This answer is read into a bean whose imgLabel is text.
            page.forEach(a -> a.put("imgLabel", null));
            return StartApi.envelope(Map.of("articleVO", Views.pageModel(page)));
        });
    }

    /** The stored user who sent a request that needs a login. */
    private static Map<String, Object> login(Store store, String userId) {
        Map<String, Object> user = userId == null ? null : store.find("users", "appUserId", userId);
        if (user == null) {
            throw new StubServer.Fail("请先登录");
        }
        return user;
    }

    private static boolean follows(Store store, Object userId, Object targetId) {
        return userId != null && Views.has(store, "follows", "userId", Store.str(userId), "targetId", Store.str(targetId));
    }

    private static boolean published(Map<String, Object> article) {
        return "1".equals(Store.str(article.get("status")));
    }

    /** Whether the article is tied to the star (seed table articleRelevance) by another author. */
    private static boolean related(Store store, Map<String, Object> article, String starId) {
        return !starId.equals(Store.str(article.get("userId")))
                && Views.has(store, "articleRelevance", "relevanceId", starId, "articleId", Store.str(article.get("articleId")));
    }

    /** Published articles that pass the test, newest first, as the viewer sees them. */
    private static List<Map<String, Object>> articles(Store store, String viewer, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : store.table("articles")) {
            if (published(a) && test.test(a)) {
                rows.add(Views.article(store, a, viewer));
            }
        }
        rows.sort(Comparator.comparingDouble(a -> -Double.parseDouble(String.valueOf(a.getOrDefault("gmtCreate", 0)))));
        return rows;
    }

    private static Map<String, Object> pageOf(StubServer.Request r, List<Map<String, Object>> rows) {
        return Views.pageModel(Views.page(rows, r.intParam("startPage", 1), r.intParam("pageSize", 10)));
    }
}
