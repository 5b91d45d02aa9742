package com.misator.juxingpin;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that reads
 * it. Changing a value only takes effect once every reader is recompiled too.
 */
public final class R2 {

    /**
     * The values in this class fill the range 4752 to 5072 with no gaps and no repeats. A repeated
     * value would make two names impossible to tell apart by value.
     */
    public static final class styleable {
        /**
         * This entry holds 4781 but sits above the ActionBar_ group, which runs 4752 to 4780. Line
         * order therefore does not follow value order. Each value comes only from its literal, so
         * moving lines changes nothing, and sorting them must not renumber them.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4781;
        public static final int ActionBar_background = 4752;
        public static final int ActionBar_backgroundSplit = 4753;
        public static final int ActionBar_backgroundStacked = 4754;
        public static final int ActionBar_contentInsetEnd = 4755;
        public static final int ActionBar_contentInsetEndWithActions = 4756;
        public static final int ActionBar_contentInsetLeft = 4757;
        public static final int ActionBar_contentInsetRight = 4758;
        public static final int ActionBar_contentInsetStart = 4759;
        public static final int ActionBar_contentInsetStartWithNavigation = 4760;
        public static final int ActionBar_customNavigationLayout = 4761;
        public static final int ActionBar_displayOptions = 4762;
        public static final int ActionBar_divider = 4763;
        public static final int ActionBar_elevation = 4764;
        public static final int ActionBar_height = 4765;
        public static final int ActionBar_hideOnContentScroll = 4766;
        public static final int ActionBar_homeAsUpIndicator = 4767;
        public static final int ActionBar_homeLayout = 4768;
        public static final int ActionBar_icon = 4769;
        public static final int ActionBar_indeterminateProgressStyle = 4770;
        public static final int ActionBar_itemPadding = 4771;
        public static final int ActionBar_logo = 4772;
        public static final int ActionBar_navigationMode = 4773;
        public static final int ActionBar_popupTheme = 4774;
        public static final int ActionBar_progressBarPadding = 4775;
        public static final int ActionBar_progressBarStyle = 4776;
        public static final int ActionBar_subtitle = 4777;
        public static final int ActionBar_subtitleTextStyle = 4778;
        public static final int ActionBar_title = 4779;
        public static final int ActionBar_titleTextStyle = 4780;
        /**
         * Numbering picks up at 4782, right after the 4781 declared at the top, so the sequence
         * stays unbroken.
         */
        public static final int ActionMenuItemView_android_minWidth = 4782;
        public static final int ActionMode_background = 4783;
        public static final int ActionMode_backgroundSplit = 4784;
        public static final int ActionMode_closeItemLayout = 4785;
        public static final int ActionMode_height = 4786;
        public static final int ActionMode_subtitleTextStyle = 4787;
        public static final int ActionMode_titleTextStyle = 4788;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4789;
        public static final int ActivityChooserView_initialActivityCount = 4790;
        public static final int AlertDialog_android_layout = 4791;
        public static final int AlertDialog_buttonIconDimen = 4792;
        public static final int AlertDialog_buttonPanelSideLayout = 4793;
        public static final int AlertDialog_listItemLayout = 4794;
        public static final int AlertDialog_listLayout = 4795;
        public static final int AlertDialog_multiChoiceItemLayout = 4796;
        public static final int AlertDialog_showTitle = 4797;
        public static final int AlertDialog_singleChoiceItemLayout = 4798;
        /**
         * This group runs 4799 to 4806 and ends just before the AnimatedStateListDrawableCompat
         * group starts at 4807.
         */
        public static final int AliUserSmsCodeView_scDividerWidth = 4799;
        public static final int AliUserSmsCodeView_scNextUnderLineColor = 4800;
        public static final int AliUserSmsCodeView_scTextColor = 4801;
        public static final int AliUserSmsCodeView_scTextCount = 4802;
        public static final int AliUserSmsCodeView_scTextFont = 4803;
        public static final int AliUserSmsCodeView_scTextSize = 4804;
        public static final int AliUserSmsCodeView_scUnderLineColor = 4805;
        public static final int AliUserSmsCodeView_scUnderLineStrokeWidth = 4806;
        /**
         * Inside a group the android_ entries are not in alphabetical order (dither, visible,
         * variablePadding and so on). Their values still rise one per line, so an entry's position
         * within its group is carried by its literal value, not by its name.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 4807;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4808;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4809;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4810;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4811;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4812;
        public static final int AnimatedStateListDrawableItem_android_id = 4813;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4814;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4815;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4816;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4817;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4818;
        public static final int AppBarLayout_android_background = 4819;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4820;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4821;
        public static final int AppBarLayout_elevation = 4822;
        public static final int AppBarLayout_expanded = 4823;
        public static final int AppBarLayout_liftOnScroll = 4824;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4825;
        public static final int AppBarLayout_statusBarForeground = 4826;
        /**
         * AppBarLayoutStates_ and AppBarLayout_Layout_ come after the plain AppBarLayout_ entries,
         * which end at 4826. The values keep rising through all three name groups.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4827;
        public static final int AppBarLayoutStates_state_collapsible = 4828;
        public static final int AppBarLayoutStates_state_liftable = 4829;
        public static final int AppBarLayoutStates_state_lifted = 4830;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4831;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4832;
        public static final int AppCompatImageView_android_src = 4833;
        public static final int AppCompatImageView_srcCompat = 4834;
        public static final int AppCompatImageView_tint = 4835;
        public static final int AppCompatImageView_tintMode = 4836;
        public static final int AppCompatSeekBar_android_thumb = 4837;
        public static final int AppCompatSeekBar_tickMark = 4838;
        public static final int AppCompatSeekBar_tickMarkTint = 4839;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4840;
        public static final int AppCompatTextHelper_android_textAppearance = 4841;
        public static final int AppCompatTextHelper_android_drawableTop = 4842;
        public static final int AppCompatTextHelper_android_drawableBottom = 4843;
        public static final int AppCompatTextHelper_android_drawableLeft = 4844;
        public static final int AppCompatTextHelper_android_drawableRight = 4845;
        public static final int AppCompatTextHelper_android_drawableStart = 4846;
        public static final int AppCompatTextHelper_android_drawableEnd = 4847;
        public static final int AppCompatTextView_android_textAppearance = 4848;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4849;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4850;
        public static final int AppCompatTextView_autoSizePresetSizes = 4851;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4852;
        public static final int AppCompatTextView_autoSizeTextType = 4853;
        public static final int AppCompatTextView_drawableBottomCompat = 4854;
        public static final int AppCompatTextView_drawableEndCompat = 4855;
        public static final int AppCompatTextView_drawableLeftCompat = 4856;
        public static final int AppCompatTextView_drawableRightCompat = 4857;
        public static final int AppCompatTextView_drawableStartCompat = 4858;
        public static final int AppCompatTextView_drawableTint = 4859;
        public static final int AppCompatTextView_drawableTintMode = 4860;
        public static final int AppCompatTextView_drawableTopCompat = 4861;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4862;
        public static final int AppCompatTextView_fontFamily = 4863;
        public static final int AppCompatTextView_fontVariationSettings = 4864;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4865;
        public static final int AppCompatTextView_lineHeight = 4866;
        public static final int AppCompatTextView_textAllCaps = 4867;
        public static final int AppCompatTextView_textLocale = 4868;
        /**
         * AppCompatTheme is the longest group, running 4869 to 4993, which is 125 entries. Its
         * android_ entries hold the lowest values in the group.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 4869;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4870;
        public static final int AppCompatTheme_actionBarDivider = 4871;
        public static final int AppCompatTheme_actionBarItemBackground = 4872;
        public static final int AppCompatTheme_actionBarPopupTheme = 4873;
        public static final int AppCompatTheme_actionBarSize = 4874;
        public static final int AppCompatTheme_actionBarSplitStyle = 4875;
        public static final int AppCompatTheme_actionBarStyle = 4876;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4877;
        public static final int AppCompatTheme_actionBarTabStyle = 4878;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4879;
        public static final int AppCompatTheme_actionBarTheme = 4880;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4881;
        public static final int AppCompatTheme_actionButtonStyle = 4882;
        public static final int AppCompatTheme_actionDropDownStyle = 4883;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4884;
        public static final int AppCompatTheme_actionMenuTextColor = 4885;
        public static final int AppCompatTheme_actionModeBackground = 4886;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4887;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4888;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4889;
        public static final int AppCompatTheme_actionModeCutDrawable = 4890;
        public static final int AppCompatTheme_actionModeFindDrawable = 4891;
        public static final int AppCompatTheme_actionModePasteDrawable = 4892;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4893;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4894;
        public static final int AppCompatTheme_actionModeShareDrawable = 4895;
        public static final int AppCompatTheme_actionModeSplitBackground = 4896;
        public static final int AppCompatTheme_actionModeStyle = 4897;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4898;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4899;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4900;
        public static final int AppCompatTheme_activityChooserViewStyle = 4901;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4902;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4903;
        public static final int AppCompatTheme_alertDialogStyle = 4904;
        public static final int AppCompatTheme_alertDialogTheme = 4905;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4906;
        public static final int AppCompatTheme_borderlessButtonStyle = 4907;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4908;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4909;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4910;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4911;
        public static final int AppCompatTheme_buttonBarStyle = 4912;
        public static final int AppCompatTheme_buttonStyle = 4913;
        public static final int AppCompatTheme_buttonStyleSmall = 4914;
        public static final int AppCompatTheme_checkboxStyle = 4915;
        public static final int AppCompatTheme_checkedTextViewStyle = 4916;
        public static final int AppCompatTheme_colorAccent = 4917;
        public static final int AppCompatTheme_colorBackgroundFloating = 4918;
        public static final int AppCompatTheme_colorButtonNormal = 4919;
        public static final int AppCompatTheme_colorControlActivated = 4920;
        public static final int AppCompatTheme_colorControlHighlight = 4921;
        public static final int AppCompatTheme_colorControlNormal = 4922;
        public static final int AppCompatTheme_colorError = 4923;
        public static final int AppCompatTheme_colorPrimary = 4924;
        public static final int AppCompatTheme_colorPrimaryDark = 4925;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4926;
        public static final int AppCompatTheme_controlBackground = 4927;
        public static final int AppCompatTheme_dialogCornerRadius = 4928;
        public static final int AppCompatTheme_dialogPreferredPadding = 4929;
        public static final int AppCompatTheme_dialogTheme = 4930;
        public static final int AppCompatTheme_dividerHorizontal = 4931;
        public static final int AppCompatTheme_dividerVertical = 4932;
        public static final int AppCompatTheme_dropDownListViewStyle = 4933;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4934;
        public static final int AppCompatTheme_editTextBackground = 4935;
        public static final int AppCompatTheme_editTextColor = 4936;
        public static final int AppCompatTheme_editTextStyle = 4937;
        public static final int AppCompatTheme_homeAsUpIndicator = 4938;
        public static final int AppCompatTheme_imageButtonStyle = 4939;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4940;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4941;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4942;
        public static final int AppCompatTheme_listDividerAlertDialog = 4943;
        public static final int AppCompatTheme_listMenuViewStyle = 4944;
        public static final int AppCompatTheme_listPopupWindowStyle = 4945;
        public static final int AppCompatTheme_listPreferredItemHeight = 4946;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4947;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4948;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4949;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4950;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4951;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4952;
        public static final int AppCompatTheme_panelBackground = 4953;
        public static final int AppCompatTheme_panelMenuListTheme = 4954;
        public static final int AppCompatTheme_panelMenuListWidth = 4955;
        public static final int AppCompatTheme_popupMenuStyle = 4956;
        public static final int AppCompatTheme_popupWindowStyle = 4957;
        public static final int AppCompatTheme_radioButtonStyle = 4958;
        public static final int AppCompatTheme_ratingBarStyle = 4959;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4960;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4961;
        public static final int AppCompatTheme_searchViewStyle = 4962;
        public static final int AppCompatTheme_seekBarStyle = 4963;
        public static final int AppCompatTheme_selectableItemBackground = 4964;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4965;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4966;
        public static final int AppCompatTheme_spinnerStyle = 4967;
        public static final int AppCompatTheme_switchStyle = 4968;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4969;
        public static final int AppCompatTheme_textAppearanceListItem = 4970;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4971;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4972;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4973;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4974;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4975;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4976;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4977;
        public static final int AppCompatTheme_textColorSearchUrl = 4978;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4979;
        public static final int AppCompatTheme_toolbarStyle = 4980;
        public static final int AppCompatTheme_tooltipForegroundColor = 4981;
        public static final int AppCompatTheme_tooltipFrameBackground = 4982;
        public static final int AppCompatTheme_viewInflaterClass = 4983;
        public static final int AppCompatTheme_windowActionBar = 4984;
        public static final int AppCompatTheme_windowActionBarOverlay = 4985;
        public static final int AppCompatTheme_windowActionModeOverlay = 4986;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4987;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4988;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4989;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4990;
        public static final int AppCompatTheme_windowMinWidthMajor = 4991;
        public static final int AppCompatTheme_windowMinWidthMinor = 4992;
        public static final int AppCompatTheme_windowNoTitle = 4993;
        public static final int ArcImageView_arcs_height = 4994;
        public static final int ArcLayout_arc_cropDirection = 4995;
        public static final int ArcLayout_arc_height = 4996;
        public static final int ArcLayout_arc_position = 4997;
        public static final int AspectRatioFrameLayout_resize_mode = 4998;
        public static final int Badge_backgroundColor = 4999;
        public static final int Badge_badgeGravity = 5000;
        public static final int Badge_badgeTextColor = 5001;
        public static final int Badge_maxCharacterCount = 5002;
        public static final int Badge_number = 5003;
        public static final int BallPulseFooter_srlAnimatingColor = 5004;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5005;
        public static final int BallPulseFooter_srlNormalColor = 5006;
        public static final int Banner_banner_default_image = 5007;
        public static final int Banner_banner_layout = 5008;
        public static final int Banner_delay_time = 5009;
        public static final int Banner_image_scale_type = 5010;
        public static final int Banner_indicator_drawable_selected = 5011;
        public static final int Banner_indicator_drawable_unselected = 5012;
        public static final int Banner_indicator_height = 5013;
        public static final int Banner_indicator_margin = 5014;
        public static final int Banner_indicator_width = 5015;
        public static final int Banner_is_auto_play = 5016;
        public static final int Banner_scroll_time = 5017;
        public static final int Banner_title_background = 5018;
        public static final int Banner_title_height = 5019;
        public static final int Banner_title_textcolor = 5020;
        public static final int Banner_title_textsize = 5021;
        public static final int BezierRadarHeader_srlAccentColor = 5022;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5023;
        public static final int BezierRadarHeader_srlPrimaryColor = 5024;
        public static final int BottomAppBar_backgroundTint = 5025;
        public static final int BottomAppBar_elevation = 5026;
        public static final int BottomAppBar_fabAlignmentMode = 5027;
        public static final int BottomAppBar_fabAnimationMode = 5028;
        public static final int BottomAppBar_fabCradleMargin = 5029;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5030;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5031;
        public static final int BottomAppBar_hideOnScroll = 5032;
        public static final int BottomNavigationView_backgroundTint = 5033;
        public static final int BottomNavigationView_elevation = 5034;
        public static final int BottomNavigationView_itemBackground = 5035;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5036;
        public static final int BottomNavigationView_itemIconSize = 5037;
        public static final int BottomNavigationView_itemIconTint = 5038;
        public static final int BottomNavigationView_itemRippleColor = 5039;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5040;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5041;
        public static final int BottomNavigationView_itemTextColor = 5042;
        public static final int BottomNavigationView_labelVisibilityMode = 5043;
        public static final int BottomNavigationView_menu = 5044;
        /**
         * The android_elevation entry again takes the group's first value, 5045, ahead of the
         * attributes without the android_ prefix.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5045;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5046;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5047;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5048;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5049;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5050;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5051;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5052;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5053;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5054;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5055;
        public static final int BubbleLayout_bubbleColor = 5056;
        public static final int BubbleLayout_bubblePadding = 5057;
        public static final int BubbleLayout_bubbleRadius = 5058;
        public static final int BubbleLayout_lookAt = 5059;
        public static final int BubbleLayout_lookLength = 5060;
        public static final int BubbleLayout_lookPosition = 5061;
        public static final int BubbleLayout_lookWidth = 5062;
        public static final int BubbleLayout_shadowColor = 5063;
        public static final int BubbleLayout_shadowRadius = 5064;
        public static final int BubbleLayout_shadowX = 5065;
        public static final int BubbleLayout_shadowY = 5066;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 5067;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 5068;
        public static final int ButtonBarLayout_allowStacking = 5069;
        /**
         * CardView_android_minWidth and CardView_android_minHeight (5070, 5071) come before
         * cardBackgroundColor, following the same android_-first pattern.
         */
        public static final int CardView_android_minWidth = 5070;
        public static final int CardView_android_minHeight = 5071;
        /**
         * This is the highest value in the class, 5072. An entry added to continue the sequence
         * would take 5073, and it must not reuse any value already present.
         */
        public static final int CardView_cardBackgroundColor = 5072;
    }
}
