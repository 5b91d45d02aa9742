/*
 * Static helpers shared by screens. They keep a fixed table of image filters and render previews
 * of it with GPUImage. They send server calls (like, follow, share count, invitation code, delete
 * article) that run on an IO thread, deliver callbacks on the main thread and swallow every
 * failure. They also convert response beans into list-item beans. Some calls report success only
 * by posting a MessageEvent on EventBus, so a screen must subscribe to the matching tag to react.
 * Calls that need a user read LoginUtils.getUserID() at the moment they run.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.bean.FilterBean;
import com.misator.juxingpin.bean.FindStarVOBean;
import com.misator.juxingpin.bean.ShopSection;
import com.misator.juxingpin.bean.ShopVOBean;
import com.misator.juxingpin.bean.UserArticleBean;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.greenrobot.eventbus.EventBus;

public class DataDeal {

    /**
     * Filter table in display order, filled once when the class loads. getSmallPic writes bitmaps
     * into these same objects, so they hold the previews from the latest call.
     */
    public static List<FilterBean> filters = new ArrayList<>();
    static {
        filters.clear();
        filters.add(new FilterBean("原图", GPUImageFilterTools.FilterType.NORMAL,0));
        filters.add(new FilterBean("和谐",GPUImageFilterTools.FilterType.FILTER_A,0));
        filters.add(new FilterBean("绮丽",GPUImageFilterTools.FilterType.ACV_GAOLENG,0));
        filters.add(new FilterBean("浅滩",GPUImageFilterTools.FilterType.ACV_QINGXIN,0));
        filters.add(new FilterBean("和风",GPUImageFilterTools.FilterType.ACV_WENNUAN,0));
        filters.add(new FilterBean("可可",GPUImageFilterTools.FilterType.ACV_DANHUANG,0));
        filters.add(new FilterBean("午后",GPUImageFilterTools.FilterType.SMOOTH_TOON,0));
        filters.add(new FilterBean("留声",GPUImageFilterTools.FilterType.ACV_AIMEI,0));
        filters.add(new FilterBean("留声",GPUImageFilterTools.FilterType.ACV_FUGU,0));
        filters.add(new FilterBean("留声",GPUImageFilterTools.FilterType.WEAK_PIXEL_INCLUSION,0));
        filters.add(new FilterBean("留声",GPUImageFilterTools.FilterType.NON_MAXIMUM_SUPPRESSION,0));
    }

    /**
     *装配好特效缩略图集合
     * @param oldBitmap 原始图片
     * @return 原始图片特效缩略图
     */
    public static List<FilterBean> getSmallPic(Context context, Bitmap oldBitmap){
        // The source is scaled to a 100x100 preview once, and then every filter in filters is
        // applied to that same small bitmap. The list comes back in filters order with one entry
        // per filter, and its entries are the shared static beans themselves, not copies.
        List<FilterBean> filterBeanList = new ArrayList<>();
        GPUImage mImage = new GPUImage(context);
        Bitmap smallPic = ImageUtil.scaleBitmap(oldBitmap,100,100);
        Iterator<FilterBean> iterator = filters.iterator();
        FilterBean filterBean;
        while (iterator.hasNext()) {
            filterBean = iterator.next();
            // deleteImage clears the image from the previous pass before the next filter and image
            // are set; getBitmapWithFilterApplied then returns a new bitmap for the current pair.
            mImage.deleteImage();
            mImage.setFilter(GPUImageFilterTools.createFilterForType(context, filterBean.getType()));
            mImage.setImage(smallPic);
            Bitmap bitmap = mImage.getBitmapWithFilterApplied();
            filterBean.setBitmap(bitmap);
            // Stores the full-size original, not the 100x100 preview, on each bean.
            filterBean.setOldBitmap(oldBitmap);
            filterBeanList.add(filterBean);
        }
        return filterBeanList;
    }

    /**
     * On success posts a "like" MessageEvent that carries no article id; on failure nothing
     * happens.
     */
    public static void articleLike(String userType, String articleId){
        ApiUtils.createApiService().likeArticle(LoginUtils.getUserID(),""+articleId,userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onFailure(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseResponse<String> res) {
                        EventBus.getDefault().post(new MessageEvent<String>("like"));
                    }
                });
    }

    /**
     * On success posts "follow" with the followed id and the user type, so subscribers can tell
     * which user changed; ""+ turns a null id into "null".
     */
    public static void followUser(String userType, String beFollowId){
        ApiUtils.createApiService().followUser(LoginUtils.getUserID(),""+beFollowId,userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onFailure(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseResponse<String> res) {
                        EventBus.getDefault().post(new MessageEvent<String>("follow",""+beFollowId,""+userType));
                    }
                });
    }


    /**
     * Sends the same follow request as followUser but posts nothing and ignores both outcomes.
     */
    public static void followUser1(String userType, String beFollowId){
        ApiUtils.createApiService().followUser(LoginUtils.getUserID(),""+beFollowId,userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onFailure(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseResponse<String> res) {
                    }
                });
    }


    /**
     * Copies each article from the find-star response into a UserArticleBean item, keeping the
     * order. A null data, articleVO or pageModel throws. isStar, imageHeight and imageWidth go
     * through Integer.parseInt, so one null or non-numeric value fails the whole conversion.
     * starNum and goodsNum become strings by concatenation, so 12 becomes "12".
     */
    public static List<UserArticleBean.DataBean.PageModelBean> getArcticleList(FindStarVOBean bean){
        List<UserArticleBean.DataBean.PageModelBean> datas = new ArrayList<>();
        List<FindStarVOBean.DataBean.ArticleVOBean.PageModelBean> pageModels = bean.getData().getArticleVO().getPageModel();
        for (int i = 0; i < pageModels.size(); i++) {
            UserArticleBean.DataBean.PageModelBean pageModelBean = new UserArticleBean.DataBean.PageModelBean();
            FindStarVOBean.DataBean.ArticleVOBean.PageModelBean pageModel = pageModels.get(i);
            pageModelBean.setIsStar(Integer.parseInt(pageModel.getIsStar()));
            pageModelBean.setTitle(pageModel.getTitle());
            pageModelBean.setImg(pageModel.getImg());
            pageModelBean.setUserId(pageModel.getUserId());
            pageModelBean.setPkId(pageModel.getPkId());
            pageModelBean.setUserId(pageModel.getUserId());
            pageModelBean.setArticleId(pageModel.getArticleId());
            pageModelBean.setCount(pageModel.getCount());
            pageModelBean.setContent(pageModel.getContent());
            pageModelBean.setCommentNum(pageModel.getCommentNum());
            pageModelBean.setBrowseNum(pageModel.getBrowseNum());
            pageModelBean.setShareNum(pageModel.getShareNum());
            pageModelBean.setPortrait(pageModel.getPortrait());
            pageModelBean.setNickName(pageModel.getNickName());
            pageModelBean.setIsAttention(pageModel.getIsAttention());
            pageModelBean.setStarNum(""+pageModel.getStarNum());
            pageModelBean.setImageHeight(Integer.parseInt(pageModel.getImageHeight()));
            pageModelBean.setImageWidth(Integer.parseInt(pageModel.getImageWidth()));
            pageModelBean.setGoodsNum(""+pageModel.getGoodsNum());
            pageModelBean.setLikeNum(pageModel.getLikeNum());
            pageModelBean.setImgLabel(pageModel.getImgLabel());
            pageModelBean.setIsLike(pageModel.getIsLike());
            datas.add(pageModelBean);
        }
        return datas;
    }

    /**
     * Type 1 becomes an item ShopSection with 2, type 2 becomes a header ShopSection with "header"
     * and 1, and any other type is dropped. For example, types [2,1,1,3] give header, item, item.
     */
    public static List<ShopSection> getShopSectionMutiData(List<ShopVOBean.DataBean.PageModelBean> datas){
        List<ShopSection> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ShopVOBean.DataBean.PageModelBean pageModelBean = datas.get(i);
            if(pageModelBean.getType()==1){
                list.add(new ShopSection(pageModelBean,2));
            }else if(pageModelBean.getType()==2){
                list.add(new ShopSection(true,"header",pageModelBean,1));
            }
        }

        return list;
    }

    /**
     * Reports a share for the given id; the outcome is ignored.
     */
    public static void addShareNum(String id) {
        ApiUtils.createApiService().addShareNum(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onFailure(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseResponse<String> res) {

                    }
                });
    }

    /**
     * Posts "update_find_page" only when the response code is 1001; any other code, and any
     * failure, produce no event.
     */
    public static void addStarInvataionCode(String str) {
        ApiUtils.createApiService().addStarInvitationCode(LoginUtils.getUserID(),str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onFailure(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseResponse<String> res) {
                        if(res.getCode()==1001){
                            EventBus.getDefault().post(new MessageEvent<String>("update_find_page"));
                        }
                    }
                });
    }

    /**
     * Returns the article ids as strings in input order, so id 42 becomes "42".
     */
    public static ArrayList<String> getArticleIds(List<IndexArticleBean> datas){
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ids.add(""+datas.get(i).getArticleId());
        }
        return ids;
    }

    /**
     * 删除文章
     */
    public static void delArticle(String pkId) {
        // Threading comes from the RxScheduler.Obs_io_main transformer instead of explicit
        // subscribeOn/observeOn. Both outcomes are ignored, so nothing here tells callers whether
        // the article was removed.
        ApiUtils.createApiService().delArticle(LoginUtils.getUserID(),pkId)
                .compose(RxScheduler.<BaseResponse>Obs_io_main())
                .subscribe(new ApiSubscriber<BaseResponse>() {

                    @Override
                    protected void onSuccess(BaseResponse response) {

                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

}
