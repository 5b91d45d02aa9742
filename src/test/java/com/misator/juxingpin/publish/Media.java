/*
 * Serves as the device media store under the authority media, backed by an in-memory SQLite
 * database. The database has an images table and a video table with the same columns. install
 * registers the provider with Robolectric. picture draws a real JPEG with ImageIO, saves it under
 * DCIM and records it through add, so album screens that query the provider find it. Only query
 * returns data; insert, update, delete and getType do nothing.
 */
package com.misator.juxingpin.publish;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/** The device's media store (authority "media"): the pictures and videos a test puts on the phone. */
public class Media extends ContentProvider {
    /**
     * Opened in onCreate and closed in shutdown; every row the tests add lives only here.
     */
    private SQLiteDatabase db;

    static Media install() {
        // create runs onCreate, so db is ready before picture or add is called.
        return Robolectric.buildContentProvider(Media.class).create("media").get();
    }

    /** A real JPEG of the given size on the phone's storage, listed in the media store. */
    File picture(String name, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().setColor(Color.ORANGE);
        // Fills the top-left quarter of the image, for example 150 by 100 for a 300 by 200
        // picture.
        image.getGraphics().fillRect(0, 0, width / 2, height / 2);
        ImageIO.write(image, "jpg", file);
        add("images", file, "image/jpeg", width, height, 0);
        return file;
    }

    /**
     * Inserts one row into table (images or video). The columns hold the path, byte size,
     * dimensions, name, MIME type, modification time in seconds and duration.
     */
    void add(String table, File file, String mime, int width, int height, int duration) {
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_size", file.length());
        row.put("width", width);
        row.put("height", height);
        row.put("_display_name", file.getName());
        row.put("mime_type", mime);
        // lastModified is in milliseconds and the column holds seconds, so 5000 becomes 5.
        row.put("date_modified", file.lastModified() / 1000);
        row.put("duration", duration);
        db.insert(table, null, row);
    }

    @Override
    public boolean onCreate() {
        // create(null) opens a database that exists only in memory.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"images", "video"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, width INTEGER,"
                    + " height INTEGER, _display_name TEXT, mime_type TEXT, date_modified INTEGER, duration INTEGER)");
        }
        return true;
    }

    @Override
    public void shutdown() {
        db.close();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The table name is the second path segment, so a path of external/images/media queries
        // images. Grouping and having are not used.
        return db.query(uri.getPathSegments().get(1), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
