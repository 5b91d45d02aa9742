/*
 * Stand-in server endpoints of the app's start (see StubServer): launch and pop-up ads, the latest
 * version, the tab bar, a user's role and Taobao authorisation.
 */
package com.misator.juxingpin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StartApi {

    private StartApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/adsApp/findAdsApp", r -> first(store.table("ads")));
        server.route("/UserIndexAdverts/findByUserId", r -> {
            String userId = r.param("userId", "");
            for (Map<String, Object> ad : store.table("indexAds")) {
                @SuppressWarnings("unchecked")
                List<Object> shownTo = (List<Object>) ad.computeIfAbsent("shownTo", k -> new ArrayList<>());
                if (!shownTo.contains(userId)) {
                    shownTo.add(userId);
                    Map<String, Object> answer = new LinkedHashMap<>(ad);
                    answer.remove("shownTo");
                    return answer;
                }
            }
            return null;
        });
        server.rawRoute("/getVersionLast", r -> {
            Map<String, Object> latest = null;
            for (Map<String, Object> version : store.table("versions")) {
                if (latest == null || num(version.get("versionCode")) > num(latest.get("versionCode"))) {
                    latest = version;
                }
            }
            return envelope(latest);
        });
        server.rawRoute("/system/getTabBarMenuList", r -> envelope(store.table("tabBar")));
        server.route("/userData/getAppUser", r -> {
            Map<String, Object> user = user(store, r.param("appUserId"));
            Map<String, Object> role = new LinkedHashMap<>();
            for (String field : new String[]{"role", "isAgency", "fCode", "starNum"}) {
                role.put(field, Store.str(user.get(field)));
            }
            return role;
        });
        server.route("/tbk/item/isHaveRelationId", r -> {
            Object relationId = user(store, r.param("userId")).get("relationId");
            return relationId != null && !String.valueOf(relationId).isEmpty();
        });
    }

    /** The stored user with this id; a refusal for an unknown one (e.g. nobody logged in). */
    static Map<String, Object> user(Store store, String userId) {
        Map<String, Object> user = userId == null ? null : store.find("users", "appUserId", userId);
        if (user == null) {
            throw new StubServer.Fail("用户不存在");
        }
        return user;
    }

    static Map<String, Object> envelope(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", StubServer.SUCCESS);
        answer.put("msg", "操作成功");
        answer.put("data", data);
        return answer;
    }

    private static Object first(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static double num(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }
}
