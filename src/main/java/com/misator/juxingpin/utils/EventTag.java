/*
 * Gathers string constants in three groups: user and star keys, article keys, and tags for update
 * notices. The string values themselves are what gets stored, passed or matched, so changing one
 * breaks the link with anything saved or sent under the old string.
 */
package com.misator.juxingpin.utils;

/**
 * Preference keys, Bundle keys and EventBus tags.
 */
public class EventTag {
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_AVATER = "user_avater";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_DESC = "user_desc";
    public static final String USER_ROLE_EDIT = "user_role_edit";
    public static final String USER_IS_AGENCY = "user_is_agency";
    public static final String USER_IS_AGENCY_ID = "user_is_agency_id";
    public static final String USER_IS_EDITOR = "user_is_editor";
    public static final String USER_IS_AUTH_TAOBAO = "user_is_auth_taobao";
    public static final String USER_IS_FCODE = "user_is_fcode";
    public static final String STAR_ID = "star_id";
    public static final String STAR_NAME = "star_name";
    public static final String STAR_TYPE = "star_type";
    public static final String LOGIN_FIRST_LAGS = "login_first_lags";

    public static final String ARTICLE_ID = "article_id";
    public static final String ARTICLE_NAME = "article_name";
    public static final String ARTICLE_DESC = "article_desc";
    public static final String ARTICLE_IMG = "article_img";
    public static final String OTHER_URL = "other_url";
    /** Prefix of a title that carries a web link instead of a title; used as a regex by replaceAll. */
    public static final String EDIT_PASS = "EDIT_PASS:";
    /** The title shown for such a link article. */
    public static final String TITLE = "精选文章";

    /**
     * Tags for update notices; the posting and the receiving side must use the same constant.
     */
    public static final String UPDATE_USER_INFO = "update_user_info";
    public static final String UPDATE_USER_ARTICLE = "update_user_article";
    public static final String UPDATE_USER_POWER = "update_user_power";
}
