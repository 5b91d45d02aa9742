/*
 * The in-memory data of the stand-in server (see StubServer). Records are maps whose keys are the
 * JSON field names the app reads; reset() brings back the seed data of the files in seed/ (one
 * per part of the app; the tables of all files are joined).
 */
package com.misator.juxingpin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Store {

    static final Path SEED = Paths.get(System.getProperty("stub.seed", "stubs/server/seed"));

    /** Seeded and stored records by kind, e.g. "users", "articles". */
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Uploaded files by path, e.g. "/files/2026/12/14/a.jpg" (FilesApi serves them). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Server-side switches, e.g. whether the launch ad is on. */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private long nextId = 1000;

    Store() {
        reset();
    }

    public synchronized void reset() {
        tables.clear();
        settings.clear();
        files.clear();
        nextId = 1000;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(SEED, "*.json")) {
            for (Path file : files) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    Map<String, Object> seed = GSON.fromJson(reader, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
                    for (Map.Entry<String, Object> entry : seed.entrySet()) {
                        if (entry.getKey().equals("settings")) {
                            settings.putAll(cast(entry.getValue()));
                            continue;
                        }
                        for (Object row : (List<?>) entry.getValue()) {
                            table(entry.getKey()).add(new LinkedHashMap<>(cast(row)));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed data missing: " + SEED.toAbsolutePath(), e);
        }
    }

    /** The records of one kind (created empty when none are stored). */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of a kind whose field equals the value, or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(value).equals(str(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** A JSON number read back by Gson is a Double: this gives its plain text ("3", not "3.0"). */
    public static String str(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object value) {
        return (Map<String, Object>) value;
    }
}
