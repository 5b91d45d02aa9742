/*
 * Uploads a file to Alibaba Cloud OSS in two stages. It first fetches temporary STS credentials
 * from the app's API. It then builds an OSS client with them and puts the file under a time-based
 * folder key. Progress, success and failure reach a ProgressListener on the Android main thread,
 * and success carries the public URL formed from the configured base plus the object key.
 * getInstance hands out one lazily created instance, whose task field records the latest upload so
 * cancelUpload can stop it.
 */
package com.misator.juxingpin.api;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.OSKeyResult;
import com.misator.juxingpin.configs.MyApplication;
import com.misator.juxingpin.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

public class UploadHelper {
    private static UploadHelper uploadHelper;

    /**
     * Creates the instance on first call and returns the same object afterwards, so every caller
     * shares its task field.
     */
    public static UploadHelper getInstance() {
        if (uploadHelper == null) {
            uploadHelper = new UploadHelper();
        }
        return uploadHelper;
    }

    /**
     * Endpoint and public base URL are read from string resources when the instance is
     * constructed, so MyApplication's context must already exist by then.
     */
    String endpoint = MyApplication.getContext().getString(R.string.oss_endpoint);
    // bucket名称
    String bucketName = "starbox-prod";

    /**
     * Concatenated directly with the object key and no separator added, so any trailing slash must
     * already be in the resource string.
     */
    String backpath = MyApplication.getContext().getString(R.string.oss_public_url);
    private OSSAsyncTask task;

    /**
     * Requests credentials on an io thread. The whole upload is set up inside that request's
     * onSuccess, so nothing is uploaded when the credential request fails.
     */
    public void starUpload(final File file, final ProgressListener listener) {
        ApiUtils.createApiService().OSKeyResult().subscribeOn(Schedulers.io()).subscribe(new ApiSubscriber<OSKeyResult>() {
            @Override
            protected void onSuccess(OSKeyResult bean) {
                // objectKey
                String pathName = file.getName();
                // Files with the same name and the same TimeUtil pattern value get the same key.
                final String objeckKey = TimeUtil.getPICPattern(System.currentTimeMillis()) + "/" + pathName;
                // 获取STS服务授权
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken());
                // A new client is built for each upload with the credentials just fetched.
                final OSS oss = new OSSClient(MyApplication.getContext(), endpoint, credentialProvider);

                // 构造上传请求
                final PutObjectRequest put = new PutObjectRequest(bucketName, objeckKey, file.getAbsolutePath());
                // The suffix check is case-sensitive, so a ".MP4" file gets no explicit content
                // type.
                if (file.getAbsoluteFile().toString().endsWith(".mp4")) {
                    ObjectMetadata metadata = new ObjectMetadata();
                    metadata.setContentType("application/octet-stream");
                    put.setMetadata(metadata);
                }
                // Wraps the asynchronous put in an Observable, so progress, completion and failure
                // flow through one stream and are observed on the main thread.
                Observable.create(new ObservableOnSubscribe<Integer>() {

                    @Override
                    public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
                        // 设置进度回调
                        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                // Percentage is computed as a float and then truncated. For
                                // example, 333 of 1000 bytes gives about 33.3, and intValue drops
                                // the fraction to 33.
                                String s = Float.toString((float) currentSize / totalSize * 100);
                                BigDecimal bd = new BigDecimal(s);
                                emitter.onNext(bd.intValue());
                            }
                        });
                        // 异步上传时可以设置回调
                        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.d("PutObject", "TestUploadSuccess--->" + backpath + objeckKey);
                                // Completing the stream, not onNext, is what makes the listener's
                                // onSuccess fire with the URL.
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // 请求异常
                                emitter.onError(serviceException);
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer value) {
                        if (listener != null) {
                            listener.onProgress(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error reaches the listener as one fixed network-error
                        // message, and the underlying exception is not passed on.
                        if (listener != null) {
                            listener.onFailure("网络异常");
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess(backpath + objeckKey);
                        }
                    }
                });

            }

            // If fetching the key fails, the listener is told on the main thread, as for a failed
            // upload.
            @Override
            protected void onFailure(String throwable) {
                if (listener != null) {
                    AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onFailure(throwable));
                }
            }
        });
    }

    //中断
    public void cancelUpload() {
        // Does nothing if no upload task has been created yet.
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Callbacks from starUpload: onProgress gets whole percentages, onSuccess gets the public URL,
     * and onFailure gets a display message.
     */
    public interface ProgressListener {
        void onFailure(String msg);

        void onSuccess(String picKey);

        void onProgress(int current);
    }

}
