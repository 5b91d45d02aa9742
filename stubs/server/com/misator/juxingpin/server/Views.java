/*
 * Shared views of the stand-in server's records (see StubServer): an article as a given viewer
 * sees it (its author's name and picture, whether the viewer likes it and follows the author), and
 * one page of a list.
 */
package com.misator.juxingpin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {

    private Views() {
    }

    /** A copy of the article with its author's fields and the viewer's like and follow state. */
    static Map<String, Object> article(Store store, Map<String, Object> article, String viewerId) {
        Map<String, Object> view = new LinkedHashMap<>(article);
        String authorId = Store.str(article.get("userId"));
        Map<String, Object> author = store.find("users", "appUserId", authorId);
        if (author != null) {
            for (String field : new String[]{"nickName", "portrait", "isStar", "starNum", "role"}) {
                view.put(field, author.get(field));
            }
        }
        String articleId = Store.str(article.get("articleId"));
        view.put("likeNum", count(store, "likes", "articleId", articleId));
        view.put("isLike", has(store, "likes", "userId", viewerId, "articleId", articleId) ? 1 : 0);
        view.put("isAttention", has(store, "follows", "userId", viewerId, "targetId", authorId) ? 1 : 0);
        return view;
    }

    /** Rows of a table whose field equals the value. */
    static List<Map<String, Object>> where(Store store, String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.table(table)) {
            if (String.valueOf(value).equals(Store.str(row.get(field)))) {
                rows.add(row);
            }
        }
        return rows;
    }

    static int count(Store store, String table, String field, Object value) {
        return where(store, table, field, value).size();
    }

    /** Whether a row with both field values exists (e.g. a like of this user on this article). */
    static boolean has(Store store, String table, String field1, Object value1, String field2, Object value2) {
        for (Map<String, Object> row : where(store, table, field1, value1)) {
            if (String.valueOf(value2).equals(Store.str(row.get(field2)))) {
                return true;
            }
        }
        return false;
    }

    /** Page number (from 1) of the given size; an empty list past the end. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** {"pageModel": rows}, the shape most list answers take. */
    static Map<String, Object> pageModel(List<?> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageModel", rows);
        return data;
    }
}
