/*
 * Supplies the two sources of cover pictures: a paged material list from the server, and the
 * device's own JPEG and PNG photos read from MediaStore. getMaterialRequest only builds an
 * Observable, while getImages runs its query on the calling thread and returns a finished list, so
 * CoverMaterialPresenter wraps it in an Observable. Each local MediaBean carries an integer
 * height-to-width ratio.
 */
package com.misator.juxingpin.main.add.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.bean.MediaBean;
import com.misator.juxingpin.main.add.contract.CoverMaterialContract;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CoverMaterialModel implements CoverMaterialContract.Model {

    @Override
    public Observable getMaterialRequest(int page, int count) {
        // Page and count are sent as decimal strings, so page 2 with count 20 becomes "2" and
        // "20".
        return ApiUtils.createApiService().getNewMaterial("0", "" + page, "" + count);
    }

    @Override
    public List<MediaBean> getImages(Context context) {
        List<MediaBean> mResultList = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.DISPLAY_NAME};
        // The two placeholders are bound in order to the two MIME types below, so a row matches if
        // it is either JPEG or PNG.
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionAgrs = new String[]{"image/jpeg",
                "image/png"};
        String sortOder = MediaStore.Images.Media.DATE_MODIFIED + " desc";

        // Rows come back newest-modified first. If the resolver returns a null cursor, the method
        // skips the loop and returns an empty list.
        Cursor mCursor = context.getContentResolver().query(mImageUri,
                projection, selection, selectionAgrs, sortOder);
        if (mCursor != null) {
            while (mCursor.moveToNext()) {
                String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                int height = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                int width = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                // Rows with a missing or zero dimension are skipped before the division below,
                // which would throw on a zero width.
                if (height <= 0 || width <= 0) {
                    continue;
                }
                // Integer division truncates: a 1920-high, 1080-wide portrait gives 1, while a
                // 1080-high, 1920-wide landscape gives 0.
                int scale = height / width;

                String name = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                File file = new File(path);
                // Only images whose file is still on disk are kept. The .gif test drops files by
                // name even though the query already asks only for JPEG and PNG.
                if (file.exists() && !path.endsWith(".gif")) {

                    MediaBean mediaBean = new MediaBean(MediaBean.Image, path, name, 0);
                    mediaBean.setScale(scale);
                    mResultList.add(mediaBean);
                }
            }

            mCursor.close();

        }
        return mResultList;
    }
}
