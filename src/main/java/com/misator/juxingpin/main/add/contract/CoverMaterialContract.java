/*
 * Declares the MVP contract for picking cover images from two sources: the device media library,
 * and paged original material fetched remotely. The view offers no data callbacks. Instead it
 * exposes its album and material adapters and its refresh layout for the presenter to work on.
 */
package com.misator.juxingpin.main.add.contract;

import android.content.Context;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.MaterialNewBean;
import com.misator.juxingpin.bean.MediaBean;
import com.misator.juxingpin.main.add.adapter.AlbumBAdapter;
import com.misator.juxingpin.main.add.adapter.MaterialNewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public interface CoverMaterialContract {

    interface Presenter {
        void getLocalIms(Context context);

        void getMaterialImgs(int pageModel);
    }

    interface Model {
        //获取媒体库图片
        public List<MediaBean> getImages(Context context);

        /**
         * The page and pageSize arguments select one page of remote material.
         */
        Observable<BaseResponse<MaterialNewBean>> getMaterialRequest(int page, int pageSize);//获取原创素材图片
    }

    interface View extends IBaseView {

        MaterialNewAdapter getMaterialAdapter();

        AlbumBAdapter getAlbumBAdapter();

        SmartRefreshLayout getSmartRefreshLayout();

    }

}
