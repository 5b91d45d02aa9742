/*
 * Holds page path constants, each built as BASE_PATH plus a suffix, so for example
 * PAGE_H5_ACTIVITY is "/path/main/home/h5Activity".
 */
package com.misator.juxingpin.utils;

public class ArouterUtils {


    //主页
    private static final String BASE_PATH = "/path/main/" ;
    /**
     * Paths without a section segment sit directly under the prefix, as in
     * "/path/main/mainActivity"; the others add shop/, home/ or me/.
     */
    public static final String PAGE_MAIN_ACTIVITY =BASE_PATH+"mainActivity";
    public static final String PAGE_LOGIN_ACTIVITY =BASE_PATH+"loginActivity";
    public static final String PAGE_SEARCHGOODSA_ACTIVITY =BASE_PATH+"shop/searchGoodsAActivity";
    public static final String PAGE_SEARCHGOODSB_ACTIVITY =BASE_PATH+"shop/searchGoodsBActivity";
    public static final String PAGE_SEARCHGOODSC_ACTIVITY =BASE_PATH+"shop/searchGoodsCActivity";
    public static final String PATH_GOODS_DETAILS_ACTIVITY =BASE_PATH+"goodsDetailsActivity";
    public static final String PAGE_H5_ACTIVITY =BASE_PATH+"home/h5Activity";

    public static final String PAGE_INSTITUTIONAL_ACTIVITY =BASE_PATH+"me/institutionalActivity";
    public static final String PAGE_INSTITUTIONAL_DETAIL_ACTIVITY =BASE_PATH+"me/institutionalDetailActivity";
    public static final String PAGE_PROTOCOL_ACTIVTY =BASE_PATH+"me/protocolActivity";
    public static final String PAGE_SYSTEMSET_ACTIVITY =BASE_PATH+"me/systemsetActivity";
    public static final String PAGE_EDITINFO_ACTIVITY =BASE_PATH+"me/editInfoActivity";
    public static final String PAGE_ORGAN_MANGER_ACTIVTY =BASE_PATH+"me/organMangerActivity";
    public static final String PAGE_MANGER_GOODS_ACTIVTY =BASE_PATH+"me/mangerGoodsActivity";
    public static final String PAGE_DRAFTS_ACTIVTY =BASE_PATH+"me/draftsBoxActivity";
    public static final String PAGE_CHANEL_SWITCH_ACTIVTY =BASE_PATH+"me/chanelSwitchActivity";
    public static final String PAGE_FEEDBACK_ACTIVTY =BASE_PATH+"me/feedbackActivity";
    public static final String PAGE_ACOUNT_SAFE_ACTIVTY =BASE_PATH+"me/acountSafeActivity";
    public static final String PAGE_BLACKLIST_ACTIVITY =BASE_PATH+"me/blackListActivity";
    /**
     * Resolves to "/path/main/institutionalActivity", which differs from
     * PAGE_INSTITUTIONAL_ACTIVITY only by lacking the me/ segment, so the two are distinct paths.
     */
    public static final String PAGE_INSTITUTIONAL_MEMBER =BASE_PATH+"institutionalActivity";

    /**
     * These three capitalise the name after me/, unlike the other paths; matching on these strings
     * is exact, including case.
     */
    public static final String PAGE_GUIDE_ACTIVITY =BASE_PATH+"me/GuideActivity";
    public static final String PAGE_GUIDE_DETAILS_ACTIVITY =BASE_PATH+"me/GuideDetailActivity";
    public static final String PAGE_USE_SANP_ARTICLE_ACTIVITY =BASE_PATH+"me/UseSnapArticleActivity";
}
