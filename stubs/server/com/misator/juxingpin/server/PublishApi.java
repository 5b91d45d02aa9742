/*
 * Stand-in server endpoints of the publish jobs (see StubServer): themes, articles written in the
 * editor (published, status 1, or drafts, status 4) and their deletion, contest entries, the
 * material library, cover masks and other showcase pictures, the goods search for cover tags, and
 * the upload path: temporary keys (/sts) and a small OSS bucket that takes signed PUTs and keeps the
 * bytes where FilesApi serves them.
 */
package com.misator.juxingpin.server;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Routes registered on the StubServer read and change tables of its shared Store. A key issued by
 * /sts is the one a later bucket PUT must sign with, and a file stored by that PUT is what write()
 * measures when an article names it as its cover by this host's /files/ address. Adding and
 * updating articles both go through write(), which keeps the raw HTML as content, a 30-character
 * plain-text subhead, the parent theme of themeId and the parsed cover tags. Update, delete and
 * contest entry first pass own(), which refuses articles of other users.
 */
final class PublishApi {

    static final String BUCKET = "starbox-prod";
    private static final String HOST = "http://127.0.0.1:18080";

    private PublishApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.rawRoute("/sts", r -> {
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("StatusCode", "200");
            key.put("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            key.put("AccessKeySecret", UUID.randomUUID().toString());
            key.put("SecurityToken", UUID.randomUUID().toString());
            key.put("Expiration", Instant.now().plusSeconds(3600).toString());
            store.table("stsKeys").add(key);
            return key;
        });
        server.prefixRoute("/" + BUCKET + "/", r -> {
            // Only PUT is served on objects here, whereas the public OSS service also answers GET,
            // HEAD and DELETE on them.
            if (!r.method.equals("PUT")) {
                throw new StubServer.Fail(405, "MethodNotAllowed");
            }
            checkSignature(store, r);
            store.files.put("/files" + r.path, r.body);
            return new byte[0];
        });
        server.route("/AppShowImg/findShowImg", r -> Views.pageModel(Views.where(store, "showImgs", "type", r.require("type"))));
        server.route("/article/getArticleThemeList", r -> store.table("themes"));
        server.route("/article/getMaterialList", r -> Views.pageModel(Views.page(Views.where(store, "materials", "kind", r.require("kind")),
                r.intParam("startPage", 1), r.intParam("pageSize", 20))));
        server.route("/article/addArticle", r -> {
            StartApi.user(store, r.param("userId"));
            String id = store.newId();
            Map<String, Object> article = new LinkedHashMap<>();
            article.put("pkId", Long.parseLong(id));
            article.put("articleId", id);
            article.put("userId", Long.parseLong(r.param("userId")));
            article.put("appUserId", Long.parseLong(r.param("userId")));
            article.put("gmtCreate", System.currentTimeMillis());
            for (String field : new String[]{"shareNum", "browseNum", "commentNum", "goodsNum"}) {
                article.put(field, 0);
            }
            article.put("itemList", new ArrayList<>());
            write(store, article, r);
            store.table("articles").add(article);
            return id;
        });
        server.route("/article/updateArticle", r -> {
            Map<String, Object> article = own(store, r.param("userId"), r.param("articleId"));
            if ("4".equals(Store.str(article.get("status"))) && "1".equals(r.param("status"))) {
                article.put("gmtCreate", System.currentTimeMillis());
            }
            write(store, article, r);
            return Store.str(article.get("articleId"));
        });
        server.route("/article/delArticle", r -> {
            store.table("articles").remove(own(store, r.param("userId"), r.param("articleId")));
            store.table("likes").removeIf(like -> r.param("articleId").equals(Store.str(like.get("articleId"))));
            return r.param("articleId");
        });
        server.route("/makerContestApp/addMakerContest", r -> {
            own(store, r.param("userId"), r.param("articleId"));
            if (Views.where(store, "contestEntries", "articleId", r.param("articleId")).size() > 0) {
                throw new StubServer.Fail("该文章已参赛");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("userId", r.param("userId"));
            entry.put("articleId", r.param("articleId"));
            entry.put("gmtCreate", System.currentTimeMillis());
            store.table("contestEntries").add(entry);
            return r.param("articleId");
        });
        server.route("/article/selectByAppUserIdDraft/list", r -> {
            StartApi.user(store, r.param("appUserId"));
            List<Map<String, Object>> drafts = new ArrayList<>();
            for (Map<String, Object> article : Views.where(store, "articles", "userId", r.param("appUserId"))) {
                if ("4".equals(Store.str(article.get("status")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String field : new String[]{"pkId", "title", "img", "imgLabel", "gmtCreate"}) {
                        row.put(field, article.get(field));
                    }
                    row.put("count", article.get("content"));
                    drafts.add(row);
                }
            }
            drafts.sort(Comparator.comparingLong((Map<String, Object> row) -> ((Number) row.get("gmtCreate")).longValue()).reversed());
            Map<String, Object> data = Views.pageModel(Views.page(drafts, r.intParam("startPage", 1), r.intParam("pageSize", 20)));
            data.put("totalRows", drafts.size());
            return data;
        });
        server.route("/tbk/item/getList", r -> {
            String title = r.param("title", "");
            String catId = r.param("catId", "0");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> item : store.table("tbkGoods")) {
                if (Store.str(item.get("title")).contains(title) && (catId.equals("0") || catId.equals(Store.str(item.get("catId"))))) {
                    goods.add(item);
                }
            }
            String sortName = r.param("sortName", "");
            if (!sortName.isEmpty()) {
                Comparator<Map<String, Object>> order = Comparator.comparingDouble(item -> Double.parseDouble(Store.str(item.get(sortName))));
                goods.sort("asc".equals(r.param("sortOrder")) ? order : order.reversed());
            }
            return Views.pageModel(Views.page(goods, r.intParam("pageNo", 1), r.intParam("pageSize", 10)));
        });
    }

    /** The article with this id, when it is the given user's; a refusal otherwise. */
    private static Map<String, Object> own(Store store, String userId, String articleId) {
        Map<String, Object> article = store.find("articles", "articleId", articleId);
        if (article == null) {
            throw new StubServer.Fail("文章不存在");
        }
        if (!Store.str(article.get("userId")).equals(userId)) {
            throw new StubServer.Fail("无权操作该文章");
        }
        return article;
    }

    /** The editor's fields of an add or update request into the stored article. */
    private static void write(Store store, Map<String, Object> article, StubServer.Request r) {
        String content = r.param("count", "");
        String text = content.replaceAll("<[^>]*>", " ").replaceAll("&nbsp;", " ").trim().replaceAll("\\s+", " ");
        article.put("title", r.param("title", ""));
        article.put("subhead", text.length() > 30 ? text.substring(0, 30) : text);
        article.put("content", content);
        article.put("img", r.param("img", ""));
        article.put("imgId", article.get("articleId"));
        article.put("status", Integer.parseInt(r.param("status", "1")));
        article.put("audit", 1);
        if (!r.param("themeId", "").isEmpty()) {
            article.put("themeId", r.param("themeId"));
            article.put("labelId", firstTheme(store, r.param("themeId")));
        }
        int[] size = size(store, r.param("img", ""));
        article.put("imageWidth", size[0]);
        article.put("imageHeight", size[1]);
        article.put("imgLabel", labels(r.param("imgLabel", ""), article.get("articleId")));
    }

    /** The first-level theme of a second-level theme id. */
    private static String firstTheme(Store store, String secondId) {
        for (Map<String, Object> theme : store.table("themes")) {
            for (Object second : (List<?>) theme.get("secondThemeList")) {
                if (secondId.equals(Store.str(Store.cast(second).get("secondThemeId")))) {
                    return Store.str(theme.get("themeId"));
                }
            }
        }
        throw new StubServer.Fail("主题不存在");
    }

    /** Cover tags as the app sends them ({"imgLabel":[tag…]}) into stored label records. */
    private static List<Map<String, Object>> labels(String json, Object articleId) {
        List<Map<String, Object>> labels = new ArrayList<>();
        if (json.isEmpty()) {
            return labels;
        }
        try {
            for (Object tag : (List<?>) new Gson().fromJson(json, Map.class).get("imgLabel")) {
                labels.add(label((Map<?, ?>) tag, labels.size() + 1, articleId));
            }
        } catch (RuntimeException e) {
            throw new StubServer.Fail("封面标签有误");
        }
        return labels;
    }

    private static Map<String, Object> label(Map<?, ?> t, int pkId, Object articleId) {
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("pkId", pkId);
        label.put("imgId", Long.parseLong(String.valueOf(articleId)));
        label.put("xAxis", Double.parseDouble(String.valueOf(t.get("xAxis"))));
        label.put("yAxis", Double.parseDouble(String.valueOf(t.get("yAxis"))));
        label.put("itemId", Long.parseLong(String.valueOf(t.get("itemId"))));
        label.put("price", Double.parseDouble(String.valueOf(t.get("price"))));
        label.put("itemName", t.get("itemName"));
        label.put("status", 1);
        label.put("direction", ((Number) t.get("direction")).intValue());
        return label;
    }

    /** Width and height of a picture this machine hosts; a placeholder's size when none is stored. */
    private static int[] size(Store store, String url) {
        if (url.isEmpty()) {
            return new int[]{0, 0};
        }
        byte[] bytes = url.startsWith(HOST + "/files/") ? store.files.get(url.substring(HOST.length())) : null;
        try {
            BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            return image == null ? new int[]{120, 120} : new int[]{image.getWidth(), image.getHeight()};
        } catch (IOException e) {
            return new int[]{120, 120};
        }
    }

    /**
     * OSS header signing: "OSS keyId:base64(hmac-sha1(secret, verb, content-md5, content-type, date,
     * x-oss-* headers, /bucket/key))" with the token of that key; anything else is refused (403).
     */
    private static void checkSignature(Store store, StubServer.Request r) {
        // Only the Authorization header is read, so a signature carried in URL query parameters,
        // which OSS also accepts, is always refused here with 403.
        String auth = r.headers.getOrDefault("authorization", "");
        int colon = auth.lastIndexOf(':');
        Map<String, Object> key = auth.startsWith("OSS ") && colon > 0 ? store.find("stsKeys", "AccessKeyId", auth.substring(4, colon)) : null;
        if (key == null || !key.get("SecurityToken").equals(r.headers.get("x-oss-security-token"))) {
            throw new StubServer.Fail(403, "InvalidAccessKeyId");
        }
        if (Instant.parse((String) key.get("Expiration")).isBefore(Instant.now())) {
            throw new StubServer.Fail(403, "SecurityTokenExpired");
        }
        // The Date header enters the signed text but is never compared with the clock, unlike OSS,
        // which refuses requests too far from its own time; a Content-MD5 header is likewise
        // signed but never checked against the body.
        StringBuilder text = new StringBuilder(r.method).append('\n');
        for (String header : new String[]{"content-md5", "content-type", "date"}) {
            text.append(r.headers.getOrDefault(header, "")).append('\n');
        }
        for (Map.Entry<String, String> header : new TreeMap<>(r.headers).entrySet()) {
            if (header.getKey().startsWith("x-oss-")) {
                text.append(header.getKey()).append(':').append(header.getValue().trim()).append('\n');
            }
        }
        text.append(r.path);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(((String) key.get("AccessKeySecret")).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
            if (!signature.equals(auth.substring(colon + 1))) {
                throw new StubServer.Fail(403, "SignatureDoesNotMatch");
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
