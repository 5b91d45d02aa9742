/*
 * Supplies the puzzle screen with template thumbnails, downscaled source bitmaps and upload
 * results. Three lists hold the templates for the default tab, the second tab and the long-graph
 * tab. The load methods fill these lists according to how many pictures were chosen, and the set
 * methods show one of them again. A tab switch therefore reuses the same PuzzleBean objects and
 * their selection flags until clearModel resets them. Bitmap decoding and view rendering run as
 * RxJava streams on the io scheduler, with results delivered on the main thread. Rendered or
 * compressed files end in uploadImg, which reports progress, errors and success to the view and
 * posts the uploaded url on EventBus.
 */
package com.misator.juxingpin.puzzle;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ScrollView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.PuzzleBean;
import com.misator.juxingpin.puzzle.view.ConfigurableFrameLayout;
import com.misator.juxingpin.utils.BitmapUtils;
import com.misator.juxingpin.utils.ImageUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PuzzlePresenter extends BasePresenter<PuzzleContract.IView> implements PuzzleContract.IPresenter {

    /**
     * Templates for the default tab; filled by loadModelData and shown again by setDeFaultModel.
     */
    private List<PuzzleBean> imgList0 = new ArrayList<>();
    /**
     * Templates filled by loadFeiYiModelData and shown only through setFeiYiModel.
     */
    private List<PuzzleBean> imgList1 = new ArrayList<>();
    /**
     * Long-graph templates, filled by loadLongGraphData and shown by setLongGraphMoldel.
     */
    private List<PuzzleBean> imgList2 = new ArrayList<>();
    private PuzzleContract.IModel model = new PuzzleModel();
    /**
     * Used by Glide and by Compressor, and held for the presenter's lifetime.
     */
    private Context mContext;
    public PuzzlePresenter(Context context){
        mContext = context;
    }

    /**
     * 文件转Bitmap处理,
     * 用Glide处理Bitmap
     * 防止OOM
     *
     * @param s
     */
    public void loadBitampToModel(final List<String> s) {
        // Collects bitmaps on the main thread. They arrive in the order of s because the paths are
        // fetched one after another.
        final List<Bitmap> BitmapList = new ArrayList<>();
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            for (int i = 0; i < s.size(); i++) {
                // Skipping the memory cache keeps large sources out of Glide's cache. RGB_565 uses
                // two bytes per pixel against four for ARGB_8888.
                RequestOptions options = new RequestOptions().skipMemoryCache(true).format(DecodeFormat.PREFER_RGB_565);
                // SIZE_ORIGINAL in both dimensions asks for the full decoded size; any downscaling
                // is left to fitBitmap.
                FutureTarget<Bitmap> future = Glide.with(mContext).asBitmap().load(s.get(i)).apply(options).into(SIZE_ORIGINAL, SIZE_ORIGINAL);
                // Blocks until decoding ends, which works because the stream subscribes on
                // Schedulers.io(). A failed load throws out of subscribe and reaches onError.
                Bitmap bitmap = future.get();

                // Passes 750 to ImageUtil.fitBitmap. If it returns the same object, clearing the
                // future could let Glide reuse a bitmap that is still being emitted, so the clear
                // is done only when a different bitmap came back.
                Bitmap compress = ImageUtil.fitBitmap(bitmap, 750);
                if (compress != bitmap) {
                    Glide.with(mContext).clear(future);
                }
                emitter.onNext(compress);
            }
            // An empty path list reaches this point at once, so the view then receives an empty
            // list.
            emitter.onComplete();
        }).compose(((PuzzleContract.IView)mView).bindLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                BitmapList.add(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                // On any failure the view gets the message and showBitmapToUI is not called, so
                // bitmaps collected before the error are not shown.
                if(mView != null){
                    mView.onError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // Hands over the whole list in one call, only after every path has been processed.
                mView.showBitmapToUI(BitmapList);//成功后UI处理
            }
        });
    }

   /**
    * 不同模版数据
    * @param list
    */

    public void loadModelData(final List<String> list){
        // Picks the template set by picture count. One picture gives 8 templates, two give 14,
        // three give 13, four give 12 and five give 10; any other count adds nothing.
        if(list.size() == 1){
            imgList0.add(new PuzzleBean(R.mipmap.lahei));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_1));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_2));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_3));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_6));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_8));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_17));
            imgList0.add(new PuzzleBean(R.mipmap.pm1_18));
            // With one picture, tab index 2 is hidden.
            mView.hideTabBottomView(2);
        }
        if(list.size() == 2){
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_1));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_2));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_3));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_11));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_12));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_13));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_14));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_43));
            imgList0.add(new PuzzleBean(R.mipmap.pic_2_44));

            imgList0.add(new PuzzleBean(R.mipmap.pm2_1));
            imgList0.add(new PuzzleBean(R.mipmap.pm2_2));
            imgList0.add(new PuzzleBean(R.mipmap.pm2_3));
            imgList0.add(new PuzzleBean(R.mipmap.pm2_8));
            imgList0.add(new PuzzleBean(R.mipmap.pm2_10));
        }
        if(list.size() == 3){
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_4));
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_5));
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_6));
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_15));
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_16));
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_17));
            imgList0.add(new PuzzleBean(R.mipmap.pic_3_18));

            imgList0.add(new PuzzleBean(R.mipmap.pm3_1));
            imgList0.add(new PuzzleBean(R.mipmap.pm3_2));
            imgList0.add(new PuzzleBean(R.mipmap.pm3_3));
            imgList0.add(new PuzzleBean(R.mipmap.pm3_6));
            imgList0.add(new PuzzleBean(R.mipmap.pm3_9));
            imgList0.add(new PuzzleBean(R.mipmap.pm3_10));
        }
        if(list.size() == 4){
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_7));
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_8));
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_9));
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_10));
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_19));
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_20));
            imgList0.add(new PuzzleBean(R.mipmap.pic_4_21));
            imgList0.add(new PuzzleBean(R.mipmap.pm4_1));
            imgList0.add(new PuzzleBean(R.mipmap.pm4_2));
            imgList0.add(new PuzzleBean(R.mipmap.pm4_3));
            imgList0.add(new PuzzleBean(R.mipmap.pm4_8));
            imgList0.add(new PuzzleBean(R.mipmap.pm4_9));
        }
        if(list.size() == 5){
            imgList0.add(new PuzzleBean(R.mipmap.pm5_1));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_2));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_3));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_4));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_5));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_6));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_7));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_8));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_9));
            imgList0.add(new PuzzleBean(R.mipmap.pm5_10));
            // With five pictures, tab index 1 is hidden.
            mView.hideTabBottomView(1);
        }
        // Shown for every count, including a count that added nothing.
        mView.showAdapterUI(imgList0);
    }


    /**
     * Counts 1 to 4 add 16, 10, 5 and 3 templates. The list is not shown here, only later by
     * setFeiYiModel.
     */
    public void loadFeiYiModelData(final List<String> list){
        if(list.size() == 1){
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_36));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_38));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_40));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_39));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_42));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_41));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_46));
            imgList1.add(new PuzzleBean(R.mipmap.pic_1_37));

            imgList1.add(new PuzzleBean(R.mipmap.pfm1_1));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_2));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_3));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_4));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_5));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_6));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_7));
            imgList1.add(new PuzzleBean(R.mipmap.pfm1_8));
            // One picture also hides tab index 2, as in loadModelData.
            mView.hideTabBottomView(2);
        }
        if(list.size() == 2){
            imgList1.add(new PuzzleBean(R.mipmap.pic_2_24));
            imgList1.add(new PuzzleBean(R.mipmap.pic_2_23));
            imgList1.add(new PuzzleBean(R.mipmap.pic_2_25));
            imgList1.add(new PuzzleBean(R.mipmap.pic_2_26));

            imgList1.add(new PuzzleBean(R.mipmap.pfm2_1));
            imgList1.add(new PuzzleBean(R.mipmap.pfm2_2));
            imgList1.add(new PuzzleBean(R.mipmap.pfm2_3));
            imgList1.add(new PuzzleBean(R.mipmap.pfm2_5));
            imgList1.add(new PuzzleBean(R.mipmap.pfm2_6));

            imgList1.add(new PuzzleBean(R.mipmap.pm2_7));
        }
        if(list.size() == 3){
            imgList1.add(new PuzzleBean(R.mipmap.pic_3_31));
            imgList1.add(new PuzzleBean(R.mipmap.pic_3_29));

            imgList1.add(new PuzzleBean(R.mipmap.pfm3_1));
            imgList1.add(new PuzzleBean(R.mipmap.pfm3_2));
            imgList1.add(new PuzzleBean(R.mipmap.pfm3_3));
        }
        if(list.size() == 4){
            imgList1.add(new PuzzleBean(R.mipmap.pic_4_33));
            imgList1.add(new PuzzleBean(R.mipmap.pic_4_35));
            imgList1.add(new PuzzleBean(R.mipmap.pic_4_45));
        }
    }

    /**
     * 长图模版
     * @param list
     */
    public void loadLongGraphData(final List<String> list){
        // Counts 2, 3 and 4 each add four templates. Five adds three templates and hides tab 1.
        if(list.size() == 2){
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_53));
            imgList2.add(new PuzzleBean(R.mipmap.pic_3_56));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_59));
            imgList2.add(new PuzzleBean(R.mipmap.pic_2_58));
        }
        if(list.size() == 3){
            imgList2.add(new PuzzleBean(R.mipmap.pic_3_54));
            imgList2.add(new PuzzleBean(R.mipmap.pic_3_56));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_59));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_57));
        }
        if(list.size() == 4){
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_53));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_55));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_59));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_57));
        }
        if(list.size() == 5){
            imgList2.add(new PuzzleBean(R.mipmap.pic_5_47));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_55));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_59));
            mView.hideTabBottomView(1);
        }
        // Six or seven pictures add the same three templates and hide tabs 0 and 1. This list is
        // then shown at once; for other counts, showing is left to setLongGraphMoldel.
        if(list.size() == 6){
            imgList2.add(new PuzzleBean(R.mipmap.pic_6_49));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_55));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_59));
            mView.hideTabBottomView(0);
            mView.hideTabBottomView(1);
            mView.showAdapterUI(imgList2);
        }

        if(list.size() == 7){
            imgList2.add(new PuzzleBean(R.mipmap.pic_6_49));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_55));
            imgList2.add(new PuzzleBean(R.mipmap.pic_4_59));
            mView.hideTabBottomView(0);
            mView.hideTabBottomView(1);
            mView.showAdapterUI(imgList2);
        }
    }

    @Override
    public void setDeFaultModel() {
        mView.showAdapterUI(imgList0);
    }

    @Override
    public void setFeiYiModel() {
        mView.showAdapterUI(imgList1);
    }

    @Override
    public void setLongGraphMoldel() {
        mView.showAdapterUI(imgList2);
    }



    @Override
    public void clearModel() {
        // Clears the selection flag on every template of all three lists, so no tab keeps a
        // selected template.
        for(int i =0 ; i <imgList0.size(); i ++){
            imgList0.get(i).setSelect(false);
        }
        for(int i =0 ; i <imgList1.size(); i ++){
            imgList1.get(i).setSelect(false);
        }
        for(int i =0 ; i <imgList2.size(); i ++){
            imgList2.get(i).setSelect(false);
        }
    }

    @Override
    public void getModelOneImageViews(ConfigurableFrameLayout configurableFrameLayout,String url) {

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Renders the layout into a bitmap and writes it to url inside the stream. The
                // save result is emitted but only logged.
                Bitmap bitmap = ImageUtil.convertViewToBitmap(configurableFrameLayout);
                boolean isSave = BitmapUtils.saveBitmap(bitmap,url);
                emitter.onNext(isSave);
                emitter.onComplete();

            }
        }).compose(((PuzzleContract.IView)mView).bindLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Logs the same text whether saving returned true or false.
                Log.e("===>","成功");
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a log entry is written and no upload starts.
                Log.e("===>",e.getMessage());
            }

            @Override
            public void onComplete() {
                // Uploads the file at url once the stream completes, which happens after the save
                // call returns, whatever its result.
                uploadImg(new File(url));
            }
        });

    }


    @Override
    public void getModelTwoImageViews(ScrollView scrollView,String url) {

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Same flow as getModelOneImageViews, but the bitmap comes from
                // ImageUtil.getScrollViewBitmap.
                Bitmap bitmap = ImageUtil.getScrollViewBitmap(scrollView);
                boolean isSave = BitmapUtils.saveBitmap(bitmap,url);
                emitter.onNext(isSave);
                emitter.onComplete();

            }
        }).compose(((PuzzleContract.IView)mView).bindLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                Log.e("===>","成功");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("===>",e.getMessage());
            }

            @Override
            public void onComplete() {
                uploadImg(new File(url));
            }
        });


    }


    @Override
    public void uploadOriginImage(String url) {
        // Compresses and uploads on the calling thread; a failed compression falls back to the
        // original file.
        File file = new File(url);
        File endZip = compressImg(file);
        uploadImg(endZip != null ? endZip : file);
    }

    /**
     * Starts an upload through UploadHelper and maps its three callbacks onto the view.
     */
    public void uploadImg(File file){
        // Each callback is skipped when mView is null, so results that arrive while no view is
        // attached do nothing.
        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onSuccess(String url) {
                if(mView != null){
                    // Posts the uploaded url on EventBus under the key "upload" before the view's
                    // success UI runs.
                    EventBus.getDefault().post(new MessageEvent("upload",url));
                    mView.uploadSuccessUI();
                }
            }

            @Override
            public void onFailure(String msg) {
                if(mView != null){
                    mView.onError(msg);
                }
            }

            @Override
            public void onProgress(int progress) {
                if(mView != null){
                    mView.showProgressUI(progress);
                }
            }
        });
    }

    /**
     * Returns the compressed copy, or null if compression failed.
     */
    public File compressImg(File url){
        File endZip;
        try {
            // Quality 100 sets the highest encoder quality; output size and format follow
            // Compressor's defaults.
            endZip = new Compressor(mContext).setQuality(100).compressToFile(url);
        }catch (Exception ex){
            // Any exception yields null, which uploadOriginImage treats as a signal to upload the
            // original file.
            return null;
        }
        return endZip;
    }
}
