package com.misator.juxingpin;

/**
 * Every field here is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant and copies the number into any class that reads it. Changing a value here
 * has no effect on those classes until they are recompiled against the new one.
 */
public final class R2 {

    /**
     * The lower-case nested class names are part of how callers refer to these ids, for example
     * R2.menu.menu_pick. Renaming a nested class or a field breaks every such reference at compile
     * time.
     */
    public static final class menu {
        /**
         * The ids in menu, plurals and string continue one numbering. For example, menu_pick is
         * 3652, the single plurals entry is 3653, and the first string entry is 3654.
         */
        public static final int menu_context = 3651;
        public static final int menu_pick = 3652;
    }

    /**
     * This nested class holds one id, so any lookup by this name reaches exactly one entry.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3653;
    }

    /**
     * The entries are in alphabetical order and numbered upward in that same order. A name added
     * out of order would either need a number that breaks the run or force every later value to
     * shift. Shifting values means recompiling every class that copied the old constants.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 3654;
        public static final int abc_action_bar_up_description = 3655;
        public static final int abc_action_menu_overflow_description = 3656;
        public static final int abc_action_mode_done = 3657;
        public static final int abc_activity_chooser_view_see_all = 3658;
        public static final int abc_activitychooserview_choose_application = 3659;
        public static final int abc_capital_off = 3660;
        public static final int abc_capital_on = 3661;
        public static final int abc_menu_alt_shortcut_label = 3662;
        public static final int abc_menu_ctrl_shortcut_label = 3663;
        public static final int abc_menu_delete_shortcut_label = 3664;
        public static final int abc_menu_enter_shortcut_label = 3665;
        public static final int abc_menu_function_shortcut_label = 3666;
        public static final int abc_menu_meta_shortcut_label = 3667;
        public static final int abc_menu_shift_shortcut_label = 3668;
        public static final int abc_menu_space_shortcut_label = 3669;
        public static final int abc_menu_sym_shortcut_label = 3670;
        public static final int abc_prepend_shortcut_label = 3671;
        public static final int abc_search_hint = 3672;
        public static final int abc_searchview_description_clear = 3673;
        public static final int abc_searchview_description_query = 3674;
        public static final int abc_searchview_description_search = 3675;
        public static final int abc_searchview_description_submit = 3676;
        public static final int abc_searchview_description_voice = 3677;
        public static final int abc_shareactionprovider_share_with = 3678;
        public static final int abc_shareactionprovider_share_with_application = 3679;
        public static final int abc_toolbar_collapse_description = 3680;
        public static final int action_done = 3681;
        /**
         * Each add_tag outcome, including success and unknown exception, has its own id. Code that
         * maps an outcome to text needs one id per outcome and cannot fall back to a shared entry.
         */
        public static final int add_tag_error_black_list = 3682;
        public static final int add_tag_error_count = 3683;
        public static final int add_tag_error_exceed = 3684;
        public static final int add_tag_error_frequency = 3685;
        public static final int add_tag_error_not_online = 3686;
        public static final int add_tag_error_null = 3687;
        public static final int add_tag_error_repeat = 3688;
        public static final int add_tag_error_unbind = 3689;
        public static final int add_tag_success = 3690;
        public static final int add_tag_unknown_exception = 3691;
        public static final int ali_auth_sms_code_success_hint = 3692;
        public static final int ali_auth_sms_veri_title = 3693;
        public static final int ali_auth_verification_reGetCode = 3694;
        /**
         * In these groups each numeric code has up to four ids: action, message, name and type.
         * Some codes lack some of them; for example, 14 has only a message and 809 has only a
         * message. Code that builds a name from a code and a suffix must handle a missing id.
         */
        public static final int alisdk_message_10008_action = 3695;
        public static final int alisdk_message_10008_message = 3696;
        public static final int alisdk_message_10008_name = 3697;
        public static final int alisdk_message_10008_type = 3698;
        public static final int alisdk_message_10009_action = 3699;
        public static final int alisdk_message_10009_message = 3700;
        public static final int alisdk_message_10009_name = 3701;
        public static final int alisdk_message_10009_type = 3702;
        public static final int alisdk_message_14_message = 3703;
        public static final int alisdk_message_17_action = 3704;
        public static final int alisdk_message_17_message = 3705;
        public static final int alisdk_message_17_name = 3706;
        public static final int alisdk_message_17_type = 3707;
        public static final int alisdk_message_801_action = 3708;
        public static final int alisdk_message_801_message = 3709;
        public static final int alisdk_message_801_name = 3710;
        public static final int alisdk_message_801_type = 3711;
        public static final int alisdk_message_802_action = 3712;
        public static final int alisdk_message_802_message = 3713;
        public static final int alisdk_message_802_name = 3714;
        public static final int alisdk_message_802_type = 3715;
        public static final int alisdk_message_803_action = 3716;
        public static final int alisdk_message_803_message = 3717;
        public static final int alisdk_message_803_name = 3718;
        public static final int alisdk_message_803_type = 3719;
        public static final int alisdk_message_804_action = 3720;
        public static final int alisdk_message_804_message = 3721;
        public static final int alisdk_message_804_name = 3722;
        public static final int alisdk_message_804_type = 3723;
        public static final int alisdk_message_805_action = 3724;
        public static final int alisdk_message_805_message = 3725;
        public static final int alisdk_message_805_name = 3726;
        public static final int alisdk_message_805_type = 3727;
        public static final int alisdk_message_806_action = 3728;
        public static final int alisdk_message_806_message = 3729;
        public static final int alisdk_message_806_name = 3730;
        public static final int alisdk_message_806_type = 3731;
        public static final int alisdk_message_807_action = 3732;
        public static final int alisdk_message_807_message = 3733;
        public static final int alisdk_message_807_name = 3734;
        public static final int alisdk_message_807_type = 3735;
        public static final int alisdk_message_808_action = 3736;
        public static final int alisdk_message_808_message = 3737;
        public static final int alisdk_message_808_name = 3738;
        public static final int alisdk_message_808_type = 3739;
        public static final int alisdk_message_809_message = 3740;
        public static final int aliuser_cancel = 3741;
        public static final int aliuser_common_ok = 3742;
        public static final int aliuser_network_error = 3743;
        public static final int aliuser_param_invalid = 3744;
        public static final int aliuser_ssl_error_info = 3745;
        public static final int aliuser_ssl_error_title = 3746;
        public static final int aliusersdk_api_unauthorized = 3747;
        public static final int aliusersdk_network_error = 3748;
        public static final int aliusersdk_session_error = 3749;
        public static final int app_name = 3750;
        public static final int appbar_scrolling_view_behavior = 3751;
        public static final int appbar_scrolling_view_behavior_fix = 3752;
        /**
         * These groups follow the same per-code pattern of action, message, name and type. Only
         * the codes listed here have entries, so a lookup for any other code finds no field in
         * this class.
         */
        public static final int auth_sdk_message_10003_action = 3753;
        public static final int auth_sdk_message_10003_message = 3754;
        public static final int auth_sdk_message_10003_name = 3755;
        public static final int auth_sdk_message_10003_type = 3756;
        public static final int auth_sdk_message_10004_action = 3757;
        public static final int auth_sdk_message_10004_message = 3758;
        public static final int auth_sdk_message_10004_name = 3759;
        public static final int auth_sdk_message_10004_type = 3760;
        public static final int auth_sdk_message_10005_action = 3761;
        public static final int auth_sdk_message_10005_message = 3762;
        public static final int auth_sdk_message_10005_name = 3763;
        public static final int auth_sdk_message_10005_type = 3764;
        public static final int auth_sdk_message_10010_action = 3765;
        public static final int auth_sdk_message_10010_message = 3766;
        public static final int auth_sdk_message_10010_name = 3767;
        public static final int auth_sdk_message_10010_type = 3768;
        public static final int auth_sdk_message_10015_action = 3769;
        public static final int auth_sdk_message_10015_message = 3770;
        public static final int auth_sdk_message_10015_name = 3771;
        public static final int auth_sdk_message_10015_type = 3772;
        public static final int auth_sdk_message_10101_action = 3773;
        public static final int auth_sdk_message_10101_message = 3774;
        public static final int auth_sdk_message_10101_name = 3775;
        public static final int auth_sdk_message_10101_type = 3776;
        public static final int auth_sdk_message_15_action = 3777;
        public static final int auth_sdk_message_15_message = 3778;
        public static final int auth_sdk_message_15_name = 3779;
        public static final int auth_sdk_message_15_type = 3780;
        public static final int auth_sdk_message_qr_expired = 3781;
        public static final int auth_sdk_message_qr_expired_sub = 3782;
        public static final int auth_sdk_message_qr_login_success = 3783;
        public static final int auth_sdk_message_qr_refresh = 3784;
        public static final int auth_sdk_message_qr_scaned = 3785;
        public static final int auth_sdk_message_qr_scaned_sub = 3786;
        public static final int background_downloading = 3787;
        /**
         * The bind_alias entries and the unbind_alias entries below use the same suffixes in the
         * same order. Code that pairs the two by suffix depends on both lists staying in step.
         */
        public static final int bind_alias_error_alias_invalid = 3788;
        public static final int bind_alias_error_cid_lost = 3789;
        public static final int bind_alias_error_connect_lost = 3790;
        public static final int bind_alias_error_frequency = 3791;
        public static final int bind_alias_error_param_error = 3792;
        public static final int bind_alias_error_request_filter = 3793;
        public static final int bind_alias_error_sn_invalid = 3794;
        public static final int bind_alias_success = 3795;
        public static final int bind_alias_unknown_exception = 3796;
        public static final int bottom_sheet_behavior = 3797;
        public static final int brvah_app_name = 3798;
        public static final int brvah_load_end = 3799;
        public static final int brvah_load_failed = 3800;
        public static final int brvah_loading = 3801;
        public static final int btn_jump_to_photo = 3802;
        public static final int character_counter_content_description = 3803;
        public static final int character_counter_overflowed_content_description = 3804;
        public static final int character_counter_pattern = 3805;
        public static final int chip_text = 3806;
        public static final int clear_text_end_icon_content_description = 3807;
        public static final int click_hint = 3808;
        public static final int com_alibc_auth_actiivty_auth_ok = 3809;
        public static final int com_alibc_auth_actiivty_cancel = 3810;
        public static final int com_alibc_auth_actiivty_get = 3811;
        public static final int com_taobao_nb_sdk_loading_progress_message = 3812;
        public static final int com_taobao_tae_sdk_alert_message = 3813;
        public static final int com_taobao_tae_sdk_authorize_title = 3814;
        public static final int com_taobao_tae_sdk_bind_title = 3815;
        public static final int com_taobao_tae_sdk_confirm = 3816;
        public static final int com_taobao_tae_sdk_confirm_cancel = 3817;
        public static final int com_taobao_tae_sdk_loading_progress_message = 3818;
        public static final int com_taobao_tae_sdk_logout_fail_message = 3819;
        public static final int com_taobao_tae_sdk_network_not_available_message = 3820;
        public static final int com_taobao_tae_sdk_ssl_error_info = 3821;
        public static final int com_taobao_tae_sdk_ssl_error_title = 3822;
        public static final int com_taobao_tae_sdk_system_exception = 3823;
        public static final int contact_us = 3824;
        public static final int continue_downloading = 3825;
        public static final int cover_text_1 = 3826;
        public static final int define_roundedimageview = 3827;
        public static final int desc = 3828;
        public static final int dialog_new = 3829;
        public static final int dialog_new_size = 3830;
        public static final int download_completed = 3831;
        public static final int download_error = 3832;
        public static final int dsv_ex_msg_adapter_wrong_recycler = 3833;
        public static final int dsv_ex_msg_dont_set_lm = 3834;
        public static final int error_config = 3835;
        public static final int error_icon_content_description = 3836;
        public static final int estimate_income = 3837;
        public static final int estimate_num = 3838;
        public static final int estimate_num_1 = 3839;
        public static final int exo_controls_fastforward_description = 3840;
        public static final int exo_controls_fullscreen_description = 3841;
        public static final int exo_controls_next_description = 3842;
        public static final int exo_controls_pause_description = 3843;
        public static final int exo_controls_play_description = 3844;
        public static final int exo_controls_previous_description = 3845;
        public static final int exo_controls_repeat_all_description = 3846;
        public static final int exo_controls_repeat_off_description = 3847;
        public static final int exo_controls_repeat_one_description = 3848;
        public static final int exo_controls_rewind_description = 3849;
        public static final int exo_controls_shuffle_description = 3850;
        public static final int exo_controls_stop_description = 3851;
        public static final int exo_controls_vr_description = 3852;
        public static final int exo_download_completed = 3853;
        public static final int exo_download_description = 3854;
        public static final int exo_download_downloading = 3855;
        public static final int exo_download_failed = 3856;
        public static final int exo_download_notification_channel_name = 3857;
        public static final int exo_download_removing = 3858;
        public static final int exo_item_list = 3859;
        public static final int exo_track_bitrate = 3860;
        public static final int exo_track_mono = 3861;
        public static final int exo_track_resolution = 3862;
        public static final int exo_track_role_alternate = 3863;
        public static final int exo_track_role_closed_captions = 3864;
        public static final int exo_track_role_commentary = 3865;
        public static final int exo_track_role_supplementary = 3866;
        public static final int exo_track_selection_auto = 3867;
        public static final int exo_track_selection_none = 3868;
        public static final int exo_track_selection_title_audio = 3869;
        public static final int exo_track_selection_title_text = 3870;
        public static final int exo_track_selection_title_video = 3871;
        public static final int exo_track_stereo = 3872;
        public static final int exo_track_surround = 3873;
        public static final int exo_track_surround_5_point_1 = 3874;
        public static final int exo_track_surround_7_point_1 = 3875;
        public static final int exo_track_unknown = 3876;
        public static final int exposed_dropdown_menu_content_description = 3877;
        public static final int fab_transformation_scrim_behavior = 3878;
        public static final int fab_transformation_sheet_behavior = 3879;
        public static final int fgh_mask_bottom = 3880;
        public static final int fgh_mask_top_pull = 3881;
        public static final int fgh_mask_top_release = 3882;
        public static final int fgh_text_game_over = 3883;
        public static final int fgh_text_loading = 3884;
        public static final int fgh_text_loading_failed = 3885;
        public static final int fgh_text_loading_finish = 3886;
        public static final int hello_blank_fragment = 3887;
        public static final int hide_bottom_view_on_scroll_behavior = 3888;
        public static final int home_search_label = 3889;
        public static final int icon_content_description = 3890;
        public static final int ijkplayer_dummy = 3891;
        public static final int index_starbox = 3892;
        public static final int init_success = 3893;
        public static final int jump_ad = 3894;
        public static final int latest_version = 3895;
        public static final int library_roundedimageview_author = 3896;
        public static final int library_roundedimageview_authorWebsite = 3897;
        public static final int library_roundedimageview_isOpenSource = 3898;
        public static final int library_roundedimageview_libraryDescription = 3899;
        public static final int library_roundedimageview_libraryName = 3900;
        public static final int library_roundedimageview_libraryVersion = 3901;
        public static final int library_roundedimageview_libraryWebsite = 3902;
        public static final int library_roundedimageview_licenseId = 3903;
        public static final int library_roundedimageview_repositoryLink = 3904;
        public static final int loading = 3905;
        public static final int mtrl_badge_numberless_content_description = 3906;
        public static final int mtrl_chip_close_icon_content_description = 3907;
        public static final int mtrl_exceed_max_badge_number_suffix = 3908;
        public static final int mtrl_picker_a11y_next_month = 3909;
        public static final int mtrl_picker_a11y_prev_month = 3910;
        public static final int mtrl_picker_announce_current_selection = 3911;
        public static final int mtrl_picker_cancel = 3912;
        public static final int mtrl_picker_confirm = 3913;
        public static final int mtrl_picker_date_header_selected = 3914;
        public static final int mtrl_picker_date_header_title = 3915;
        public static final int mtrl_picker_date_header_unselected = 3916;
        public static final int mtrl_picker_day_of_week_column_header = 3917;
        public static final int mtrl_picker_invalid_format = 3918;
        public static final int mtrl_picker_invalid_format_example = 3919;
        public static final int mtrl_picker_invalid_format_use = 3920;
        public static final int mtrl_picker_invalid_range = 3921;
        public static final int mtrl_picker_navigate_to_year_description = 3922;
        public static final int mtrl_picker_out_of_range = 3923;
        public static final int mtrl_picker_range_header_only_end_selected = 3924;
        public static final int mtrl_picker_range_header_only_start_selected = 3925;
        public static final int mtrl_picker_range_header_selected = 3926;
        public static final int mtrl_picker_range_header_title = 3927;
        public static final int mtrl_picker_range_header_unselected = 3928;
        public static final int mtrl_picker_save = 3929;
        public static final int mtrl_picker_text_input_date_hint = 3930;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3931;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3932;
        public static final int mtrl_picker_text_input_day_abbr = 3933;
        public static final int mtrl_picker_text_input_month_abbr = 3934;
        public static final int mtrl_picker_text_input_year_abbr = 3935;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3936;
        public static final int mtrl_picker_toggle_to_day_selection = 3937;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3938;
        public static final int mtrl_picker_toggle_to_year_selection = 3939;
        public static final int no_net = 3940;
        public static final int no_url = 3941;
        public static final int password_toggle_content_description = 3942;
        public static final int path_password_eye = 3943;
        public static final int path_password_eye_mask_strike_through = 3944;
        public static final int path_password_eye_mask_visible = 3945;
        public static final int path_password_strike_through = 3946;
        public static final int permission_hint = 3947;
        public static final int pickerview_cancel = 3948;
        public static final int pickerview_day = 3949;
        public static final int pickerview_hours = 3950;
        public static final int pickerview_minutes = 3951;
        public static final int pickerview_month = 3952;
        public static final int pickerview_seconds = 3953;
        public static final int pickerview_submit = 3954;
        public static final int pickerview_year = 3955;
        public static final int privacy_content_1 = 3956;
        public static final int privacy_content_2 = 3957;
        public static final int privacy_title = 3958;
        public static final int push_transmission_data = 3959;
        public static final int read_readme = 3960;
        public static final int search_menu_title = 3961;
        public static final int secret = 3962;
        public static final int secret_order = 3963;
        public static final int settlement_income = 3964;
        public static final int settlement_income1 = 3965;
        public static final int settlement_num = 3966;
        public static final int settlement_num_1 = 3967;
        public static final int srl_component_falsify = 3968;
        public static final int srl_content_empty = 3969;
        public static final int srl_footer_failed = 3970;
        public static final int srl_footer_finish = 3971;
        public static final int srl_footer_loading = 3972;
        public static final int srl_footer_nothing = 3973;
        public static final int srl_footer_pulling = 3974;
        public static final int srl_footer_refreshing = 3975;
        public static final int srl_footer_release = 3976;
        public static final int srl_header_failed = 3977;
        public static final int srl_header_finish = 3978;
        public static final int srl_header_loading = 3979;
        public static final int srl_header_pulling = 3980;
        public static final int srl_header_refreshing = 3981;
        public static final int srl_header_release = 3982;
        public static final int srl_header_secondary = 3983;
        public static final int srl_header_update = 3984;
        public static final int start_download = 3985;
        public static final int start_download_hint = 3986;
        public static final int start_downloading = 3987;
        public static final int status_bar_notification_info_overflow = 3988;
        public static final int strNetworkTipsCancelBtn = 3989;
        public static final int strNetworkTipsConfirmBtn = 3990;
        public static final int strNetworkTipsMessage = 3991;
        public static final int strNetworkTipsTitle = 3992;
        public static final int strNotificationClickToContinue = 3993;
        public static final int strNotificationClickToInstall = 3994;
        public static final int strNotificationClickToRetry = 3995;
        public static final int strNotificationClickToView = 3996;
        public static final int strNotificationDownloadError = 3997;
        public static final int strNotificationDownloadSucc = 3998;
        public static final int strNotificationDownloading = 3999;
        public static final int strNotificationHaveNewVersion = 4000;
        public static final int strToastCheckUpgradeError = 4001;
        public static final int strToastCheckingUpgrade = 4002;
        public static final int strToastYourAreTheLatestVersion = 4003;
        public static final int strUpgradeDialogCancelBtn = 4004;
        public static final int strUpgradeDialogContinueBtn = 4005;
        public static final int strUpgradeDialogFeatureLabel = 4006;
        public static final int strUpgradeDialogFileSizeLabel = 4007;
        public static final int strUpgradeDialogInstallBtn = 4008;
        public static final int strUpgradeDialogRetryBtn = 4009;
        public static final int strUpgradeDialogUpdateTimeLabel = 4010;
        public static final int strUpgradeDialogUpgradeBtn = 4011;
        public static final int strUpgradeDialogVersionLabel = 4012;
        /**
         * Fields are plain ints, so the compiler does not check that a value passed where a string
         * id is expected actually came from the string class. Passing one of the menu ids instead
         * still compiles.
         */
        public static final int tesdddd = 4013;
        public static final int text1 = 4014;
        public static final int text2 = 4015;
        public static final int tips_not_wifi = 4016;
        public static final int tips_not_wifi_cancel = 4017;
        public static final int tips_not_wifi_confirm = 4018;
        public static final int title_album = 4019;
        public static final int title_photo = 4020;
        public static final int unbind_alias_error_alias_invalid = 4021;
        public static final int unbind_alias_error_cid_lost = 4022;
        public static final int unbind_alias_error_connect_lost = 4023;
        public static final int unbind_alias_error_frequency = 4024;
        public static final int unbind_alias_error_param_error = 4025;
        public static final int unbind_alias_error_request_filter = 4026;
        public static final int unbind_alias_error_sn_invalid = 4027;
        public static final int unbind_alias_success = 4028;
        public static final int unbind_alias_unknown_exception = 4029;
        public static final int update = 4030;
        public static final int welare_bind_label = 4031;
        public static final int welare_name = 4032;
        public static final int welfare_management = 4033;
    }
}
