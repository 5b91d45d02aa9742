package com.misator.juxingpin;

// Resource ID constants for styleable attributes, such as PlayerView, RecyclerView, SmartRefreshLayout, TabLayout and TextInputLayout.
public final class R2 {
    /**
     * Every field is a static final int with a constant initializer, so javac copies the value
     * into each class that reads it. Changing a value here has no effect on already compiled
     * callers until they are rebuilt too. Because they are constant expressions, these fields can
     * also be used as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * Values are unique across the whole class and run without gaps from 0x1656 to 0x17a5. Two
         * fields sharing a value would make a switch over them fail to compile with a duplicate
         * case label.
         */
        public static final int PlayerView_resize_mode = 0x1656;
        public static final int PlayerView_rewind_increment = 0x1657;
        public static final int PlayerView_scrubber_color = 0x1658;
        public static final int PlayerView_scrubber_disabled_size = 0x1659;
        public static final int PlayerView_scrubber_dragged_size = 0x165a;
        public static final int PlayerView_scrubber_drawable = 0x165b;
        public static final int PlayerView_scrubber_enabled_size = 0x165c;
        public static final int PlayerView_show_buffering = 0x165d;
        public static final int PlayerView_show_shuffle_button = 0x165e;
        public static final int PlayerView_show_timeout = 0x165f;
        public static final int PlayerView_shutter_background_color = 0x1660;
        public static final int PlayerView_surface_type = 0x1661;
        public static final int PlayerView_time_bar_min_update_interval = 0x1662;
        public static final int PlayerView_touch_target_height = 0x1663;
        public static final int PlayerView_unplayed_color = 0x1664;
        public static final int PlayerView_use_artwork = 0x1665;
        public static final int PlayerView_use_controller = 0x1666;

        /**
         * This field is declared before the PopupWindow fields but holds a higher value, 0x166a.
         * The order of declaration does not follow the order of values, so do not infer one from
         * the other.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x166a;

        /**
         * Within PopupWindow the values do not follow name order. popupBackground is 0x1667, below
         * popupAnimationStyle at 0x1668.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x1668;
        public static final int PopupWindow_android_popupBackground = 0x1667;
        public static final int PopupWindow_overlapAnchor = 0x1669;

        public static final int RecycleListView_paddingBottomNoButtons = 0x166b;
        public static final int RecycleListView_paddingTopNoTitle = 0x166c;

        /**
         * RecyclerView spans 0x166d to 0x1678, which is 12 values. android_orientation holds the
         * lowest value, 0x166d, even though it is listed third.
         */
        public static final int RecyclerView_android_clipToPadding = 0x166e;
        public static final int RecyclerView_android_descendantFocusability = 0x166f;
        public static final int RecyclerView_android_orientation = 0x166d;
        public static final int RecyclerView_fastScrollEnabled = 0x1670;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1671;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1672;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1673;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1674;
        public static final int RecyclerView_layoutManager = 0x1675;
        public static final int RecyclerView_reverseLayout = 0x1676;
        public static final int RecyclerView_spanCount = 0x1677;
        public static final int RecyclerView_stackFromEnd = 0x1678;

        public static final int RotateTextView_degree = 0x1679;

        public static final int RoundTopImageView_radius = 0x167a;

        public static final int RoundedImageView_android_scaleType = 0x167b;
        public static final int RoundedImageView_riv_border_color = 0x167c;
        public static final int RoundedImageView_riv_border_width = 0x167d;
        public static final int RoundedImageView_riv_corner_radius = 0x167e;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x167f;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x1680;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x1681;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x1682;
        public static final int RoundedImageView_riv_mutate_background = 0x1683;
        public static final int RoundedImageView_riv_oval = 0x1684;
        public static final int RoundedImageView_riv_tile_mode = 0x1685;
        public static final int RoundedImageView_riv_tile_mode_x = 0x1686;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1687;

        public static final int SanJiaoView_sjv_color = 0x1688;
        public static final int SanJiaoView_sjv_direction = 0x1689;
        public static final int SanJiaoView_sjv_resolutionHeight = 0x168a;
        public static final int SanJiaoView_sjv_resolutionWidth = 0x168b;

        public static final int Scale_disappearedScale = 0x168c;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x168d;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x168e;

        /**
         * SearchView spans 0x168f to 0x169f, which is 17 values. The four android_ fields take the
         * first four values in an order unlike their names: maxWidth is 0x1690, inputType 0x1691
         * and imeOptions 0x1692.
         */
        public static final int SearchView_android_focusable = 0x168f;
        public static final int SearchView_android_imeOptions = 0x1692;
        public static final int SearchView_android_inputType = 0x1691;
        public static final int SearchView_android_maxWidth = 0x1690;
        public static final int SearchView_closeIcon = 0x1693;
        public static final int SearchView_commitIcon = 0x1694;
        public static final int SearchView_defaultQueryHint = 0x1695;
        public static final int SearchView_goIcon = 0x1696;
        public static final int SearchView_iconifiedByDefault = 0x1697;
        public static final int SearchView_layout = 0x1698;
        public static final int SearchView_queryBackground = 0x1699;
        public static final int SearchView_queryHint = 0x169a;
        public static final int SearchView_searchHintIcon = 0x169b;
        public static final int SearchView_searchIcon = 0x169c;
        public static final int SearchView_submitBackground = 0x169d;
        public static final int SearchView_suggestionRowLayout = 0x169e;
        public static final int SearchView_voiceIcon = 0x169f;

        /**
         * ShapeAppearance spans 0x16a0 to 0x16a9, which is 10 values, all in name order.
         */
        public static final int ShapeAppearance_cornerFamily = 0x16a0;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x16a1;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x16a2;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x16a3;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x16a4;
        public static final int ShapeAppearance_cornerSize = 0x16a5;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x16a6;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x16a7;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x16a8;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x16a9;

        /**
         * These two Layout fields are listed first but hold the highest values in the
         * SmartRefreshLayout range, 0x16cd and 0x16ce, placed after srlReboundDuration at 0x16cc.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x16cd;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x16ce;
        /**
         * The srl fields run from 0x16aa to 0x16cc, which is 35 values. Adding one in the middle
         * would shift every later value in the class.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x16aa;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x16ab;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x16ac;
        public static final int SmartRefreshLayout_srlDragRate = 0x16ad;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x16ae;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x16af;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x16b0;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x16b1;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x16b2;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x16b3;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x16b4;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x16b5;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x16b6;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x16b7;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x16b8;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x16b9;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x16ba;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x16bb;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x16bc;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x16bd;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x16be;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x16bf;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x16c0;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x16c1;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x16c2;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x16c3;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x16c4;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x16c5;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x16c6;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x16c7;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x16c8;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x16c9;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x16ca;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x16cb;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x16cc;

        public static final int SmoothInputLayout_silAutoSaveKeyboardHeight = 0x16cf;
        public static final int SmoothInputLayout_silDefaultKeyboardHeight = 0x16d0;
        public static final int SmoothInputLayout_silInputPane = 0x16d1;
        public static final int SmoothInputLayout_silInputView = 0x16d2;
        public static final int SmoothInputLayout_silMinKeyboardHeight = 0x16d3;

        /**
         * SnackbarLayout and Snackbar are interleaved by value. Snackbar holds 0x16d4 and 0x16d5,
         * and SnackbarLayout starts at 0x16d6 with android_maxWidth.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x16d7;
        public static final int SnackbarLayout_android_maxWidth = 0x16d6;
        public static final int SnackbarLayout_animationMode = 0x16d8;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x16d9;
        public static final int SnackbarLayout_elevation = 0x16da;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x16db;

        public static final int Snackbar_snackbarButtonStyle = 0x16d4;
        public static final int Snackbar_snackbarStyle = 0x16d5;

        /**
         * The Spinner android_ fields take 0x16dc to 0x16df out of name order. entries is lowest
         * and dropDownWidth is highest, and popupTheme follows at 0x16e0.
         */
        public static final int Spinner_android_dropDownWidth = 0x16df;
        public static final int Spinner_android_entries = 0x16dc;
        public static final int Spinner_android_popupBackground = 0x16dd;
        public static final int Spinner_android_prompt = 0x16de;
        public static final int Spinner_popupTheme = 0x16e0;

        /**
         * StateListDrawableItem holds 0x16e7, just above the StateListDrawable run of 0x16e1 to
         * 0x16e6, even though it is declared first.
         */
        public static final int StateListDrawableItem_android_drawable = 0x16e7;

        public static final int StateListDrawable_android_constantSize = 0x16e4;
        public static final int StateListDrawable_android_dither = 0x16e1;
        public static final int StateListDrawable_android_enterFadeDuration = 0x16e5;
        public static final int StateListDrawable_android_exitFadeDuration = 0x16e6;
        public static final int StateListDrawable_android_variablePadding = 0x16e3;
        public static final int StateListDrawable_android_visible = 0x16e2;

        public static final int StoreHouseHeader_shhDropHeight = 0x16e8;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x16e9;
        public static final int StoreHouseHeader_shhLineWidth = 0x16ea;
        public static final int StoreHouseHeader_shhText = 0x16eb;

        /**
         * SwitchCompat spans 0x16ec to 0x16f9, which is 14 values. textOn is 0x16ec, below textOff
         * at 0x16ed.
         */
        public static final int SwitchCompat_android_textOff = 0x16ed;
        public static final int SwitchCompat_android_textOn = 0x16ec;
        public static final int SwitchCompat_android_thumb = 0x16ee;
        public static final int SwitchCompat_showText = 0x16ef;
        public static final int SwitchCompat_splitTrack = 0x16f0;
        public static final int SwitchCompat_switchMinWidth = 0x16f1;
        public static final int SwitchCompat_switchPadding = 0x16f2;
        public static final int SwitchCompat_switchTextAppearance = 0x16f3;
        public static final int SwitchCompat_thumbTextPadding = 0x16f4;
        public static final int SwitchCompat_thumbTint = 0x16f5;
        public static final int SwitchCompat_thumbTintMode = 0x16f6;
        public static final int SwitchCompat_track = 0x16f7;
        public static final int SwitchCompat_trackTint = 0x16f8;
        public static final int SwitchCompat_trackTintMode = 0x16f9;

        public static final int SwitchMaterial_useMaterialThemeColors = 0x16fa;

        public static final int TabItem_android_icon = 0x16fb;
        public static final int TabItem_android_layout = 0x16fc;
        public static final int TabItem_android_text = 0x16fd;

        /**
         * TabLayout spans 0x16fe to 0x1716, which is 25 values, in name order.
         */
        public static final int TabLayout_tabBackground = 0x16fe;
        public static final int TabLayout_tabContentStart = 0x16ff;
        public static final int TabLayout_tabGravity = 0x1700;
        public static final int TabLayout_tabIconTint = 0x1701;
        public static final int TabLayout_tabIconTintMode = 0x1702;
        public static final int TabLayout_tabIndicator = 0x1703;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1704;
        public static final int TabLayout_tabIndicatorColor = 0x1705;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1706;
        public static final int TabLayout_tabIndicatorGravity = 0x1707;
        public static final int TabLayout_tabIndicatorHeight = 0x1708;
        public static final int TabLayout_tabInlineLabel = 0x1709;
        public static final int TabLayout_tabMaxWidth = 0x170a;
        public static final int TabLayout_tabMinWidth = 0x170b;
        public static final int TabLayout_tabMode = 0x170c;
        public static final int TabLayout_tabPadding = 0x170d;
        public static final int TabLayout_tabPaddingBottom = 0x170e;
        public static final int TabLayout_tabPaddingEnd = 0x170f;
        public static final int TabLayout_tabPaddingStart = 0x1710;
        public static final int TabLayout_tabPaddingTop = 0x1711;
        public static final int TabLayout_tabRippleColor = 0x1712;
        public static final int TabLayout_tabSelectedTextColor = 0x1713;
        public static final int TabLayout_tabTextAppearance = 0x1714;
        public static final int TabLayout_tabTextColor = 0x1715;
        public static final int TabLayout_tabUnboundedRipple = 0x1716;

        public static final int TaurusHeader_thPrimaryColor = 0x1717;

        /**
         * TextAppearance spans 0x1718 to 0x1727. The android_ fields take the first twelve values
         * in non-alphabetical order, starting with textSize at 0x1718, and the non-android fields
         * follow from 0x1724.
         */
        public static final int TextAppearance_android_fontFamily = 0x1722;
        public static final int TextAppearance_android_shadowColor = 0x171e;
        public static final int TextAppearance_android_shadowDx = 0x171f;
        public static final int TextAppearance_android_shadowDy = 0x1720;
        public static final int TextAppearance_android_shadowRadius = 0x1721;
        public static final int TextAppearance_android_textColor = 0x171b;
        public static final int TextAppearance_android_textColorHint = 0x171c;
        public static final int TextAppearance_android_textColorLink = 0x171d;
        public static final int TextAppearance_android_textFontWeight = 0x1723;
        public static final int TextAppearance_android_textSize = 0x1718;
        public static final int TextAppearance_android_textStyle = 0x171a;
        public static final int TextAppearance_android_typeface = 0x1719;
        public static final int TextAppearance_fontFamily = 0x1724;
        public static final int TextAppearance_fontVariationSettings = 0x1725;
        public static final int TextAppearance_textAllCaps = 0x1726;
        public static final int TextAppearance_textLocale = 0x1727;

        /**
         * TextInputLayout spans 0x1728 to 0x1759, which is 50 values. android_textColorHint at
         * 0x1728 comes before android_hint at 0x1729.
         */
        public static final int TextInputLayout_android_hint = 0x1729;
        public static final int TextInputLayout_android_textColorHint = 0x1728;
        public static final int TextInputLayout_boxBackgroundColor = 0x172a;
        public static final int TextInputLayout_boxBackgroundMode = 0x172b;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x172c;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x172d;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x172e;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x172f;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1730;
        public static final int TextInputLayout_boxStrokeColor = 0x1731;
        public static final int TextInputLayout_boxStrokeWidth = 0x1732;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x1733;
        public static final int TextInputLayout_counterEnabled = 0x1734;
        public static final int TextInputLayout_counterMaxLength = 0x1735;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1736;
        public static final int TextInputLayout_counterOverflowTextColor = 0x1737;
        public static final int TextInputLayout_counterTextAppearance = 0x1738;
        public static final int TextInputLayout_counterTextColor = 0x1739;
        public static final int TextInputLayout_endIconCheckable = 0x173a;
        public static final int TextInputLayout_endIconContentDescription = 0x173b;
        public static final int TextInputLayout_endIconDrawable = 0x173c;
        public static final int TextInputLayout_endIconMode = 0x173d;
        public static final int TextInputLayout_endIconTint = 0x173e;
        public static final int TextInputLayout_endIconTintMode = 0x173f;
        public static final int TextInputLayout_errorEnabled = 0x1740;
        public static final int TextInputLayout_errorIconDrawable = 0x1741;
        public static final int TextInputLayout_errorIconTint = 0x1742;
        public static final int TextInputLayout_errorIconTintMode = 0x1743;
        public static final int TextInputLayout_errorTextAppearance = 0x1744;
        public static final int TextInputLayout_errorTextColor = 0x1745;
        public static final int TextInputLayout_helperText = 0x1746;
        public static final int TextInputLayout_helperTextEnabled = 0x1747;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1748;
        public static final int TextInputLayout_helperTextTextColor = 0x1749;
        public static final int TextInputLayout_hintAnimationEnabled = 0x174a;
        public static final int TextInputLayout_hintEnabled = 0x174b;
        public static final int TextInputLayout_hintTextAppearance = 0x174c;
        public static final int TextInputLayout_hintTextColor = 0x174d;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x174e;
        public static final int TextInputLayout_passwordToggleDrawable = 0x174f;
        public static final int TextInputLayout_passwordToggleEnabled = 0x1750;
        public static final int TextInputLayout_passwordToggleTint = 0x1751;
        public static final int TextInputLayout_passwordToggleTintMode = 0x1752;
        public static final int TextInputLayout_shapeAppearance = 0x1753;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x1754;
        public static final int TextInputLayout_startIconCheckable = 0x1755;
        public static final int TextInputLayout_startIconContentDescription = 0x1756;
        public static final int TextInputLayout_startIconDrawable = 0x1757;
        public static final int TextInputLayout_startIconTint = 0x1758;
        public static final int TextInputLayout_startIconTintMode = 0x1759;

        public static final int ThemeEnforcement_android_textAppearance = 0x175a;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x175b;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x175c;

        /**
         * Toolbar spans 0x175d to 0x177a, which is 30 values.
         */
        public static final int Toolbar_android_gravity = 0x175d;
        public static final int Toolbar_android_minHeight = 0x175e;
        public static final int Toolbar_buttonGravity = 0x175f;
        public static final int Toolbar_collapseContentDescription = 0x1760;
        public static final int Toolbar_collapseIcon = 0x1761;
        public static final int Toolbar_contentInsetEnd = 0x1762;
        public static final int Toolbar_contentInsetEndWithActions = 0x1763;
        public static final int Toolbar_contentInsetLeft = 0x1764;
        public static final int Toolbar_contentInsetRight = 0x1765;
        public static final int Toolbar_contentInsetStart = 0x1766;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x1767;
        public static final int Toolbar_logo = 0x1768;
        public static final int Toolbar_logoDescription = 0x1769;
        public static final int Toolbar_maxButtonHeight = 0x176a;
        public static final int Toolbar_menu = 0x176b;
        public static final int Toolbar_navigationContentDescription = 0x176c;
        public static final int Toolbar_navigationIcon = 0x176d;
        public static final int Toolbar_popupTheme = 0x176e;
        public static final int Toolbar_subtitle = 0x176f;
        public static final int Toolbar_subtitleTextAppearance = 0x1770;
        public static final int Toolbar_subtitleTextColor = 0x1771;
        public static final int Toolbar_title = 0x1772;
        public static final int Toolbar_titleMargin = 0x1773;
        public static final int Toolbar_titleMarginBottom = 0x1774;
        public static final int Toolbar_titleMarginEnd = 0x1775;
        public static final int Toolbar_titleMarginStart = 0x1776;
        public static final int Toolbar_titleMarginTop = 0x1777;
        public static final int Toolbar_titleMargins = 0x1778;
        public static final int Toolbar_titleTextAppearance = 0x1779;
        public static final int Toolbar_titleTextColor = 0x177a;

        /**
         * TransformativeImageView spans 0x177b to 0x1782, which is 8 values.
         */
        public static final int TransformativeImageView_max_scale = 0x177b;
        public static final int TransformativeImageView_min_scale = 0x177c;
        public static final int TransformativeImageView_open_animator = 0x177d;
        public static final int TransformativeImageView_open_rotate_revert = 0x177e;
        public static final int TransformativeImageView_open_scale_revert = 0x177f;
        public static final int TransformativeImageView_open_translate_revert = 0x1780;
        public static final int TransformativeImageView_revert_duration = 0x1781;
        public static final int TransformativeImageView_scale_center = 0x1782;

        /**
         * TwoLevelHeader spans 0x1783 to 0x1788. The names contain Rage where Rate might be
         * expected, and they must be used exactly as spelled.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x1783;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x1784;
        public static final int TwoLevelHeader_srlFloorDuration = 0x1785;
        public static final int TwoLevelHeader_srlFloorRage = 0x1786;
        public static final int TwoLevelHeader_srlMaxRage = 0x1787;
        public static final int TwoLevelHeader_srlRefreshRage = 0x1788;

        /**
         * ViewBackgroundHelper is declared before View but holds higher values, 0x178e to 0x1790.
         * View holds 0x1789 to 0x178d.
         */
        public static final int ViewBackgroundHelper_android_background = 0x178e;
        public static final int ViewBackgroundHelper_backgroundTint = 0x178f;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1790;

        public static final int ViewPager2_android_orientation = 0x1791;

        /**
         * View_android_theme is 0x1789, one below View_android_focusable, even though it is listed
         * second.
         */
        public static final int View_android_focusable = 0x178a;
        public static final int View_android_theme = 0x1789;
        public static final int View_paddingEnd = 0x178b;
        public static final int View_paddingStart = 0x178c;
        public static final int View_theme = 0x178d;

        /**
         * ViewStubCompat values are out of name order: android_layout is 0x1793 and
         * android_inflatedId is 0x1794.
         */
        public static final int ViewStubCompat_android_id = 0x1792;
        public static final int ViewStubCompat_android_inflatedId = 0x1794;
        public static final int ViewStubCompat_android_layout = 0x1793;

        public static final int WaveSwipeHeader_wshAccentColor = 0x1795;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x1796;
        public static final int WaveSwipeHeader_wshShadowColor = 0x1797;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x1798;
        /**
         * From here on the names start in lowercase and no blank line separates the groups. The
         * values still continue the same run, from 0x1799 up to the final 0x17a5.
         */
        public static final int download_download_bg_line_color = 0x1799;
        public static final int download_download_bg_line_width = 0x179a;
        public static final int download_download_line_color = 0x179b;
        public static final int download_download_line_width = 0x179c;
        public static final int download_download_text_color = 0x179d;
        public static final int download_download_text_size = 0x179e;
        public static final int pickerview_wheelview_dividerColor = 0x179f;
        public static final int pickerview_wheelview_gravity = 0x17a0;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x17a1;
        public static final int pickerview_wheelview_textColorCenter = 0x17a2;
        public static final int pickerview_wheelview_textColorOut = 0x17a3;
        public static final int pickerview_wheelview_textSize = 0x17a4;
        public static final int play_play_bg_line_color = 0x17a5;
    }
}
