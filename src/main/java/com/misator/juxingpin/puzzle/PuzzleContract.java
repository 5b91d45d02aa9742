/*
 * Declares the contract between the puzzle screen and its presenter. The view receives template
 * lists, decoded bitmaps, upload progress and upload success. The presenter loads template sets by
 * picture count, renders a layout or scroll view into a file and uploads it. The model interface
 * declares no methods.
 */
package com.misator.juxingpin.puzzle;

import android.graphics.Bitmap;
import android.widget.ScrollView;

import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.PuzzleBean;
import com.misator.juxingpin.puzzle.view.ConfigurableFrameLayout;

import java.util.List;

public class PuzzleContract {

    public interface IModel{

    }

    public interface IView extends IBaseView {

        void showAdapterUI(List<PuzzleBean> list);

        /**
         * Takes a tab index; the presenter passes 0, 1 or 2.
         */
        void hideTabBottomView(int id);

        void showBitmapToUI(List<Bitmap> list);

        void showProgressUI(int p);

        void uploadSuccessUI();
    }

    public interface IPresenter{

        void loadBitampToModel(List<String> list);

        void loadModelData(List<String> list);

        void loadFeiYiModelData(List<String> list);

        void loadLongGraphData(List<String> list);

        void setDeFaultModel();

        void setFeiYiModel();

        void setLongGraphMoldel();

        void clearModel();

        void getModelOneImageViews(ConfigurableFrameLayout configurableFrameLayout,String url);

        void getModelTwoImageViews(ScrollView scrollView,String url);

        void uploadOriginImage(String url);

    }

}
