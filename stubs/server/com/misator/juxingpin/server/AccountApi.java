/*
 * Stand-in server endpoints of the account jobs (see StubServer): SMS codes (kept per phone in
 * smsCodes, one use each), code and password login, registration, password reset, phone binding,
 * welfare and star codes, sign-in with WeChat/QQ/Weibo (table auths {userId, type, identifier}),
 * and the WeChat and Weibo user services the app calls on their own hosts (setting stand_in_hosts).
 */
package com.misator.juxingpin.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class AccountApi {

    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("/api/get_sms_code", r -> {
            String phone = r.require("cellphone");
            if (!phone.matches("1\\d{10}")) {
                throw new StubServer.Fail("手机号格式不正确");
            }
            store.table("smsCodes").removeIf(row -> phone.equals(row.get("phone")));
            Map<String, Object> sms = new LinkedHashMap<>();
            sms.put("phone", phone);
            sms.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            store.table("smsCodes").add(sms);
            return "验证码已发送";
        });
        server.route("/user/codeLogin", r -> {
            String phone = r.require("phone");
            useCode(store, phone, r.param("code"));
            Map<String, Object> user = store.find("users", "phone", phone);
            return user != null ? user : newUser(store, phone, "用户" + phone.substring(phone.length() - 4), null);
        });
        server.route("/user/login", r -> {
            Map<String, Object> user = store.find("users", "phone", r.require("phone"));
            if (user == null || !r.param("password", "").equals(user.get("password"))) {
                throw new StubServer.Fail("账号或密码错误");
            }
            return user;
        });
        server.route("/user/add", r -> {
            String phone = r.require("phone");
            String password = password(r.param("password", ""));
            String inviteCode = r.param("inviteCode", "");
            if (store.find("users", "phone", phone) != null) {
                throw new StubServer.Fail("该手机号已注册");
            }
            if (!inviteCode.isEmpty()) {
                welfareCode(store, inviteCode);
            }
            useCode(store, phone, r.param("code"));
            Map<String, Object> user = newUser(store, phone, "用户" + phone.substring(phone.length() - 4), null);
            user.put("password", password);
            user.put("fCode", inviteCode.isEmpty() ? null : inviteCode);
            return "注册成功";
        });
        server.route("/user/forgetPasssword", r -> {
            String phone = r.require("phone");
            String password = password(r.param("newPassword", ""));
            Map<String, Object> user = store.find("users", "phone", phone);
            if (user == null) {
                throw new StubServer.Fail("该手机号未注册");
            }
            useCode(store, phone, r.param("code"));
            user.put("password", password);
            return "密码已重置";
        });
        server.route("/user/changePhone", r -> {
            Map<String, Object> user = StartApi.user(store, r.param("userId"));
            String phone = r.require("newPhone");
            Map<String, Object> holder = store.find("users", "phone", phone);
            if (holder != null && holder != user) {
                throw new StubServer.Fail("该手机号已被绑定");
            }
            useCode(store, phone, r.param("code"));
            user.put("phone", phone);
            return "绑定成功";
        });
        server.route("/userData/changeUserData", r -> {
            Map<String, Object> user = StartApi.user(store, r.param("userId"));
            for (Map.Entry<String, String> field : r.params.entrySet()) {
                String name = field.getKey();
                if (name.equals("inviteCode")) {
                    user.put("fCode", welfareCode(store, field.getValue()));
                } else if (name.equals("starInvitationCode")) {
                    user.put("starInvitationCode", welfareCode(store, field.getValue()));
                } else if (!name.equals("userId") && !name.equals("appUserId") && !name.equals("pkId")) {
                    user.put(name, field.getValue());
                }
            }
            return "修改成功";
        });
        server.route("/auths/otherLogin", r -> {
            String type = r.require("type");
            String identifier = r.require("identifier");
            if (!type.matches("[123]")) {
                throw new StubServer.Fail("不支持的登录方式");
            }
            for (Map<String, Object> auth : Views.where(store, "auths", "identifier", identifier)) {
                if (type.equals(Store.str(auth.get("type")))) {
                    return StartApi.user(store, Store.str(auth.get("userId")));
                }
            }
            Map<String, Object> user = newUser(store, "", r.param("nickName", "用户"), r.param("portrait"));
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("userId", user.get("appUserId"));
            auth.put("type", type);
            auth.put("identifier", identifier);
            auth.put("nickName", user.get("nickName"));
            store.table("auths").add(auth);
            return user;
        });
        // WeChat's OAuth service: a code is good once and signs in the account the setting names.
        server.rawRoute("/sns/oauth2/access_token", r -> {
            String code = r.param("code", "");
            // Only the presence of appid and secret is checked here, while WeChat's service also
            // refuses a wrong appid or secret.
            if (r.param("appid", "").isEmpty() || r.param("secret", "").isEmpty()) {
                return wxError(41002, "appid missing");
            }
            if (code.isEmpty() || store.find("wxTokens", "code", code) != null) {
                return wxError(40163, "code been used");
            }
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", "wx-token-" + store.newId());
            token.put("expires_in", 7200);
            token.put("openid", store.settings.get("wechatAccount"));
            token.put("scope", "snsapi_userinfo");
            // Unlike WeChat's answer, this one echoes the code back and carries no refresh_token.
            token.put("code", code);
            store.table("wxTokens").add(token);
            return token;
        });
        server.rawRoute("/sns/userinfo", r -> {
            Map<String, Object> token = store.find("wxTokens", "access_token", r.param("access_token", ""));
            Map<String, Object> account = store.find("wxUsers", "openid", r.param("openid", ""));
            if (token == null || account == null || !account.get("openid").equals(token.get("openid"))) {
                return wxError(40001, "invalid credential");
            }
            return account;
        });
        // Weibo's user service: the profile of a uid, for a caller with a token.
        server.rawRoute("/2/users/show.json", r -> {
            Map<String, Object> account = store.find("weiboUsers", "id", r.param("uid", ""));
            if (r.param("access_token", "").isEmpty() || account == null) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("error", account == null ? "User does not exists!" : "access_token is null");
                error.put("error_code", account == null ? 20003 : 21335);
                return error;
            }
            return account;
        });
    }

    /** Takes the code last sent to the phone; a wrong or missing one is refused. */
    private static void useCode(Store store, String phone, String code) {
        List<Map<String, Object>> codes = store.table("smsCodes");
        Map<String, Object> sent = store.find("smsCodes", "phone", phone);
        if (sent == null || code == null || !code.equals(sent.get("code"))) {
            throw new StubServer.Fail("验证码错误");
        }
        codes.remove(sent);
    }

    private static String password(String password) {
        if (password.length() < 6) {
            throw new StubServer.Fail("密码不能少于6位");
        }
        return password;
    }

    /** A welfare code is the fCode of an organisation (agency) or a star; others are refused. */
    private static String welfareCode(Store store, String code) {
        for (Map<String, Object> user : Views.where(store, "users", "fCode", code)) {
            if (!code.isEmpty() && ("1".equals(user.get("isAgency")) || !"1".equals(user.get("isStar")))) {
                return code;
            }
        }
        throw new StubServer.Fail("暗号不存在");
    }

    private static Map<String, Object> newUser(Store store, String phone, String nickName, String portrait) {
        String id = String.valueOf(20000 + Long.parseLong(store.newId()));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("appUserId", id);
        user.put("pkId", Long.parseLong(id));
        user.put("nickName", nickName);
        user.put("portrait", portrait != null ? portrait : "http://127.0.0.1:18080/files/avatars/" + id + ".png");
        user.put("phone", phone);
        user.put("password", "");
        user.put("role", "0");
        user.put("isAgency", "0");
        user.put("isStar", "1");
        user.put("inviteCode", "");
        user.put("starNum", String.valueOf(860000 + Long.parseLong(id) % 100000));
        user.put("relationId", "");
        store.table("users").add(user);
        return user;
    }

    private static Map<String, Object> wxError(int code, String msg) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errcode", code);
        error.put("errmsg", msg);
        return error;
    }
}
