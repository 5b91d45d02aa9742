package com.misator.juxingpin;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a non-final
 * field would not compile. Java copies such constants into the classes that use them, so after
 * changing a value, every user must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * Attribute constants run without gaps from 593 to 1022, one per name in alphabetical order,
     * giving 430 entries. A name added in the middle shifts every later value by one. No two names
     * may share a number, or annotations and switches keyed on them become ambiguous.
     */
    public static final class attr {
        /**
         * This first shown attribute starts at 593 and the last ends at 1022. Keep the block
         * contiguous when editing, so the end value stays equal to the start plus the entry count
         * minus one.
         */
        public static final int listPreferredItemPaddingStart = 593;
        public static final int logo = 594;
        public static final int logoDescription = 595;
        public static final int lookAt = 596;
        public static final int lookLength = 597;
        public static final int lookPosition = 598;
        public static final int lookWidth = 599;
        public static final int materialAlertDialogBodyTextStyle = 600;
        public static final int materialAlertDialogTheme = 601;
        public static final int materialAlertDialogTitleIconStyle = 602;
        public static final int materialAlertDialogTitlePanelStyle = 603;
        public static final int materialAlertDialogTitleTextStyle = 604;
        public static final int materialButtonOutlinedStyle = 605;
        public static final int materialButtonStyle = 606;
        public static final int materialButtonToggleGroupStyle = 607;
        public static final int materialCalendarDay = 608;
        public static final int materialCalendarFullscreenTheme = 609;
        public static final int materialCalendarHeaderConfirmButton = 610;
        public static final int materialCalendarHeaderDivider = 611;
        public static final int materialCalendarHeaderLayout = 612;
        public static final int materialCalendarHeaderSelection = 613;
        public static final int materialCalendarHeaderTitle = 614;
        public static final int materialCalendarHeaderToggleButton = 615;
        public static final int materialCalendarStyle = 616;
        public static final int materialCalendarTheme = 617;
        public static final int materialCardViewStyle = 618;
        public static final int materialThemeOverlay = 619;
        public static final int max = 620;
        public static final int maxActionInlineWidth = 621;
        public static final int maxButtonHeight = 622;
        public static final int maxCharacterCount = 623;
        public static final int maxImageSize = 624;
        public static final int maxLine = 625;
        public static final int max_scale = 626;
        public static final int measureWithLargestChild = 627;
        public static final int menu = 628;
        public static final int metaButtonBarButtonStyle = 629;
        public static final int metaButtonBarStyle = 630;
        /**
         * Color attributes for this prefix sit beside the other per-prefix groups (mh, msv, ph,
         * srl, thPrimaryColor, wsh). Each group needs its own names, because constants inside one
         * class cannot share a name.
         */
        public static final int mhPrimaryColor = 631;
        public static final int mhShadowColor = 632;
        public static final int mhShadowRadius = 633;
        public static final int mhShowBezierWave = 634;
        public static final int minTouchTargetSize = 635;
        public static final int min_scale = 636;
        public static final int msvPrimaryColor = 637;
        public static final int msvViewportHeight = 638;
        public static final int multiChoiceItemLayout = 639;
        public static final int navigationContentDescription = 640;
        public static final int navigationIcon = 641;
        public static final int navigationMode = 642;
        public static final int navigationViewStyle = 643;
        public static final int number = 644;
        public static final int numericModifiers = 645;
        /**
         * The revert-animation attributes and revert_duration at 700 are separate constants with
         * distinct numbers. Lookups that switch on them must list each case.
         */
        public static final int open_animator = 646;
        public static final int open_rotate_revert = 647;
        public static final int open_scale_revert = 648;
        public static final int open_translate_revert = 649;
        public static final int overlapAnchor = 650;
        public static final int paddingBottomNoButtons = 651;
        public static final int paddingEnd = 652;
        public static final int paddingStart = 653;
        public static final int paddingTopNoTitle = 654;
        public static final int panelBackground = 655;
        public static final int panelMenuListTheme = 656;
        public static final int panelMenuListWidth = 657;
        public static final int passwordToggleContentDescription = 658;
        public static final int passwordToggleDrawable = 659;
        public static final int passwordToggleEnabled = 660;
        public static final int passwordToggleTint = 661;
        public static final int passwordToggleTintMode = 662;
        public static final int pathColor = 663;
        public static final int phAccentColor = 664;
        public static final int phPrimaryColor = 665;
        /**
         * Snake_case names such as these stay as written. A constant name must match the resource
         * name it mirrors exactly, so renaming only the Java field breaks that pairing.
         */
        public static final int play_bg_line_color = 666;
        public static final int play_bg_line_width = 667;
        public static final int play_line_color = 668;
        public static final int play_line_width = 669;
        public static final int played_ad_marker_color = 670;
        public static final int played_color = 671;
        public static final int player_layout_id = 672;
        public static final int popupMenuBackground = 673;
        public static final int popupMenuStyle = 674;
        public static final int popupTheme = 675;
        public static final int popupWindowStyle = 676;
        public static final int preserveIconSpacing = 677;
        public static final int pressedTranslationZ = 678;
        public static final int progress = 679;
        public static final int progressBarPadding = 680;
        public static final int progressBarStyle = 681;
        public static final int progressColor = 682;
        public static final int progressDesc = 683;
        public static final int progressDescColor = 684;
        public static final int progressRadius = 685;
        public static final int pst_dividerPadding = 686;
        public static final int pst_textAllCaps = 687;
        public static final int queryBackground = 688;
        public static final int queryHint = 689;
        public static final int radioButtonStyle = 690;
        public static final int radius = 691;
        public static final int rangeFillColor = 692;
        public static final int ratingBarStyle = 693;
        public static final int ratingBarStyleIndicator = 694;
        public static final int ratingBarStyleSmall = 695;
        public static final int recyclerViewStyle = 696;
        public static final int repeat_toggle_modes = 697;
        public static final int resize_mode = 698;
        public static final int reverseLayout = 699;
        public static final int revert_duration = 700;
        public static final int rewind_increment = 701;
        public static final int rightMenuView = 702;
        public static final int rippleColor = 703;
        /**
         * The riv_ group holds twelve consecutive values, 704 to 715. The four per-corner radii
         * follow the shared riv_corner_radius at 706.
         */
        public static final int riv_border_color = 704;
        public static final int riv_border_width = 705;
        public static final int riv_corner_radius = 706;
        public static final int riv_corner_radius_bottom_left = 707;
        public static final int riv_corner_radius_bottom_right = 708;
        public static final int riv_corner_radius_top_left = 709;
        public static final int riv_corner_radius_top_right = 710;
        public static final int riv_mutate_background = 711;
        public static final int riv_oval = 712;
        public static final int riv_tile_mode = 713;
        public static final int riv_tile_mode_x = 714;
        public static final int riv_tile_mode_y = 715;
        public static final int sameLine = 716;
        public static final int scDividerWidth = 717;
        public static final int scNextUnderLineColor = 718;
        public static final int scTextColor = 719;
        public static final int scTextCount = 720;
        public static final int scTextFont = 721;
        public static final int scTextSize = 722;
        public static final int scUnderLineColor = 723;
        public static final int scUnderLineStrokeWidth = 724;
        public static final int scale_center = 725;
        public static final int scrimAnimationDuration = 726;
        public static final int scrimBackground = 727;
        public static final int scrimVisibleHeightTrigger = 728;
        public static final int scrollOffset = 729;
        public static final int scroll_time = 730;
        public static final int scrubber_color = 731;
        public static final int scrubber_disabled_size = 732;
        public static final int scrubber_dragged_size = 733;
        public static final int scrubber_drawable = 734;
        public static final int scrubber_enabled_size = 735;
        public static final int searchHintIcon = 736;
        public static final int searchIcon = 737;
        public static final int searchViewStyle = 738;
        public static final int seekBarStyle = 739;
        public static final int segmentLength = 740;
        public static final int segmentWidth = 741;
        public static final int selectableItemBackground = 742;
        public static final int selectableItemBackgroundBorderless = 743;
        public static final int shadowColor = 744;
        public static final int shadowRadius = 745;
        public static final int shadowX = 746;
        public static final int shadowY = 747;
        public static final int shapeAppearance = 748;
        public static final int shapeAppearanceLargeComponent = 749;
        public static final int shapeAppearanceMediumComponent = 750;
        public static final int shapeAppearanceOverlay = 751;
        public static final int shapeAppearanceSmallComponent = 752;
        /**
         * shapeTpe is kept exactly as spelled. Code referring to it must use the same spelling.
         */
        public static final int shapeTpe = 753;
        public static final int shhDropHeight = 754;
        public static final int shhEnableFadeAnimation = 755;
        public static final int shhLineWidth = 756;
        public static final int shhText = 757;
        public static final int showAsAction = 758;
        public static final int showDivider = 759;
        public static final int showDividerHorizontal = 760;
        public static final int showDividerVertical = 761;
        public static final int showDividers = 762;
        public static final int showMotionSpec = 763;
        public static final int showText = 764;
        public static final int showTitle = 765;
        public static final int show_buffering = 766;
        public static final int show_shuffle_button = 767;
        public static final int show_timeout = 768;
        public static final int shrinkMotionSpec = 769;
        public static final int shutter_background_color = 770;
        public static final int silAutoSaveKeyboardHeight = 771;
        public static final int silDefaultKeyboardHeight = 772;
        public static final int silInputPane = 773;
        public static final int silInputView = 774;
        public static final int silMinKeyboardHeight = 775;
        public static final int singleChoiceItemLayout = 776;
        public static final int singleLine = 777;
        public static final int singleSelection = 778;
        public static final int sjv_color = 779;
        public static final int sjv_direction = 780;
        public static final int sjv_resolutionHeight = 781;
        public static final int sjv_resolutionWidth = 782;
        public static final int snackbarButtonStyle = 783;
        public static final int snackbarStyle = 784;
        public static final int solidColor = 785;
        public static final int solidTouchColor = 786;
        public static final int spanCount = 787;
        public static final int spinBars = 788;
        public static final int spinnerDropDownItemStyle = 789;
        public static final int spinnerStyle = 790;
        public static final int splitTrack = 791;
        public static final int srcCompat = 792;
        /**
         * The srl group is the largest run, 793 to 857, which is 65 constants. Because of
         * alphabetical order, names starting with srlEnable fall between srlDrawableSize and
         * srlFinishDuration.
         */
        public static final int srlAccentColor = 793;
        public static final int srlAnimatingColor = 794;
        public static final int srlClassicsSpinnerStyle = 795;
        public static final int srlDisableContentWhenLoading = 796;
        public static final int srlDisableContentWhenRefresh = 797;
        public static final int srlDragRate = 798;
        public static final int srlDrawableArrow = 799;
        public static final int srlDrawableArrowSize = 800;
        public static final int srlDrawableMarginRight = 801;
        public static final int srlDrawableProgress = 802;
        public static final int srlDrawableProgressSize = 803;
        public static final int srlDrawableSize = 804;
        public static final int srlEnableAutoLoadMore = 805;
        public static final int srlEnableClipFooterWhenFixedBehind = 806;
        public static final int srlEnableClipHeaderWhenFixedBehind = 807;
        public static final int srlEnableFooterFollowWhenLoadFinished = 808;
        public static final int srlEnableFooterFollowWhenNoMoreData = 809;
        public static final int srlEnableFooterTranslationContent = 810;
        public static final int srlEnableHeaderTranslationContent = 811;
        public static final int srlEnableHorizontalDrag = 812;
        public static final int srlEnableLastTime = 813;
        public static final int srlEnableLoadMore = 814;
        public static final int srlEnableLoadMoreWhenContentNotFull = 815;
        public static final int srlEnableNestedScrolling = 816;
        public static final int srlEnableOverScrollBounce = 817;
        public static final int srlEnableOverScrollDrag = 818;
        public static final int srlEnablePreviewInEditMode = 819;
        public static final int srlEnablePullToCloseTwoLevel = 820;
        public static final int srlEnablePureScrollMode = 821;
        public static final int srlEnableRefresh = 822;
        public static final int srlEnableScrollContentWhenLoaded = 823;
        public static final int srlEnableScrollContentWhenRefreshed = 824;
        public static final int srlEnableTwoLevel = 825;
        public static final int srlFinishDuration = 826;
        public static final int srlFixedFooterViewId = 827;
        public static final int srlFixedHeaderViewId = 828;
        public static final int srlFloorDuration = 829;
        public static final int srlFloorRage = 830;
        public static final int srlFooterHeight = 831;
        public static final int srlFooterInsetStart = 832;
        public static final int srlFooterMaxDragRate = 833;
        public static final int srlFooterTranslationViewId = 834;
        public static final int srlFooterTriggerRate = 835;
        public static final int srlHeaderHeight = 836;
        public static final int srlHeaderInsetStart = 837;
        public static final int srlHeaderMaxDragRate = 838;
        public static final int srlHeaderTranslationViewId = 839;
        public static final int srlHeaderTriggerRate = 840;
        public static final int srlMaxRage = 841;
        public static final int srlNormalColor = 842;
        public static final int srlPrimaryColor = 843;
        public static final int srlReboundDuration = 844;
        public static final int srlRefreshRage = 845;
        public static final int srlTextFailed = 846;
        public static final int srlTextFinish = 847;
        public static final int srlTextLoading = 848;
        public static final int srlTextNothing = 849;
        public static final int srlTextPulling = 850;
        public static final int srlTextRefreshing = 851;
        public static final int srlTextRelease = 852;
        public static final int srlTextSecondary = 853;
        public static final int srlTextSizeTime = 854;
        public static final int srlTextSizeTitle = 855;
        public static final int srlTextTimeMarginTop = 856;
        public static final int srlTextUpdate = 857;
        public static final int stackFromEnd = 858;
        public static final int startIconCheckable = 859;
        public static final int startIconContentDescription = 860;
        public static final int startIconDrawable = 861;
        public static final int startIconTint = 862;
        public static final int startIconTintMode = 863;
        public static final int state_above_anchor = 864;
        public static final int state_collapsed = 865;
        public static final int state_collapsible = 866;
        public static final int state_dragged = 867;
        public static final int state_liftable = 868;
        public static final int state_lifted = 869;
        public static final int statusBarBackground = 870;
        public static final int statusBarForeground = 871;
        public static final int statusBarScrim = 872;
        /**
         * strokeWidth at 875 and strokeWith at 876 are two distinct constants. Choosing one
         * instead of the other selects a different number.
         */
        public static final int strokeColor = 873;
        public static final int strokeTouchColor = 874;
        public static final int strokeWidth = 875;
        public static final int strokeWith = 876;
        public static final int subMenuArrow = 877;
        public static final int submitBackground = 878;
        public static final int subtitle = 879;
        public static final int subtitleTextAppearance = 880;
        public static final int subtitleTextColor = 881;
        public static final int subtitleTextStyle = 882;
        public static final int suggestionRowLayout = 883;
        public static final int surface_type = 884;
        public static final int switchMinWidth = 885;
        public static final int switchPadding = 886;
        public static final int switchStyle = 887;
        public static final int switchTextAppearance = 888;
        public static final int tabBackground = 889;
        public static final int tabBackgrounds = 890;
        public static final int tabContentStart = 891;
        public static final int tabGravity = 892;
        public static final int tabIconTint = 893;
        public static final int tabIconTintMode = 894;
        public static final int tabIndicator = 895;
        public static final int tabIndicatorAnimationDuration = 896;
        public static final int tabIndicatorColor = 897;
        public static final int tabIndicatorFullWidth = 898;
        public static final int tabIndicatorGravity = 899;
        public static final int tabIndicatorHeight = 900;
        public static final int tabInlineLabel = 901;
        public static final int tabMaxWidth = 902;
        public static final int tabMinWidth = 903;
        public static final int tabMode = 904;
        public static final int tabPadding = 905;
        public static final int tabPaddingBottom = 906;
        public static final int tabPaddingEnd = 907;
        public static final int tabPaddingLeftRight = 908;
        public static final int tabPaddingStart = 909;
        public static final int tabPaddingTop = 910;
        public static final int tabRippleColor = 911;
        public static final int tabSelectedTextColor = 912;
        public static final int tabStyle = 913;
        public static final int tabTextAppearance = 914;
        public static final int tabTextColor = 915;
        public static final int tabUnboundedRipple = 916;
        public static final int textAllCaps = 917;
        public static final int textAppearanceBody1 = 918;
        public static final int textAppearanceBody2 = 919;
        public static final int textAppearanceButton = 920;
        public static final int textAppearanceCaption = 921;
        public static final int textAppearanceHeadline1 = 922;
        public static final int textAppearanceHeadline2 = 923;
        public static final int textAppearanceHeadline3 = 924;
        public static final int textAppearanceHeadline4 = 925;
        public static final int textAppearanceHeadline5 = 926;
        public static final int textAppearanceHeadline6 = 927;
        public static final int textAppearanceLargePopupMenu = 928;
        public static final int textAppearanceLineHeightEnabled = 929;
        public static final int textAppearanceListItem = 930;
        public static final int textAppearanceListItemSecondary = 931;
        public static final int textAppearanceListItemSmall = 932;
        public static final int textAppearanceOverline = 933;
        public static final int textAppearancePopupMenuHeader = 934;
        public static final int textAppearanceSearchResultSubtitle = 935;
        public static final int textAppearanceSearchResultTitle = 936;
        public static final int textAppearanceSmallPopupMenu = 937;
        public static final int textAppearanceSubtitle1 = 938;
        public static final int textAppearanceSubtitle2 = 939;
        public static final int textColorAlertDialogListItem = 940;
        public static final int textColorSearchUrl = 941;
        public static final int textEndPadding = 942;
        public static final int textInputStyle = 943;
        public static final int textLocale = 944;
        public static final int textStartPadding = 945;
        public static final int textTouchColor = 946;
        public static final int text_color = 947;
        public static final int text_size = 948;
        /**
         * thPrimaryColor sorts before theme because of how the letters compare in ordinal order.
         */
        public static final int thPrimaryColor = 949;
        public static final int theme = 950;
        public static final int themeLineHeight = 951;
        public static final int thickness = 952;
        public static final int thumbTextPadding = 953;
        public static final int thumbTint = 954;
        public static final int thumbTintMode = 955;
        public static final int tickMark = 956;
        public static final int tickMarkTint = 957;
        public static final int tickMarkTintMode = 958;
        public static final int time_bar_min_update_interval = 959;
        public static final int tint = 960;
        public static final int tintMode = 961;
        public static final int title = 962;
        public static final int titleEnabled = 963;
        public static final int titleMargin = 964;
        public static final int titleMarginBottom = 965;
        public static final int titleMarginEnd = 966;
        public static final int titleMarginStart = 967;
        public static final int titleMarginTop = 968;
        public static final int titleMargins = 969;
        public static final int titleTextAppearance = 970;
        public static final int titleTextColor = 971;
        public static final int titleTextStyle = 972;
        public static final int title_background = 973;
        public static final int title_height = 974;
        public static final int title_textcolor = 975;
        public static final int title_textsize = 976;
        public static final int toolbarId = 977;
        public static final int toolbarNavigationButtonStyle = 978;
        public static final int toolbarStyle = 979;
        public static final int tooltipForegroundColor = 980;
        public static final int tooltipFrameBackground = 981;
        public static final int tooltipText = 982;
        public static final int topLeftRadius = 983;
        public static final int topRightRadius = 984;
        public static final int touch_target_height = 985;
        public static final int track = 986;
        public static final int trackTint = 987;
        public static final int trackTintMode = 988;
        public static final int trigger_distance = 989;
        public static final int ttcIndex = 990;
        public static final int underlineColor = 991;
        public static final int underlineHeight = 992;
        public static final int unplayed_color = 993;
        public static final int useCompatPadding = 994;
        public static final int useMaterialThemeColors = 995;
        public static final int use_artwork = 996;
        public static final int use_controller = 997;
        public static final int viewInflaterClass = 998;
        public static final int voiceIcon = 999;
        /**
         * Names with the wheelview_ prefix sit between voiceIcon and windowActionBar, continuing
         * the same alphabetical sequence.
         */
        public static final int wheelview_dividerColor = 1000;
        public static final int wheelview_gravity = 1001;
        public static final int wheelview_lineSpacingMultiplier = 1002;
        public static final int wheelview_textColorCenter = 1003;
        public static final int wheelview_textColorOut = 1004;
        public static final int wheelview_textSize = 1005;
        public static final int windowActionBar = 1006;
        public static final int windowActionBarOverlay = 1007;
        public static final int windowActionModeOverlay = 1008;
        public static final int windowFixedHeightMajor = 1009;
        public static final int windowFixedHeightMinor = 1010;
        public static final int windowFixedWidthMajor = 1011;
        public static final int windowFixedWidthMinor = 1012;
        public static final int windowMinWidthMajor = 1013;
        public static final int windowMinWidthMinor = 1014;
        public static final int windowNoTitle = 1015;
        public static final int wshAccentColor = 1016;
        public static final int wshPrimaryColor = 1017;
        public static final int wshShadowColor = 1018;
        public static final int wshShadowRadius = 1019;
        public static final int yearSelectedStyle = 1020;
        public static final int yearStyle = 1021;
        /**
         * yearTodayStyle at 1022 is the highest attribute value. Any code that sizes a table or
         * checks a range from these values relies on this being the maximum.
         */
        public static final int yearTodayStyle = 1022;
    }

    /**
     * Animation constants start at 1 and run without gaps to 44, in alphabetical name order. Zero
     * is never used as a value in this file.
     */
    public static final class anim {
        /**
         * The abc_ entries take values 1 to 12 only because their names sort first. Their position
         * in the alphabet, not their origin, fixes these numbers.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_in = 13;
        public static final int alpha_out = 14;
        public static final int bottom_silent = 15;
        /**
         * The checkbox and radio animation names are long and close in spelling. Each maps to its
         * own value from 16 to 27, so a single wrong character selects a neighbouring animation.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int dialog_bottom_in = 32;
        public static final int dialog_bottom_out = 33;
        /**
         * fade, fade_in and fade_out are three separate constants, 34, 35 and 36. The shorter name
         * sorts first.
         */
        public static final int fade = 34;
        public static final int fade_in = 35;
        public static final int fade_out = 36;
        public static final int mtrl_bottom_sheet_slide_in = 37;
        public static final int mtrl_bottom_sheet_slide_out = 38;
        public static final int mtrl_card_lowers_interpolator = 39;
        public static final int pickerview_dialog_scale_in = 40;
        public static final int pickerview_dialog_scale_out = 41;
        public static final int pickerview_slide_in_bottom = 42;
        public static final int pickerview_slide_out_bottom = 43;
        /**
         * scale_rotate at 44 is the last animation value. The array block continues the count from
         * 45.
         */
        public static final int scale_rotate = 44;
    }


    /**
     * The array group carries on the numbering from the anim group instead of restarting. Values
     * stay distinct across these two classes: 1 to 44, then 45.
     */
    public static final class array {
        /**
         * label_color is the only array constant. Its 45 is exactly one past the last animation,
         * so adding an animation before it would require renumbering it.
         */
        public static final int label_color = 45;
    }

}
