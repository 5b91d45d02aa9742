/*
 * Stand-in server endpoints of the me jobs (see StubServer): messages (new followers and likes are
 * read off the shared follows and likes rows, system messages off sysMsgs; a fetched list counts as
 * read), schools (profile edits: AccountApi's changeUserData), linked accounts (auths), channels,
 * contacts, feedback and tasks.
 */
package com.misator.juxingpin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class MeApi {

    private static final String[] BINDS = {"weChat", "qq", "sina"};

    private MeApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/message/getMessageNum", r -> {
            String userId = StartApi.user(store, r.param("appUserId")).get("appUserId").toString();
            Map<String, Object> num = new LinkedHashMap<>();
            num.put("commentNum", unread(followers(store, userId)));
            num.put("likeNum", unread(likesOf(store, userId)));
            String time = null;
            for (Map<String, Object> msg : sysMsgs(store, userId)) {
                if (!readBy(msg).contains(userId) && time == null) {
                    time = Store.str(msg.get("createTime"));
                }
            }
            num.put("messageTime", time);
            return num;
        });
        server.rawRoute("/message/getAttentionList", r -> {
            String userId = StartApi.user(store, r.param("appUserId")).get("appUserId").toString();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> follow : followers(store, userId)) {
                follow.put("read", true);
                Map<String, Object> row = person(store, follow.get("userId"), follow);
                row.put("isAttention", Views.has(store, "follows", "userId", userId, "targetId", follow.get("userId")) ? 2 : 1);
                rows.add(row);
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("currentPage", 1), r.intParam("pageSize", 10))));
        });
        server.rawRoute("/message/getLikeList", r -> {
            String userId = StartApi.user(store, r.param("appUserId")).get("appUserId").toString();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> like : likesOf(store, userId)) {
                like.put("read", true);
                Map<String, Object> row = person(store, like.get("userId"), like);
                Map<String, Object> article = store.find("articles", "articleId", like.get("articleId"));
                row.put("title", article.get("title"));
                row.put("img", article.get("img"));
                rows.add(row);
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("currentPage", 1), r.intParam("pageSize", 10))));
        });
        server.rawRoute("/message/getSysMsgList", r -> {
            String userId = StartApi.user(store, r.param("appUserId")).get("appUserId").toString();
            List<Map<String, Object>> rows = sysMsgs(store, userId);
            for (Map<String, Object> msg : rows) {
                if (!readBy(msg).contains(userId)) {
                    readBy(msg).add(userId);
                }
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("currentPage", 1), r.intParam("pageSize", 10))));
        });
        server.rawRoute("/userData/selectSchool", r -> {
            String name = r.param("name", "");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> school : store.table("schools")) {
                if (Store.str(school.get("name")).contains(name)) {
                    rows.add(school);
                }
            }
            return StartApi.envelope(Views.pageModel(Views.page(rows, r.intParam("currentPage", 1), r.intParam("pageSize", 20))));
        });
        server.route("/auths/findBinding", r -> {
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            Map<String, Object> binds = new LinkedHashMap<>();
            for (int type = 1; type <= BINDS.length; type++) {
                Map<String, Object> auth = auth(store, "userId", userId, type);
                binds.put(BINDS[type - 1], auth == null ? null : Collections.singletonMap("nickName", auth.get("nickName")));
            }
            return binds;
        });
        server.route("/auths/otherBinding", r -> {
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            String identifier = r.require("identifier");
            int type = r.intParam("type", 0);
            if (type < 1 || type > BINDS.length) {
                throw new StubServer.Fail("绑定类型有误");
            }
            if (auth(store, "identifier", identifier, type) != null) {
                throw new StubServer.Fail("该账号已绑定其他用户");
            }
            if (auth(store, "userId", userId, type) != null) {
                throw new StubServer.Fail("已绑定该类型账号");
            }
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("userId", userId);
            auth.put("type", String.valueOf(type));
            auth.put("identifier", identifier);
            auth.put("nickName", r.param("nickName"));
            auth.put("portrait", r.param("portrait"));
            store.table("auths").add(auth);
            return Collections.singletonMap("userId", userId);
        });
        server.route("/contactInfo/getList", r -> store.table("contacts"));
        server.rawRoute("/activityFoundApp/findActivityFound", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rows", Views.page(store.table("foundChannels"), r.intParam("pageNo", 1), r.intParam("pageSize", 10)));
            return StartApi.envelope(data);
        });
        server.route("/userData/updateFoundType", r -> {
            Map<String, Object> user = StartApi.user(store, r.param("appUserId"));
            for (Map<String, Object> channel : store.table("foundChannels")) {
                if (same(channel, r, "foundType") && same(channel, r, "starId") && same(channel, r, "followOrg")) {
                    user.put("foundType", r.param("foundType"));
                    user.put("starId", r.param("starId", ""));
                    user.put("followOrg", r.param("followOrg", ""));
                    return "切换成功";
                }
            }
            throw new StubServer.Fail("频道不存在");
        });
        server.route("/opinion/addOpinion", r -> {
            Map<String, Object> opinion = new LinkedHashMap<>();
            opinion.put("appUserId", StartApi.user(store, r.param("appUserId")).get("appUserId"));
            if (r.param("data", "").trim().isEmpty()) {
                throw new StubServer.Fail("请输入意见反馈");
            }
            opinion.put("data", r.param("data"));
            opinion.put("phone", r.param("phone", ""));
            opinion.put("opinionImgList", r.param("opinionImgList", ""));
            opinion.put("gmtCreate", System.currentTimeMillis());
            store.table("opinions").add(opinion);
            return "提交成功";
        });
        server.route("/task/getList", r -> {
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> task : Views.where(store, "tasks", "state", "1")) {
                Map<String, Object> row = new LinkedHashMap<>(task);
                row.put("isFinsh", Views.has(store, "taskUsers", "userId", userId, "taskId", task.get("id")) ? 1 : 0);
                rows.add(row);
            }
            return Views.pageModel(rows);
        });
        server.route("/taskUser/update", r -> {
            String userId = StartApi.user(store, r.param("userId")).get("appUserId").toString();
            Map<String, Object> task = store.find("tasks", "id", r.param("taskId", ""));
            if (task == null || !"1".equals(Store.str(task.get("state")))) {
                throw new StubServer.Fail("任务不存在");
            }
            String img = r.param("foreignKey", "");
            if (img.isEmpty()) {
                throw new StubServer.Fail("请上传凭证");
            }
            if (Views.has(store, "taskUsers", "userId", userId, "taskId", task.get("id"))) {
                throw new StubServer.Fail("凭证已上传");
            }
            Map<String, Object> done = new LinkedHashMap<>();
            done.put("userId", userId);
            done.put("taskId", task.get("id"));
            done.put("img", img);
            done.put("state", "0");
            store.table("taskUsers").add(done);
            return "已上传";
        });
    }

    /** Follow rows of others on this user, newest first. */
    private static List<Map<String, Object>> followers(Store store, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> follow : Views.where(store, "follows", "targetId", userId)) {
            if (!userId.equals(Store.str(follow.get("userId")))) {
                rows.add(0, follow);
            }
        }
        return rows;
    }

    /** Like rows of others on this user's articles, newest first. */
    private static List<Map<String, Object>> likesOf(Store store, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> like : store.table("likes")) {
            Map<String, Object> article = store.find("articles", "articleId", like.get("articleId"));
            if (article != null && userId.equals(Store.str(article.get("userId"))) && !userId.equals(Store.str(like.get("userId")))) {
                rows.add(0, like);
            }
        }
        return rows;
    }

    /** System messages for everyone or for this user, newest first. */
    private static List<Map<String, Object>> sysMsgs(Store store, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> msg : store.table("sysMsgs")) {
            if (msg.get("userId") == null || userId.equals(Store.str(msg.get("userId")))) {
                rows.add(msg);
            }
        }
        rows.sort((a, b) -> Store.str(b.get("createTime")).compareTo(Store.str(a.get("createTime"))));
        return rows;
    }

    private static int unread(List<Map<String, Object>> rows) {
        int n = 0;
        for (Map<String, Object> row : rows) {
            n += Boolean.TRUE.equals(row.get("read")) ? 0 : 1;
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> readBy(Map<String, Object> msg) {
        return (List<Object>) msg.computeIfAbsent("readBy", k -> new ArrayList<>());
    }

    /** Who did it (name, picture) and when, for a message row. */
    private static Map<String, Object> person(Store store, Object userId, Map<String, Object> source) {
        Map<String, Object> user = store.find("users", "appUserId", userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("appUserId", Store.str(userId));
        row.put("nickName", user == null ? null : user.get("nickName"));
        row.put("portrait", user == null ? null : user.get("portrait"));
        Object time = source.get("gmtCreate");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        row.put("createTime", time instanceof Number ? format.format(new Date(((Number) time).longValue())) : "");
        return row;
    }

    private static Map<String, Object> auth(Store store, String field, String value, int type) {
        for (Map<String, Object> auth : Views.where(store, "auths", field, value)) {
            if (String.valueOf(type).equals(Store.str(auth.get("type")))) {
                return auth;
            }
        }
        return null;
    }

    private static boolean same(Map<String, Object> channel, StubServer.Request r, String field) {
        return Store.str(channel.get(field)).equals(r.param(field, ""));
    }
}
