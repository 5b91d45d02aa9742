/*
 * Declares the app's HTTP contract with its backend, and Retrofit builds one request per method
 * from the annotations. A method only describes a request. The RxJava Observable it returns is
 * cold, so nothing is sent until a subscriber attaches, and each new subscription sends the
 * request again. Almost every call puts all of its arguments in the URL query string, even on
 * POST, and leaves the body empty. Only article creation and editing send a form-encoded body of
 * fields. Several server paths are declared more than once with different result types, so the
 * same reply can be decoded either as a bare bean or inside a BaseResponse wrapper, depending on
 * which method the caller picks.
 */
package com.misator.juxingpin.api;

import com.misator.juxingpin.bean.AlipayCountBean;
import com.misator.juxingpin.bean.ArticleDetailBean;
import com.misator.juxingpin.bean.ArticleNumBean;
import com.misator.juxingpin.bean.BannerBean;
import com.misator.juxingpin.bean.BaseInfo.BaseGoodsInfo;
import com.misator.juxingpin.bean.BindBean;
import com.misator.juxingpin.bean.BlacklistBean;
import com.misator.juxingpin.bean.CateBean;
import com.misator.juxingpin.bean.CommissionBean;
import com.misator.juxingpin.bean.CoverSelectBean;
import com.misator.juxingpin.bean.DraftBean;
import com.misator.juxingpin.bean.DraftsBean;
import com.misator.juxingpin.bean.FindStarVOBean;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.FollowMsgBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.bean.InstitutionalRevenueBean;
import com.misator.juxingpin.bean.LikeBean;
import com.misator.juxingpin.bean.LoginBackBean;
import com.misator.juxingpin.bean.LoginBean;
import com.misator.juxingpin.bean.MaterialBean;
import com.misator.juxingpin.bean.MaterialNewBean;
import com.misator.juxingpin.bean.MemberOrderBean;
import com.misator.juxingpin.bean.MembersBean;
import com.misator.juxingpin.bean.MsgBean;
import com.misator.juxingpin.bean.MyFollowBean;
import com.misator.juxingpin.bean.NavBannerBean;
import com.misator.juxingpin.bean.NavTitleBean;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.bean.NewThemeBean;
import com.misator.juxingpin.bean.OSKeyResult;
import com.misator.juxingpin.bean.PowerBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.SchoolBean;
import com.misator.juxingpin.bean.SearchGoodBean;
import com.misator.juxingpin.bean.SearchUserBean;
import com.misator.juxingpin.bean.ShopCateBean;
import com.misator.juxingpin.bean.ShopVOBean;
import com.misator.juxingpin.bean.StarInfoBean;
import com.misator.juxingpin.bean.StarLabelBean;
import com.misator.juxingpin.bean.SystemMsgBean;
import com.misator.juxingpin.bean.TabBarBean;
import com.misator.juxingpin.bean.TaskBean;
import com.misator.juxingpin.bean.ThemeBean;
import com.misator.juxingpin.bean.TxJlBean;
import com.misator.juxingpin.bean.UnReadBean;
import com.misator.juxingpin.bean.UserArticleBean;
import com.misator.juxingpin.bean.UserGoodsBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.bean.UserInfoBean;
import com.misator.juxingpin.bean.VersionBean;
import com.misator.juxingpin.bean.WXUserInfoBean;
import com.misator.juxingpin.bean.WeiboInfo;
import com.misator.juxingpin.bean.WxTokenInfo;
import com.misator.juxingpin.bean.new_bean.ContactInfoBean;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.bean.new_bean.NewAdsBean;
import com.misator.juxingpin.bean.new_bean.PushArticleBean;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {


    /**
     * The phone number and verification code go into the query string of a POST, not a body. A
     * null inviteCode or types is omitted from the URL rather than sent as an empty value. The
     * result is a LoginBean wrapped in BaseResponse, so callers check the wrapper before reading
     * the bean.
     */
    @POST("/user/codeLogin")
    Observable<BaseResponse<LoginBean>> codeLogin(@Query("phone") String phone, @Query("code") String code,
                                                  @Query("inviteCode") String inviteCode, @Query("types") String types);

    /**
     * This is the first of two loginWithOther overloads, and Java picks between them by argument
     * count. This four-argument form posts to otherLogin and yields a LoginBean. Adding a fifth
     * argument switches to a different endpoint with a different result type.
     */
    @POST("/auths/otherLogin")
    Observable<BaseResponse<LoginBean>> loginWithOther(@Query("identifier") String identifier, @Query("type") String type,
                                                       @Query("nickName") String nickName, @Query("portrait") String portrait);

    /**
     * The five-argument overload posts to otherBinding, sends the extra uId under the key userId,
     * and decodes a LoginBackBean rather than a LoginBean. If the last argument is dropped at a
     * call site, the code still compiles but reaches otherLogin instead.
     */
    @POST("/auths/otherBinding")
    Observable<BaseResponse<LoginBackBean>> loginWithOther(@Query("identifier") String identifier, @Query("type") String type,
                                                           @Query("nickName") String nickName, @Query("portrait") String portrait,
                                                           @Query("userId") String uId);

    /**
     * Asks findBinding about the given user. The BindBean arrives inside BaseResponse, so the
     * wrapper must be checked before the bean is read.
     */
    @POST("/auths/findBinding")
    Observable<BaseResponse<BindBean>> checkOtherBind(@Query("userId") String userId);


    /**
     * Password login shares the phone and types keys with codeLogin, but it carries no invite
     * code. Both values travel in the URL query string.
     */
    @POST("/user/login")
    Observable<BaseResponse<LoginBean>> loginWithPassword(@Query("phone") String phone, @Query("password") String password,
                                  @Query("types") String types);


    /**
     * The number is sent under the key cellphone, not phone as in the login and register calls.
     * The annotation value, not the Java parameter name, decides the key the server receives.
     */
    @POST("/api/get_sms_code")
    Observable<BaseResponse<String>> getPhoneCode(@Query("cellphone") String phone);

    /**
     * Registration sends four query values and gets back only a BaseResponse<String>. No LoginBean
     * comes back, unlike the login calls.
     */
    @POST("/user/add")
    Observable<BaseResponse<String>> userRegister(@Query("phone") String phone, @Query("password") String password,
                                  @Query("code") String code, @Query("inviteCode") String inviteCode);

    /**
     * Posts to changePhone. The phone argument is sent as newPhone, userId picks the account and
     * code carries the verification value.
     */
    @POST("/user/changePhone")
    Observable<BaseResponse<String>> bindPhone(@Query("userId") String userId, @Query("newPhone") String phone, @Query("code") String code);


    /**
     * The Java names differ from the keys on the wire: phoneNum goes out as phone and newPsw as
     * newPassword. Retrofit sends the path text exactly as written here.
     */
    @POST("/user/forgetPasssword")
    Observable<BaseResponse<String>> setPasswordForCode(@Query("phone") String phoneNum, @Query("newPassword") String newPsw,
                                        @Query("code") String code);

    //微信登录：用授权码换取 access_token
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code&appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET")
    Observable<WxTokenInfo> getWeChatInfo(@Query("code") String code);

    //微信登录：获取用户信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WXUserInfoBean> getWeChatUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);

    //微博登录：获取用户信息
    @GET("https://api.weibo.com/2/users/show.json")
    Observable<WeiboInfo> getWeiboLoginInfo(@Query("access_token") String accessToken, @Query("uid") String uid);

    /**
     * This per-user advert call returns a NewAdsBean in BaseResponse. getAds near the end of the
     * interface returns the same bean type from a different path with no user at all.
     */
    @POST("/UserIndexAdverts/findByUserId")
    Observable<BaseResponse<NewAdsBean>> getIndexAds(@Query("userId") String userId);


    /**
     * This hits the same getUserData path as getUserInfo, but decodes the whole reply straight
     * into UserInfoBean with no BaseResponse wrapper. UserInfoBean is therefore filled from the
     * top-level JSON object, while getUserInfo reads the same reply one level down.
     */
    @POST("/userData/getUserData")
    Observable<UserInfoBean> getUserInfoA(@Query("userId") String userId);

    //我的关注
    @POST("/userData/getFansAttentionList")
    Observable<MyFollowBean> getMyFollowFans(@Query("loginUserId") String loginUserId, @Query("type") String type,
                                             @Query("userCenterUserId") String userCenterUserId,
                                             @Query("startPage") String startPage, @Query("pageSize") String pageSize);

    //关注店铺
    @POST("/userData/getFansAttentionListByMall")
    Observable<ShopVOBean> getFollowShop(@Query("loginUserId") String loginUserId, @Query("userCenterUserId") String userCenterUserId,
                                         @Query("startPage") String startPage, @Query("pageSize") String pageSize,
                                         @Query("mallCategoryId") String mallCategoryId);

    //关注店铺分类
    @POST("/mallCategory/list")
    Observable<ShopCateBean> getShopCate();

    //精选店铺
    @POST("/mallChoiceness/list")
    Observable<ShopVOBean> getSelectShop(@Query("loginUserId") String loginUserId, @Query("startPage") String startPage,
                                         @Query("pageSize") String pageSize, @Query("mallCategoryId") String mallCategoryId);


    /**
     * This is the wrapped twin of getUserInfoA on the same path. Changing the server reply shape
     * affects both methods, because each maps the JSON independently.
     */
    @POST("/userData/getUserData")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Query("userId") String userId);


    /**
     * The userData calls from here on name the user appUserId, while getUserInfo uses userId. Each
     * annotation fixes its own key, so they cannot be unified without matching the server.
     */
    @POST("/userData/getEarningsByOrganization")
    Observable<BaseResponse<InstitutionalRevenueBean>> getInstitutionalRevenue(@Query("appUserId") String appUserId);


    /**
     * Members are paged with startPage and pageSize, both passed as strings. The organization is
     * not given explicitly; only appUserId is sent.
     */
    @POST("/userData/getUserByOrganization")
    Observable<BaseResponse<MembersBean>> getMembers(@Query("appUserId") String appUserId, @Query("startPage") String startPage,
                                                     @Query("pageSize") String pageSize);

    /**
     * The query keys go out in the order written, with organizationId last. The reply's data is a
     * List of MemberOrderBean directly inside BaseResponse, with no page wrapper object around it.
     */
    @POST("/userData/selectOrganizationUserTBKOrder")
    Observable<BaseResponse<List<MemberOrderBean>>> getMemberOrder(@Query("appUserId") String appUserId, @Query("type")String type
            , @Query("startPage")String startPage,
                                                                   @Query("pageSize") String pageSize, @Query("organizationId")String organizationId);



    /**
     * Returns a RoleBean for appUserId. setUserRole further down writes the role through a
     * different path.
     */
    @POST("/userData/getAppUser")
    Observable<BaseResponse<RoleBean>> getUserRole(@Query("appUserId") String appUserId);


    /**
     * Sends two separate ids, appUserId and loginUserId. Swapping the arguments at a call site
     * still compiles, because both are Strings, but it would send the ids under the wrong keys.
     */
    @POST("/userData/getUserPower")
    Observable<BaseResponse<PowerBean>> getUserPowerInfo(@Query("appUserId") String appUserId, @Query("loginUserId") String loginUserId);


    /**
     * getTaoBaoAuthor further down declares the identical path, key and result type. Either method
     * produces the same request, and editing one does not change the other.
     */
    @POST("/tbk/item/isHaveRelationId")
    Observable<BaseResponse<Boolean>> getTbAuthor(@Query("userId") String userId);


    /**
     * The goods id is sent under num_iids and the user under appUserId. The BaseGoodsInfo result
     * comes back inside BaseResponse.
     */
    @POST("/tbk/item/getCommodityDetail2")
    Observable<BaseResponse<BaseGoodsInfo>> getTBKGoodDeatils(@Query("num_iids") String numIid, @Query("appUserId") String userId);


    /**
     * numIid is sent under the key itemId on this path, even though getTBKGoodDeatils sends a
     * goods id under num_iids.
     */
    @POST("/userClickTlj/click")
    Observable<BaseResponse<String>> verifyTlj(@Query("itemId") String numIid, @Query("userId") String userId);


    /**
     * Takes no parameters, so every subscription issues the same request. The list is typed as
     * ArrayList rather than List, which fixes the collection class the converter must build.
     */
    @POST("/tbk/item/guessYouLike2")
    Observable<BaseResponse<ArrayList<BaseGoodsInfo>>> getGuessYouLike();

    /**
     * This is one of the few GET requests. The key is spelled labeId, exactly as in the
     * annotation, and getNavTitle below uses the same path prefix style.
     */
    @GET("/indexBanner/getList")
    Observable<BaseResponse<ArrayList<NavBannerBean>>> getNavBanner(@Query("labeId") String labeId);

    /**
     * Although this list call is declared POST, its only argument travels in the query string,
     * like the rest of the interface.
     */
    @POST("/indexLabe/getList")
    Observable<BaseResponse<ArrayList<NavTitleBean>>> getNavTitle(@Query("userId") String userId);

    //底部导航菜单
    @POST("/system/getTabBarMenuList")
    Observable<TabBarBean> getTabBar();

    /*-------------------------新版加载文章列表信息----------------------*/
    @POST("/indexArticle/getList")
    Observable<BaseResponse<ArrayList<IndexArticleBean>>> getIndexArticle(@Query("labeId") String labeId, @Query("start") String startPage,
                                                                          @Query("limit") String pageSize, @Query("appUserId") String appUserId);

    /*-------------------------加载文章列表信息----------------------*/
    @POST("/article/homeArticle/list")
    Observable<BaseResponse<List<PushArticleBean>>> getRecArticle(@Query("appUserId") String userId, @Query("type") String type);

    /*-------------------------加载文章列表信息----------------------*/
    @POST("/article/homeArticle/listLimit")
    Observable<BaseResponse<ArrayList<PushArticleBean>>> getPushArticle(@Query("appUserId") String userId, @Query("type") String type,
                                                                        @Query("pageSize") String pageSize);

    /*-------------------------加载文章列表信息----------------------*/
    @POST("/article/homeArticle/listLimit")
    Observable<PushArticleBean> getHomeRecommendArticle(@Query("appUserId") String userId, @Query("type") String type,
                                                         @Query("pageSize") String pageSize);

    //首页标签下的文章
    @POST("/index/getLabelArticleList")
    Observable<UserArticleBean> getHomeItemArticle(@Query("labelId") String labelId, @Query("appUserId") String appUserId,
                                                   @Query("type") String type, @Query("startPage") String startPage,
                                                   @Query("pageSize") String pageSize);

    //首页标签下的Banner
    @POST("/index/getLabelSecondContent")
    Observable<BannerBean> getHomeItemBanner(@Query("labelId") String labelId);


    /**
     * The navBannerId argument is sent as categoryId, and the viewer as loginUserId. type,
     * startPage and pageSize complete the page request.
     */
    @POST("/index/getArticleList2")
    Observable<UserArticleBean> getSecondArticle(@Query("categoryId") String navBannerId, @Query("loginUserId") String loginUserId,
                                                 @Query("type") String type, @Query("startPage") String startPage, @Query("pageSize") String pageSize);


    //加载指定文章
    @POST("/article/findArticle2")
    Observable<ArticleDetailBean> getArticleDetails(@Query("articleId") String customArticle,
                                                    @Query("appUserId") String userId,@Query("versionFlag") String versionFlag);

    //加载指定文章
    @POST("/article/findArticle2")
    Observable<BaseResponse<NewArticleBean>> getNewArticleDetails(@Query("articleId") String customArticle,
                                                                  @Query("appUserId") String userId,@Query("versionFlag") String versionFlag);

    /**
     * Returns a bare BannerBean with no wrapper. getHomeItemBanner above does the same for
     * labelId, on a different path.
     */
    @POST("/index/getSecondContent")
    Observable<BannerBean> getSecondBanner(@Query("categoryId") String categoryId);


    /**
     * The Java parameter types is sent under the singular key type.
     */
    @POST("/AppShowImg/findShowImg")
    Observable<CoverSelectBean> getCoverSelectIcon(@Query("type") String types);

    //获取所有的 TBK_Order数据
    @POST("/userData/selectTBKOrder")
    Observable<BaseResponse<ArrayList<CommissionBean>>> getTBKOrder(@Query("appUserId") String userId, @Query("type") String type,
                                                                    @Query("pageSize") String pageSize, @Query("startPage") String startPage);


    //获取收入明细
    @POST("/userData/selectAllDeposit")
    Observable<BaseResponse<List<IncomeInfo>>> getMyIncomeInfo(@Query("appUserId") String userId);

    //获取提现进度
    @POST("/userData/item/selectDeposit")
    Observable<BaseResponse<TxJlBean>> getSelectDeposit(@Query("appUserId") String userId, @Query("state")String state,
                                                        @Query("currentPage") String offset, @Query("pageSize") String pageToken);

    //获取提现进度
    @POST("/userData/item/selectDeposit")
    Observable<BaseResponse<TxJlBean>> getDepositStatus(@Query("appUserId") String userId, @Query("state")String state,
                                                        @Query("currentPage") String offset, @Query("pageSize") String pageToken,
                                                        @Query("pkId")String pkId);

    /**
     * Only appUserId is sent, and the reply's data is read as a String inside BaseResponse.
     */
    @POST("/userData/selectFutureCashOut")
    Observable<BaseResponse<String>> getAdvance(@Query("appUserId") String userId);

    //获取阿里云的临时AK
    @POST("http://203.0.113.10:8080/sts")
    Observable<OSKeyResult> OSKeyResult();


    //查询绑定的支付宝账号
    @POST("/userAlipay/findAppUserAlipay")
    Observable<AlipayCountBean> getUserAliPayCount(@Query("appUserId") String userId);

    //绑定支付宝账号
    @POST("/userAlipay/addAlipayBinding")
    Observable<AlipayCountBean> bindAliPayCount(@Query("appUserId") String userId, @Query("name") String realName,
                                                @Query("alipayNum") String alipayNum, @Query("phone") String phoneNum,
                                                @Query("code") String code);

    //修改支付宝账号
    @POST("/userAlipay/updateAppUserAlipay")
    Observable<AlipayCountBean> updateAliPayCount(@Query("alipayBindingId") String alipayBindingId, @Query("appUserId") String userId,
                                                  @Query("name") String realName, @Query("alipayNum") String alipayNum,
                                                  @Query("phone") String phoneNum, @Query("code") String code);

    //提现到支付宝
    @POST("/userData/item/depositAlipay")
    Observable<BaseResponse<String>> withdrawToAliPay(@Query("appUserId") String userId, @Query("name") String realName,
                                                      @Query("alipayNum") String alipayNum, @Query("depositMoney") String txMoney,
                                                      @Query("tradeId") String tradeId);

    //提现到银行卡
    @POST("/userData/item/deposit")
    Observable<BaseResponse<String>> withdrawToBank(@Query("appUserId") String userId, @Query("name") String realName,
                                                    @Query("bankNumber") String cardNum, @Query("phone") String phoneNum,
                                                    @Query("bank") String cardBank, @Query("depositMoney") String txMoney);


    //校验版本号
    @POST("/getVersionLast")
    Observable<VersionBean> getVersionMessage();

    //获取未读消息数
    @POST("/message/getMessageNum")
    Observable<BaseResponse<MsgBean>> getUnreadMsgNumA(@Query("appUserId") String uId);

    //获取未读消息数
    @POST("/message/getMessageNum")
    Observable<UnReadBean> getUnreadMsgNum(@Query("appUserId") String uId);

    //获取用户关注消息列表
    @POST("/message/getAttentionList")
    Observable<FollowMsgBean> getFollowMsgList(@Query("appUserId") String userId, @Query("currentPage") String offset, @Query("pageSize") String number);


    //获取用户点赞消息列表
    @POST("/message/getLikeList")
    Observable<LikeBean> getLikeMsgList(@Query("appUserId") String userId, @Query("currentPage") String offset, @Query("pageSize") String number);

    //获取系统消息列表
    @POST("/message/getSysMsgList")
    Observable<SystemMsgBean> getSystemMsgList(@Query("appUserId") String userId, @Query("currentPage") String offset, @Query("pageSize") String number);

    /**
     * School search pages with currentPage and pageSize, not startPage. The free-text name is
     * URL-encoded by Retrofit when it is placed in the query string.
     */
    @POST("/userData/selectSchool")
    Observable<SchoolBean> getSearchSchool(@Query("name") String school, @Query("currentPage") String offset,
                                           @Query("pageSize") String number);


    //查找用户
    @POST("/userData/getUserBySearch")
    Observable<SearchUserBean> searchUser(@Query("nick") String name, @Query("appUserId") String myId, @Query("startPage")String startPage,
                                          @Query("pageSize")String pageSize);

    //修改个人信息
    @POST("/userData/changeUserData")
    Observable<BaseResponse<String>> updateUserInfo(@Query("userId") String userId, @QueryMap Map<String,String> map);

    /**
     * This has the same path and signature as updateUserInfo and differs only in method name. Each
     * map entry becomes its own query parameter, and Retrofit rejects a null key or value in the
     * map with an exception. If the map also holds a userId key, that parameter is sent twice.
     */
    @POST("/userData/changeUserData")
    Observable<BaseResponse<String>> updateUserInfoHeightWeidht(@Query("userId") String userId, @QueryMap Map<String,String> map);
    /**
     * Sends only userId and inviteCode to changeUserData, so no other profile field appears in
     * this request.
     */
    @POST("/userData/changeUserData")
    Observable<BaseResponse<String>> addInvitationFCode(@Query("userId") String userId, @Query("inviteCode")String inviteCode);

    /**
     * This is the same path again, carrying only starInvitationCode alongside userId.
     */
    @POST("/userData/changeUserData")
    Observable<BaseResponse<String>> addStarInvitationCode(@Query("userId") String userId, @Query("starInvitationCode")String starInvitationCode);

    /**
     * The Java names differ from the keys: type is sent as foundType and orId as followOrg, while
     * starId keeps its own name.
     */
    @POST("/userData/updateFoundType")
    Observable<BaseResponse<String>> updateFindPageType(@Query("appUserId") String userId, @Query("foundType") String type,
                                                @Query("starId") String starId, @Query("followOrg") String orId);

    /**
     * Writes a role for appUserId. getUserRole reads roles back through getAppUser.
     */
    @POST("/userData/updateRole")
    Observable<BaseResponse<String>> setUserRole(@Query("appUserId") String userId ,@Query("role") String role);

    //明星信息
    @POST("/userData/getStar")
    Observable<StarInfoBean> getStarUserInfo(@Query("starId") String starId, @Query("loginUserId") String loginUserId);

    //历史作品
    @POST("/article/byAppUserId/list")
    Observable<UserArticleBean> getUserArticle(@Query("appUserId") String userId, @Query("loginUserId") String loginUserId,
                                               @Query("pageSize") String pageSize, @Query("startPage") String type);

    //文章作品
    @POST("/article/byAppUserId/list")
    Observable<BaseResponse<UserArticlesBean>> getUserNewArticle(@Query("appUserId") String userId, @Query("loginUserId") String loginUserId,
                                                                 @Query("pageSize") String pageSize, @Query("startPage") String type);

    /**
     * This is the third method on this path, and it decodes the reply as an ArticleNumBean. Like
     * its two siblings above, its parameter named type is sent as startPage.
     */
    @POST("/article/byAppUserId/list")
    Observable<BaseResponse<ArticleNumBean>> getUserArticleNum(@Query("appUserId") String userId, @Query("loginUserId") String loginUserId,
                                                               @Query("pageSize") String pageSize, @Query("startPage") String type);



    //草稿箱
    @POST("/article/selectByAppUserIdDraft/list")
    Observable<DraftBean> getDraftsBox(@Query("appUserId") String appUserId, @Query("startPage") String offset,
                                       @Query("pageSize") String number);

    //草稿箱
    @POST("/article/selectByAppUserIdDraft/list")
    Observable<BaseResponse<DraftsBean>> getDraftsBoxA(@Query("appUserId") String appUserId, @Query("startPage") String offset,
                                                      @Query("pageSize") String number);


    /**
     * Goods paging uses pageNo and pageSize. The offset and count arguments are sent under those
     * keys.
     */
    @POST("/userItem/findUserItem2")
    Observable<BaseResponse<UserGoodsBean>> getUserGoods(@Query("userId") String userId, @Query("pageNo") String offset,
                                                         @Query("pageSize") String count);


    /**
     * The raw BaseResponse leaves the payload type unbound, so the installed converter gets no
     * element type for the data. delNewArticle below builds the same request typed as String.
     */
    @POST("/article/delArticle")
    Observable<BaseResponse> delArticle(@Query("userId") String userId, @Query("articleId") String articleId);

    /**
     * This is the typed twin of delArticle. Both send userId and articleId to the same path.
     */
    @POST("/article/delArticle")
    Observable<BaseResponse<String>> delNewArticle(@Query("userId") String userId, @Query("articleId") String articleId);
    //获取主题列表
    @POST("/article/getArticleThemeList")
    Observable<ThemeBean> getTheme();
    //获取主题列表
    @POST("/article/getArticleThemeList")
    Observable<BaseResponse<ArrayList<NewThemeBean>>> getNewTheme();


    //文章点赞
    @POST("/article/like")
    Observable<BaseResponse> articleLike(@Query("appUserId") String appUserId, @Query("articleId") String articleId,
                                         @Query("type") String type);

    /**
     * This three-argument overload posts to article/like, the same request as articleLike but with
     * a typed String payload. The four-argument likeArticle further down targets a different path
     * entirely, and overload resolution picks between them by argument count.
     */
    @POST("/article/like")
    Observable<BaseResponse<String>> likeArticle(@Query("appUserId") String appUserId, @Query("articleId") String articleId,
                                           @Query("type") String type);

    //获取任务中心列表
    @POST("/task/getList")
    Observable<BaseResponse<TaskBean>> getTask(@Query("userId") String userId);

    //完成任务上报
    @POST("/taskUser/update")
    Observable<BaseResponse<String>> finishTask(@Query("userId") String userId,@Query("taskId") String taskId,
                                                @Query("foreignKey") String foreignKey);

    //创建文章
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/article/addArticle")
    Observable<BaseResponse<String>> creatNewArticle(@Field("userId") String userId, @Field("title") String title,
                                          @Field("img") String img, @Field("count") String content,
                                          @Field("status") String status, @Field("themeId") String id,
                                          @Field("articleLabelList") String articleLabelList,
                                          @Field("coverLabelList") String allList, @Field("itemList") String imgList,
                                                     @Field("imgLabel") String imgTab, @Field("activityType") String activityType,
                                                     @Field("isTaskArticle") String isTaskArticle);


    //修改文章
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/article/updateArticle")
    Observable<BaseResponse<String>> updateArticle(@Field("userId") String userId, @Field("articleId") String articleId,
                                         @Field("title") String title,
                                         @Field("img") String img, @Field("count") String content,
                                         @Field("status") String status, @Field("themeId") String id,
                                         @Field("articleLabelList") String articleLabelList,
                                         @Field("coverLabelList") String allList, @Field("itemList") String imgList,
                                                   @Field("imgLabel") String imgTab,@Field("isTaskArticle") String isTaskArticle);

    //根据UserId 查询商品
    @POST("/orgApp/getItemByUserId2")
    Observable<BaseResponse<MallGoodsBean>> findGoods(@Query("title") String title, @Query("pageNo") String offset,
                                                      @Query("pageSize") String number, @Query("sortName") String sortName,
                                                      @Query("sortOrder") String sortOrder, @Query("catId") String catId,
                                                      @Query("type") String type, @Query("userId") String userId);

    //根据UserId 查询商品分类
    @POST("/orgApp/getCatByUserId")
    Observable<BaseResponse<List<GoodsCateBean>>> getGoodsCate(@Query("userId") String userId);

    //根据itemId 删除商品
    @POST("/userItem/delUserItem")
    Observable<BaseResponse<String>> delGoods(@Query("userId") String userId, @Query("itemId") String itemId,
                                              @Query("type") String type);

    //获取商品分类
    @Deprecated
    @POST("/orgApp/getCatByUserId")
    Observable<CateBean> getGoodsCateByUserId(@Query("userId") String userId);

    /*
     * 获取好物宝物到商品
     * @param title 查询内容 关键词
     * @param pageNo    游标
     * @param pageSize  每次几条
     * @param sortName  排序字段
     * @param sortOrder 排序方式
     * @param catId 分类id
     * @param type 类型
     * */
    //查询商品
    @POST("/tbk/item/getList")
    Observable<SearchGoodBean> getSearchGoods(@Query("title") String title, @Query("pageNo") String offset,
                                              @Query("pageSize") String number, @Query("sortName") String sortName,
                                              @Query("sortOrder") String sortOrder, @Query("catId") String catId,
                                              @Query("type") String type);

    /*
     * 获取好物宝物到商品
     * @param title 查询内容 关键词
     * @param pageNo    游标
     * @param pageSize  每次几条
     * @param sortName  排序字段
     * @param sortOrder 排序方式
     * @param catId 分类id
     * @param type 类型
     * */
    //查询商品
    @POST("/orgApp/getItemByUserId2")
    Observable<BaseResponse<MallGoodsBean>> getSearchGoods(@Query("title") String title, @Query("pageNo") String offset,
                                                           @Query("pageSize") String number, @Query("sortName") String sortName,
                                                           @Query("sortOrder") String sortOrder, @Query("catId") String catId,
                                                           @Query("type") String type, @Query("userId") String userId);

    /*
     * 获取好物宝物到商品
     * @param title 查询内容 关键词
     * @param pageNo    游标
     * @param pageSize  每次几条
     * @param sortName  排序字段
     * @param sortOrder 排序方式
     * @param catId 分类id
     * @param type 类型
     * */
    //查询商品
    @Deprecated
    @POST("/orgApp/getItemByUserId")
    Observable<SearchGoodBean> getSearchGoodsByUserId(@Query("title") String title, @Query("pageNo") String offset,
                                              @Query("pageSize") String number, @Query("sortName") String sortName,
                                              @Query("sortOrder") String sortOrder, @Query("catId") String catId,
                                              @Query("type") String type,@Query("userId") String userId);


    //获取商品分类
    @POST("/orgShoppeCatDown/getCatByUserId")
    Observable<BaseResponse<List<GoodsCateBean>>> getMallGoodsCate(@Query("userId") String userId, @Query("parentId") String parentId);

    /**
     * @param userId 用户ID
     * @param catId  分类ID
     * @param pageNo    游标
     * @param pageSize  每次几条
     * 获取微店好物宝物到商品
     */
    @POST("/orgShoppeCatDown/getItemByUserId2")
    Observable<BaseResponse<MallGoodsBean>> getMallGoods(@Query("userId") String userId, @Query("catId") String catId,
                                                         @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //获取添加的好物宝物到商品
    @POST("/orgApp/getItemArticleAddPage2")
    Observable<BaseResponse<MallGoodsBean>> getFindGoods(@Query("title") String title, @Query("pageNo") String offset,
                                                         @Query("pageSize") String number, @Query("sortName") String sortName,
                                                         @Query("sortOrder") String sortOrder, @Query("catId") String catId,
                                                         @Query("type") String type, @Query("userId") String userId);
    //查询是否已有淘宝 relationId
    @POST("/tbk/item/isHaveRelationId")
    Observable<BaseResponse<Boolean>> getTaoBaoAuthor(@Query("userId") String userId);

    /**
     * @param num PageNum  当前页
     * @param size PageSize  一页多少内容
     * @param userId    用户ID
     */
    @POST("/activityFoundApp/findActivityFound")
    Observable<StarLabelBean> getStarLabel(@Query("pageNo") String num,@Query("pageSize") String size,
                                           @Query("userId") String userId);


    /**
     * Material lists page with startPage and pageSize, and the reply is decoded as a bare
     * MaterialBean.
     */
    @POST("/article/getMaterialList")
    Observable<MaterialBean> getMaterial(@Query("kind") String kind,@Query("startPage") String num,
                                         @Query("pageSize") String size);


    /**
     * This is the same request as getMaterial, with the reply read through BaseResponse into
     * MaterialNewBean.
     */
    @POST("/article/getMaterialList")
    Observable<BaseResponse<MaterialNewBean>> getNewMaterial(@Query("kind") String kind,@Query("startPage") String num,
                                         @Query("pageSize") String size);


    /**
     * The whole item list is passed as one String query value, so the caller serialises the list
     * first. A long list lengthens the URL itself, because nothing goes in the body.
     */
    @POST("/userItem/addAllUserItem")
    Observable<BaseResponse<String>> addUserGoods(@Query("userId") String userId,
                                                   @Query("itemList") String itemList);

    /**
     * Sends only userId and articleId, and returns the server's String payload inside
     * BaseResponse.
     */
    @POST("/makerContestApp/addMakerContest")
    Observable<BaseResponse<String>> addRecordArticle(@Query("userId") String userId,@Query("articleId") String articleId);


    /**
     * The feedback text, contact and image list are all placed in the URL query string, which
     * Retrofit percent-encodes. contact goes out as phone, and picUrlList is a single String under
     * opinionImgList.
     */
    @POST("/opinion/addOpinion")
    Observable<BaseResponse<String>> addFeedBack(@Query("appUserId") String userId,@Query("data") String feedBack,
                                                  @Query("phone") String contact,@Query("opinionImgList") String picUrlList);

    /**
     * Posts to luckBagApp/addLuckBagApp. realName is sent as name and contact as phone, beside the
     * address.
     */
    @POST("/luckBagApp/addLuckBagApp")
    Observable<BaseResponse<String>> saveUserAddress(@Query("userId") String userId,@Query("name") String realName,
                                                     @Query("phone") String contact,@Query("address") String address);

    /**
     * The search text is sent under the key title. Results page with startPage and pageSize.
     */
    @POST("/article/findByWhere")
    Observable<BaseResponse<UserArticlesBean>> searchArcticle(@Query("appUserId") String userId, @Query("title") String content,
                                                              @Query("startPage") String startPage, @Query("pageSize") String pageSize);

    /**
     * Returns one page of UserArticlesBean for appUserId, using the same page keys as
     * searchArcticle.
     */
    @POST("/article/attention/list")
    Observable<BaseResponse<UserArticlesBean>> followArticleList(@Query("appUserId") String userId, @Query("startPage") String startPage,
                                                                 @Query("pageSize") String pageSize);


    /**
     * The followed user goes out as appUserIdFollowed, and type is passed through unchanged for
     * the server to interpret.
     */
    @POST("/user/attention")
    Observable<BaseResponse<String>> followUser(@Query("appUserId") String userId,@Query("appUserIdFollowed") String appUserIdFollowed,
                                                @Query("type") String type);

    /**
     * Pages the blacklist with startPage and pageSize for appUserId.
     */
    @POST("/user/getBlacklist")
    Observable<BaseResponse<BlacklistBean>> getBlacklist(@Query("appUserId") String appUserId,@Query("startPage") String startPage,
                                                         @Query("pageSize") String pageSize);

    /**
     * This mirrors followUser: the target goes under appUserIdBlacked and type is sent as given.
     */
    @POST("/user/blacklist")
    Observable<BaseResponse<String>> setBlacklist(@Query("appUserId") String appUserId,@Query("appUserIdBlacked") String appUserIdBlacked,
                                                  @Query("type") String type);

    /**
     * This four-argument likeArticle overload posts to ListByAppUserId/list and returns a page of
     * articles, not a like result. Passing three arguments instead selects the article/like
     * request.
     */
    @POST("/article/ListByAppUserId/list")
    Observable<BaseResponse<UserArticlesBean>> likeArticle(@Query("appUserId") String userId,@Query("startPage") String startPage,
                                                           @Query("pageSize") String pageSize,@Query("loginUserId") String loginUserId);

    //明星文章推送
    @POST("/article/getStarArticle")
    Observable<BaseResponse<UserArticlesBean>> starActicle(@Query("loginUserId") String userId,@Query("starId") String starId,
                                                           @Query("startPage") String startPage,@Query("pageSize") String pageSize);

    //明星文章推送
    @POST("/article/getStarDynamicArticle")
    Observable<BaseResponse<UserArticlesBean>> starDynamicArticle(@Query("starId") String starId,@Query("loginUserId") String userId,
                                                           @Query("pageSize") String pageSize,@Query("startPage") String startPage);


    /**
     * start and limit are sent as startPage and pageSize. All seven values are plain Strings, so
     * their order at the call site must match this parameter list exactly.
     */
    @POST("/articleRelevanceApp/getarticleRelevanceUserList")
    Observable<FindStarVOBean> getFindUserForStarActicle(@Query("relevanceId") String relevanceId, @Query("type") String type,
                                                                    @Query("loginUserId") String loginUserId, @Query("startPage") String start,
                                                                    @Query("pageSize") String limit, @Query("sort") String sort,
                                                                    @Query("appUserId") String appUserId);


    /**
     * The counter call is keyed only by articleId, so repeating the subscription sends another
     * increment request.
     */
    @POST("/article/addArticleShareNum")
    Observable<BaseResponse<String>> addShareNum(@Query("articleId") String articleId);

    /**
     * Like addShareNum, each subscription issues a separate request for the same articleId.
     */
    @POST("/article/addArticleBrowseNum")
    Observable<BaseResponse<String>> addBrowseNum(@Query("articleId") String articleId);

    /**
     * Takes no arguments and returns an ArrayList of ContactInfoBean inside BaseResponse.
     */
    @POST("/contactInfo/getList")
    Observable<BaseResponse<ArrayList<ContactInfoBean>>> getContact();

    /**
     * Sends groupName and userId, and decodes a List of FlashSaleBannerBean from the BaseResponse
     * data.
     */
    @POST("/activityBanner/getList")
    Observable<BaseResponse<List<FlashSaleBannerBean>>> getFlashSaleBanner(@Query("groupName") String groupName, @Query("userId") String userId);

    /**
     * This is the parameterless advert call. getIndexAds returns the same NewAdsBean from a
     * per-user path.
     */
    @POST("/adsApp/findAdsApp")
    Observable<BaseResponse<NewAdsBean>> getAds();

}
