/*
 * Gives names to int values by declaring public static final int fields inside nested classes
 * named anim, array, attr, bool, color, menu, plurals, string, style and styleable, so other code
 * can refer to a name instead of writing a number. There are no methods and no state that changes,
 * and no order of calls is needed. Each field has a literal initializer, so it is a compile-time
 * constant that the Java compiler copies into every class that reads it; a changed value reaches
 * callers only after they are recompiled. Each nested class owns its own range of values, from
 * anim starting at 1 to styleable ending at 6053, and no two fields anywhere in the file share a
 * value.
 */
package com.misator.juxingpin;

/**
 * Final, so it cannot be subclassed, and it holds only static nested classes. The source order of
 * those classes does not follow their values: styleable comes first although its values, 4752 to
 * 6053, are the highest, and anim comes near the end with the lowest, 1 to 44. Callers should
 * qualify every reference with the nested class, for example R2.color.background (1064) against
 * R2.attr.background (108), because the same simple name can appear in more than one nested class.
 */
public final class R2 {

	/**
	 * Each constant is named as a styleable group, then an underscore, then an attribute name,
	 * such as FlexboxLayout_flexWrap or PlayerView_auto_show. The values run in steps of one from
	 * 5381 to 5717 with no gaps or repeats, and each Javadoc gives the same value in decimal and
	 * hex, as in 5386(0x150a). Some attribute names appear under more than one group, such as
	 * elevation, rippleColor and shapeAppearance, but each group and attribute pair gets its own
	 * number. Two names must therefore never share a number. Adding or removing a field in the
	 * middle would break the run, so any insertion has to keep the values unique and the Javadoc
	 * in step with them.
	 */
// Resource ID constants for styleable attributes, such as PlayerView, RecyclerView, SmartRefreshLayout, TabLayout and TextInputLayout.
    public static final class styleable {
        /**
         * Declared before the ActionBar_ fields but numbered 4781, one past
         * ActionBar_titleTextStyle at 4780. Reading the fields from top to bottom therefore does
         * not give rising values. Before adding a field nearby, check the values of the
         * surrounding groups rather than taking the previous line's value plus one.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4781;
        /**
         * The ActionBar_ group has 29 fields, 4752 to 4780, rising in declaration order. 4752 is
         * one more than the highest style value, video_vertical_progressBar at 4751, so this block
         * starts exactly where the style block stops. The number cannot be derived from the attr
         * class either: ActionBar_background is 4752 while attr.background is 108.
         */
        public static final int ActionBar_background = 4752;
        public static final int ActionBar_backgroundSplit = 4753;
        public static final int ActionBar_backgroundStacked = 4754;
        /**
         * ActionBar_contentInsetEnd through ActionBar_contentInsetStartWithNavigation take 4755 to
         * 4760. Toolbar declares the same six suffixes at 0x1762 to 0x1767, which is 5986 to 5991.
         * Code that reads these insets must use the constant of the group it is actually reading,
         * because the two sets of numbers do not match.
         */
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
        /**
         * ActionBar_height (4765) and ActionMode_height (4786) are separate fields 21 apart. The
         * matching subtitleTextStyle pair is 4777 and 4787, and the titleTextStyle pair is 4780
         * and 4788. The gap between same-named suffixes in two groups is therefore not a fixed
         * offset that code could add.
         */
        public static final int ActionBar_height = 4765;
        public static final int ActionBar_hideOnContentScroll = 4766;
        public static final int ActionBar_homeAsUpIndicator = 4767;
        public static final int ActionBar_homeLayout = 4768;
        public static final int ActionBar_icon = 4769;
        public static final int ActionBar_indeterminateProgressStyle = 4770;
        public static final int ActionBar_itemPadding = 4771;
        public static final int ActionBar_logo = 4772;
        public static final int ActionBar_navigationMode = 4773;
        /**
         * ActionBar_popupTheme is 4774. The same suffix is Spinner_popupTheme at 0x16e0 (5856),
         * Toolbar_popupTheme at 0x176e (5998) and attr.popupTheme at 675. These are four distinct
         * values behind one attribute name.
         */
        public static final int ActionBar_popupTheme = 4774;
        public static final int ActionBar_progressBarPadding = 4775;
        public static final int ActionBar_progressBarStyle = 4776;
        public static final int ActionBar_subtitle = 4777;
        public static final int ActionBar_subtitleTextStyle = 4778;
        public static final int ActionBar_title = 4779;
        public static final int ActionBar_titleTextStyle = 4780;
        /**
         * A one-field group at 4782, directly after ActionBarLayout_android_layout_gravity at
         * 4781. Its suffix android_minWidth also occurs as CardView_android_minWidth (5070) and
         * ConstraintLayout_Layout_android_minWidth (5204), each with its own number.
         */
        public static final int ActionMenuItemView_android_minWidth = 4782;
        /**
         * Six ActionMode_ fields, 4783 to 4788, in declaration order. closeItemLayout at 4785 is
         * the only suffix here with no ActionBar_ counterpart. The other five repeat ActionBar_
         * suffixes under new numbers.
         */
        public static final int ActionMode_background = 4783;
        public static final int ActionMode_backgroundSplit = 4784;
        public static final int ActionMode_closeItemLayout = 4785;
        public static final int ActionMode_height = 4786;
        public static final int ActionMode_subtitleTextStyle = 4787;
        public static final int ActionMode_titleTextStyle = 4788;
        /**
         * Two fields, 4789 and 4790, with declaration order and value order the same.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4789;
        public static final int ActivityChooserView_initialActivityCount = 4790;
        /**
         * Eight AlertDialog_ fields, 4791 to 4798, in declaration order. The layout-named suffixes
         * are separate from the attr fields of the same name: AlertDialog_singleChoiceItemLayout
         * is 4798 while attr.singleChoiceItemLayout is 776, and AlertDialog_multiChoiceItemLayout
         * is 4796 while attr.multiChoiceItemLayout is 639.
         */
        public static final int AlertDialog_android_layout = 4791;
        public static final int AlertDialog_buttonIconDimen = 4792;
        public static final int AlertDialog_buttonPanelSideLayout = 4793;
        public static final int AlertDialog_listItemLayout = 4794;
        public static final int AlertDialog_listLayout = 4795;
        public static final int AlertDialog_multiChoiceItemLayout = 4796;
        public static final int AlertDialog_showTitle = 4797;
        public static final int AlertDialog_singleChoiceItemLayout = 4798;
        /**
         * Eight fields, 4799 to 4806, whose suffixes all begin with sc. The attr class lists the
         * same eight names in the same order at 717 to 724, so within this group each styleable
         * value is its attr value plus 4082; for example, scTextSize is 722 in attr and 4804 here.
         * The offset holds only for this group, so no code should rely on it elsewhere.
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
         * Six android_ fields, 4807 to 4812, declared in value order rather than name order:
         * dither, visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration.
         * StateListDrawable later numbers the same six suffixes in this same order (0x16e1 to
         * 0x16e6) but declares them alphabetically. Look at each value, not the position, when
         * comparing the two groups.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 4807;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4808;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4809;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4810;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4811;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4812;
        /**
         * Two fields, android_id at 4813 and android_drawable at 4814. id is declared first
         * although drawable sorts first by name, so this group follows its values rather than the
         * alphabet.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 4813;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4814;
        /**
         * Four transition fields, 4815 to 4818. android_toId (4816) is declared and numbered
         * before android_fromId (4817), and android_reversible closes the group at 4818.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4815;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4816;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4817;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4818;
        /**
         * Eight AppBarLayout_ fields, 4819 to 4826. The three android_ fields come first, followed
         * by the five without that infix, from elevation (4822) to statusBarForeground (4826).
         */
        public static final int AppBarLayout_android_background = 4819;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4820;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4821;
        public static final int AppBarLayout_elevation = 4822;
        public static final int AppBarLayout_expanded = 4823;
        public static final int AppBarLayout_liftOnScroll = 4824;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4825;
        public static final int AppBarLayout_statusBarForeground = 4826;
        /**
         * Four state_ fields, 4827 to 4830. In attr the same names are state_collapsed 865,
         * state_collapsible 866, state_liftable 868 and state_lifted 869. Between them sits
         * state_dragged at 867, whose styleable counterpart is MaterialCardView_state_dragged at
         * 5589, so the attr numbers skip one where this group does not.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4827;
        public static final int AppBarLayoutStates_state_collapsible = 4828;
        public static final int AppBarLayoutStates_state_liftable = 4829;
        public static final int AppBarLayoutStates_state_lifted = 4830;
        /**
         * Two fields, 4831 and 4832. This _Layout pair is declared after the AppBarLayout_ and
         * AppBarLayoutStates_ groups and numbered after them too. CollapsingToolbarLayout_Layout
         * and SmartRefreshLayout_Layout do not keep that agreement between position and value.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4831;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4832;
        /**
         * AppCompatImageView_ fields, 4833 to 4836. AppCompatImageView_android_src (4833) and
         * AppCompatImageView_srcCompat (4834) are different names with adjacent values.
         * attr.srcCompat, a separate field, is 792.
         */
        public static final int AppCompatImageView_android_src = 4833;
        public static final int AppCompatImageView_srcCompat = 4834;
        public static final int AppCompatImageView_tint = 4835;
        public static final int AppCompatImageView_tintMode = 4836;
        /**
         * Four fields, 4837 to 4840. tickMark, tickMarkTint and tickMarkTintMode at 4838 to 4840
         * match attr tickMark to tickMarkTintMode at 956 to 958 in the same order, an offset of
         * 3882 that holds in this group only.
         */
        public static final int AppCompatSeekBar_android_thumb = 4837;
        public static final int AppCompatSeekBar_tickMark = 4838;
        public static final int AppCompatSeekBar_tickMarkTint = 4839;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4840;
        /**
         * Seven android_ fields, 4841 to 4847, declared in value order rather than by name:
         * textAppearance, then drawableTop, drawableBottom, drawableLeft, drawableRight,
         * drawableStart and drawableEnd. A new drawable field added by alphabet here would not
         * match the existing numbering pattern.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 4841;
        public static final int AppCompatTextHelper_android_drawableTop = 4842;
        public static final int AppCompatTextHelper_android_drawableBottom = 4843;
        public static final int AppCompatTextHelper_android_drawableLeft = 4844;
        public static final int AppCompatTextHelper_android_drawableRight = 4845;
        public static final int AppCompatTextHelper_android_drawableStart = 4846;
        public static final int AppCompatTextHelper_android_drawableEnd = 4847;
        /**
         * Twenty-one AppCompatTextView_ fields, 4848 to 4868.
         * AppCompatTextView_android_textAppearance is 4848, seven above
         * AppCompatTextHelper_android_textAppearance at 4841: same suffix, different group,
         * different number.
         */
        public static final int AppCompatTextView_android_textAppearance = 4848;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4849;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4850;
        public static final int AppCompatTextView_autoSizePresetSizes = 4851;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4852;
        public static final int AppCompatTextView_autoSizeTextType = 4853;
        /**
         * Values follow name order through the drawable fields: drawableStartCompat 4858,
         * drawableTint 4859, drawableTintMode 4860, then drawableTopCompat 4861. This is because
         * Tint sorts before TopCompat.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 4854;
        public static final int AppCompatTextView_drawableEndCompat = 4855;
        public static final int AppCompatTextView_drawableLeftCompat = 4856;
        public static final int AppCompatTextView_drawableRightCompat = 4857;
        public static final int AppCompatTextView_drawableStartCompat = 4858;
        public static final int AppCompatTextView_drawableTint = 4859;
        public static final int AppCompatTextView_drawableTintMode = 4860;
        public static final int AppCompatTextView_drawableTopCompat = 4861;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4862;
        /**
         * AppCompatTextView_fontFamily is 4863, TextAppearance_fontFamily is 0x1724 (5924) and
         * TextAppearance_android_fontFamily is 0x1722 (5922). The plain name and the android_ form
         * stay separate fields even within one group.
         */
        public static final int AppCompatTextView_fontFamily = 4863;
        public static final int AppCompatTextView_fontVariationSettings = 4864;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4865;
        public static final int AppCompatTextView_lineHeight = 4866;
        public static final int AppCompatTextView_textAllCaps = 4867;
        public static final int AppCompatTextView_textLocale = 4868;
        /**
         * The largest group, 125 fields from 4869 to 4993. Two android_ fields open it,
         * windowIsFloating at 4869 and windowAnimationStyle at 4870, and every following value
         * rises by one per line down to windowNoTitle.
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
        /**
         * AppCompatTheme_colorAccent is 4917. A field named colorAccent also exists in the color
         * class as color.colorAccent at 1087. It sits in a different nested class and has an
         * unrelated value, so the two must never be swapped.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator (4938) and ActionBar_homeAsUpIndicator (4767) name the
         * same suffix in two groups. They are 171 apart, and neither value follows from the other.
         */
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
        /**
         * AppCompatTheme_listPreferredItemPaddingStart is 4952. attr.listPreferredItemPaddingStart
         * is 593, the first value of the second run of attr fields.
         */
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
        /**
         * The ten window fields, from windowActionBar at 4984 to windowNoTitle at 4993, appear in
         * attr in the same order at 1006 to 1015. Within this run each value is its attr value
         * plus 3978; for example, windowFixedWidthMajor is 1011 in attr and 4989 here.
         */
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
        /**
         * One field at 4994. Its suffix arcs_height is a different name from ArcLayout_arc_height
         * on the next lines; in attr they are arcs_height 98 and arc_height 96.
         */
        public static final int ArcImageView_arcs_height = 4994;
        /**
         * Three ArcLayout_ fields, 4995 to 4997, whose suffixes begin with arc_.
         */
        public static final int ArcLayout_arc_cropDirection = 4995;
        public static final int ArcLayout_arc_height = 4996;
        public static final int ArcLayout_arc_position = 4997;
        /**
         * One field at 4998. The suffix resize_mode also appears as PlayerView_resize_mode at
         * 0x1656 (5718) and as attr.resize_mode at 698.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4998;
        /**
         * Five Badge_ fields, 4999 to 5003. Badge_number (5003) pairs by name with attr.number
         * (644), and Badge_maxCharacterCount (5002) pairs with attr.maxCharacterCount (623).
         */
        public static final int Badge_backgroundColor = 4999;
        public static final int Badge_badgeGravity = 5000;
        public static final int Badge_badgeTextColor = 5001;
        public static final int Badge_maxCharacterCount = 5002;
        public static final int Badge_number = 5003;
        /**
         * Three fields, 5004 to 5006. The srlClassicsSpinnerStyle suffix here is 5005; the same
         * suffix is 5137 in ClassicsFooter, 5155 in ClassicsHeader and 795 in attr.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5004;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5005;
        public static final int BallPulseFooter_srlNormalColor = 5006;
        /**
         * Fifteen Banner_ fields, 5007 to 5021, whose suffixes are lower-case words joined by
         * underscores, such as is_auto_play (5016) and title_textsize (5021). attr holds matching
         * names such as scroll_time at 730 and title_textsize at 976.
         */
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
        /**
         * Three fields, 5022 to 5024, using the srl-prefixed suffix style of the refresh header
         * and footer groups.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5022;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5023;
        public static final int BezierRadarHeader_srlPrimaryColor = 5024;
        /**
         * Eight BottomAppBar_ fields, 5025 to 5032. The five fab-prefixed suffixes sit together
         * from fabAlignmentMode (5027) to fabCradleVerticalOffset (5031).
         */
        public static final int BottomAppBar_backgroundTint = 5025;
        public static final int BottomAppBar_elevation = 5026;
        public static final int BottomAppBar_fabAlignmentMode = 5027;
        public static final int BottomAppBar_fabAnimationMode = 5028;
        public static final int BottomAppBar_fabCradleMargin = 5029;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5030;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5031;
        public static final int BottomAppBar_hideOnScroll = 5032;
        /**
         * Twelve BottomNavigationView_ fields, 5033 to 5044, in declaration order.
         */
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
        /**
         * BottomNavigationView_menu is 5044, NavigationView_menu is 5669, Toolbar_menu is 0x176b
         * (5995) and attr.menu is 628. The nested class R2.menu has the same simple name but is a
         * class, not an int.
         */
        public static final int BottomNavigationView_menu = 5044;
        /**
         * Eleven fields, 5045 to 5055. The only android_ field, android_elevation, comes first;
         * the behavior_ suffixes follow from 5047 to 5053.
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
        /**
         * Eleven BubbleLayout_ fields, 5056 to 5066. BubbleLayout_shadowColor (5063) is distinct
         * from TextAppearance_android_shadowColor at 0x171e (5918) and from attr.shadowColor at
         * 744.
         */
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
        /**
         * Two fields, 5067 and 5068. In attr their suffixes are metaButtonBarButtonStyle 629 and
         * metaButtonBarStyle 630.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 5067;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 5068;
        /**
         * One field at 5069. attr.allowStacking is 89.
         */
        public static final int ButtonBarLayout_allowStacking = 5069;
        /**
         * CardView_ has thirteen fields, 5070 to 5082. The two android_ fields come first,
         * minWidth at 5070 and minHeight at 5071, so minWidth precedes minHeight here even though
         * minHeight sorts first by name.
         */
        public static final int CardView_android_minWidth = 5070;
        public static final int CardView_android_minHeight = 5071;
        public static final int CardView_cardBackgroundColor = 5072;


        /**
         * The two blank lines above split the CardView group without any gap in the numbering:
         * cardBackgroundColor is 5072 and cardCornerRadius is 5073.
         */
        public static final int CardView_cardCornerRadius = 5073;
        public static final int CardView_cardElevation = 5074;
        public static final int CardView_cardMaxElevation = 5075;
        public static final int CardView_cardPreventCornerOverlap = 5076;
        public static final int CardView_cardUseCompatPadding = 5077;
        public static final int CardView_contentPadding = 5078;
        public static final int CardView_contentPaddingBottom = 5079;
        public static final int CardView_contentPaddingLeft = 5080;
        public static final int CardView_contentPaddingRight = 5081;
        public static final int CardView_contentPaddingTop = 5082;
        /**
         * The six android_ fields of Chip are declared by name, but their values run 5083 to 5088
         * in a different order: textAppearance 5083, textColor 5084, ellipsize 5085, maxWidth
         * 5086, text 5087, checkable 5088. Reading these six top to bottom therefore gives 5088,
         * 5085, 5086, 5087, 5083, 5084. Any new field here needs a value checked against all six.
         */
        public static final int Chip_android_checkable = 5088;
        public static final int Chip_android_ellipsize = 5085;
        public static final int Chip_android_maxWidth = 5086;
        public static final int Chip_android_text = 5087;
        public static final int Chip_android_textAppearance = 5083;
        public static final int Chip_android_textColor = 5084;
        /**
         * From checkedIcon at 5089 to textStartPadding at 5122, the remaining 34 Chip_ fields rise
         * by one in declaration order, giving forty Chip_ fields in total.
         */
        public static final int Chip_checkedIcon = 5089;
        public static final int Chip_checkedIconEnabled = 5090;
        public static final int Chip_checkedIconVisible = 5091;
        public static final int Chip_chipBackgroundColor = 5092;
        public static final int Chip_chipCornerRadius = 5093;
        public static final int Chip_chipEndPadding = 5094;
        public static final int Chip_chipIcon = 5095;
        public static final int Chip_chipIconEnabled = 5096;
        public static final int Chip_chipIconSize = 5097;
        public static final int Chip_chipIconTint = 5098;
        public static final int Chip_chipIconVisible = 5099;
        public static final int Chip_chipMinHeight = 5100;
        public static final int Chip_chipMinTouchTargetSize = 5101;
        public static final int Chip_chipStartPadding = 5102;
        public static final int Chip_chipStrokeColor = 5103;
        public static final int Chip_chipStrokeWidth = 5104;
        public static final int Chip_chipSurfaceColor = 5105;
        public static final int Chip_closeIcon = 5106;
        public static final int Chip_closeIconEnabled = 5107;
        public static final int Chip_closeIconEndPadding = 5108;
        public static final int Chip_closeIconSize = 5109;
        public static final int Chip_closeIconStartPadding = 5110;
        public static final int Chip_closeIconTint = 5111;
        public static final int Chip_closeIconVisible = 5112;
        public static final int Chip_ensureMinTouchTargetSize = 5113;
        public static final int Chip_hideMotionSpec = 5114;
        public static final int Chip_iconEndPadding = 5115;
        public static final int Chip_iconStartPadding = 5116;
        public static final int Chip_rippleColor = 5117;
        public static final int Chip_shapeAppearance = 5118;
        public static final int Chip_shapeAppearanceOverlay = 5119;
        public static final int Chip_showMotionSpec = 5120;
        public static final int Chip_textEndPadding = 5121;
        public static final int Chip_textStartPadding = 5122;
        /**
         * Six ChipGroup_ fields, 5123 to 5128. ChipGroup_singleSelection (5128),
         * MaterialButtonToggleGroup_singleSelection (5562) and attr.singleSelection (778) are
         * three separate values.
         */
        public static final int ChipGroup_checkedChip = 5123;
        public static final int ChipGroup_chipSpacing = 5124;
        public static final int ChipGroup_chipSpacingHorizontal = 5125;
        public static final int ChipGroup_chipSpacingVertical = 5126;
        public static final int ChipGroup_singleLine = 5127;
        public static final int ChipGroup_singleSelection = 5128;
        /**
         * Three fields, 5129 to 5131. In attr their suffixes are pathColor 663, segmentLength 740
         * and segmentWidth 741, so they are not adjacent there.
         */
        public static final int ChrysanthemumLoadingView_pathColor = 5129;
        public static final int ChrysanthemumLoadingView_segmentLength = 5130;
        public static final int ChrysanthemumLoadingView_segmentWidth = 5131;
        /**
         * Four fields, 5132 to 5135, whose suffixes all begin with civ_.
         */
        public static final int CircleImageView_civ_border_color = 5132;
        public static final int CircleImageView_civ_border_overlay = 5133;
        public static final int CircleImageView_civ_border_width = 5134;
        public static final int CircleImageView_civ_circle_background_color = 5135;
        /**
         * Eighteen ClassicsFooter_ fields, 5136 to 5153. ClassicsHeader, next, shares most of
         * these suffixes. The footer has srlTextNothing, which the header lacks, and the header
         * adds five of its own, so a matching name cannot be found by adding a fixed amount.
         */
        public static final int ClassicsFooter_srlAccentColor = 5136;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5137;
        public static final int ClassicsFooter_srlDrawableArrow = 5138;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5139;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5140;
        public static final int ClassicsFooter_srlDrawableProgress = 5141;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5142;
        public static final int ClassicsFooter_srlDrawableSize = 5143;
        public static final int ClassicsFooter_srlFinishDuration = 5144;
        public static final int ClassicsFooter_srlPrimaryColor = 5145;
        public static final int ClassicsFooter_srlTextFailed = 5146;
        public static final int ClassicsFooter_srlTextFinish = 5147;
        public static final int ClassicsFooter_srlTextLoading = 5148;
        public static final int ClassicsFooter_srlTextNothing = 5149;
        public static final int ClassicsFooter_srlTextPulling = 5150;
        public static final int ClassicsFooter_srlTextRefreshing = 5151;
        public static final int ClassicsFooter_srlTextRelease = 5152;
        public static final int ClassicsFooter_srlTextSizeTitle = 5153;
        /**
         * Twenty-two ClassicsHeader_ fields, 5154 to 5175. The gap to the footer's matching name
         * changes along the group: srlAccentColor goes from 5136 to 5154, a gap of 18, but
         * srlFinishDuration goes from 5144 to 5163, a gap of 19, because srlEnableLastTime (5162)
         * is inserted in between.
         */
        public static final int ClassicsHeader_srlAccentColor = 5154;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5155;
        public static final int ClassicsHeader_srlDrawableArrow = 5156;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5157;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5158;
        public static final int ClassicsHeader_srlDrawableProgress = 5159;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5160;
        public static final int ClassicsHeader_srlDrawableSize = 5161;
        public static final int ClassicsHeader_srlEnableLastTime = 5162;
        public static final int ClassicsHeader_srlFinishDuration = 5163;
        public static final int ClassicsHeader_srlPrimaryColor = 5164;
        public static final int ClassicsHeader_srlTextFailed = 5165;
        public static final int ClassicsHeader_srlTextFinish = 5166;
        public static final int ClassicsHeader_srlTextLoading = 5167;
        public static final int ClassicsHeader_srlTextPulling = 5168;
        public static final int ClassicsHeader_srlTextRefreshing = 5169;
        public static final int ClassicsHeader_srlTextRelease = 5170;
        public static final int ClassicsHeader_srlTextSecondary = 5171;
        public static final int ClassicsHeader_srlTextSizeTime = 5172;
        public static final int ClassicsHeader_srlTextSizeTitle = 5173;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5174;
        public static final int ClassicsHeader_srlTextUpdate = 5175;
        /**
         * CollapsingToolbarLayout's own fields use 5176 to 5191. The two
         * CollapsingToolbarLayout_Layout_ fields declared in the middle of the group take 5192 and
         * 5193 instead.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5176;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5177;
        public static final int CollapsingToolbarLayout_contentScrim = 5178;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5179;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5180;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5181;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5182;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5183;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5184;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5185;
        /**
         * These two _Layout fields are placed among the CollapsingToolbarLayout_ fields by name
         * but numbered after all of them, 5192 and 5193, one past
         * CollapsingToolbarLayout_toolbarId at 5191.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5192;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5193;
        /**
         * Numbering of the group's own fields resumes here at 5186, one past
         * CollapsingToolbarLayout_expandedTitleTextAppearance at 5185.
         */
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5186;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5187;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5188;
        /**
         * CollapsingToolbarLayout_title is 5189, ActionBar_title is 4779, Toolbar_title is 0x1772
         * (6002) and attr.title is 962.
         */
        public static final int CollapsingToolbarLayout_title = 5189;
        public static final int CollapsingToolbarLayout_titleEnabled = 5190;
        public static final int CollapsingToolbarLayout_toolbarId = 5191;
        /**
         * Three fields numbered in the reverse of their declaration: android_color 5194,
         * android_alpha 5195, then the plain alpha at 5196. alpha and android_alpha are different
         * fields one apart.
         */
        public static final int ColorStateListItem_alpha = 5196;
        public static final int ColorStateListItem_android_alpha = 5195;
        public static final int ColorStateListItem_android_color = 5194;
        /**
         * Four CompoundButton_ fields, 5197 to 5200, in declaration order.
         */
        public static final int CompoundButton_android_button = 5197;
        public static final int CompoundButton_buttonCompat = 5198;
        public static final int CompoundButton_buttonTint = 5199;
        public static final int CompoundButton_buttonTintMode = 5200;
        /**
         * The five android_ fields are declared by name but numbered orientation 5201, maxWidth
         * 5202, maxHeight 5203, minWidth 5204 and minHeight 5205. The first line here therefore
         * reads 5203, and the lowest value of the group is on the fifth line.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5203;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5202;
        public static final int ConstraintLayout_Layout_android_minHeight = 5205;
        public static final int ConstraintLayout_Layout_android_minWidth = 5204;
        public static final int ConstraintLayout_Layout_android_orientation = 5201;
        /**
         * From barrierAllowsGoneWidgets at 5206 to layout_optimizationLevel at 5260, the remaining
         * 55 fields rise by one in declaration order, giving the group sixty fields, 5201 to 5260.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5206;
        public static final int ConstraintLayout_Layout_barrierDirection = 5207;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5208;
        /**
         * ConstraintLayout_Layout_constraintSet (5209) has no ConstraintSet_ counterpart. Because
         * of that, the gap between matching names in the two groups is 84 before this field and 83
         * after it.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5209;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5210;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5211;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5212;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5213;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5214;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5215;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5216;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5217;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5218;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5219;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5220;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5221;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5222;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5223;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5224;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5225;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5226;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5227;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5228;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5229;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5230;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5231;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5232;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5233;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5234;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5235;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5236;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5237;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5238;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5239;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5240;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5241;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5242;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5243;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5244;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5245;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5246;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5247;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5248;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5249;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5250;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5251;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5252;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5253;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5254;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5255;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5256;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5257;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5258;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5259;
        /**
         * The last ConstraintLayout_Layout_ field, 5260. Its suffix has no ConstraintSet_
         * counterpart, which ends at layout_goneMarginTop.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5260;
        /**
         * Two fields, 5261 and 5262, named ConstraintLayout_placeholder_. They are declared and
         * numbered after the ConstraintLayout_Layout_ group.
         */
        public static final int ConstraintLayout_placeholder_content = 5261;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5262;
        /**
         * The 27 android_ fields of ConstraintSet are declared by name but numbered in another
         * order from 5263 to 5289. The order runs orientation 5263, id 5264, visibility 5265,
         * layout_width 5266, layout_height 5267, the four left/top/right/bottom margins 5268 to
         * 5271, max and min sizes 5272 to 5275, alpha 5276, pivots 5277 to 5278, translations 5279
         * to 5280, scales 5281 to 5282, rotations 5283 to 5285, marginStart 5286, marginEnd 5287,
         * translationZ 5288 and elevation 5289.
         */
        public static final int ConstraintSet_android_alpha = 5276;
        public static final int ConstraintSet_android_elevation = 5289;
        public static final int ConstraintSet_android_id = 5264;
        public static final int ConstraintSet_android_layout_height = 5267;
        public static final int ConstraintSet_android_layout_marginBottom = 5271;
        public static final int ConstraintSet_android_layout_marginEnd = 5287;
        public static final int ConstraintSet_android_layout_marginLeft = 5268;
        public static final int ConstraintSet_android_layout_marginRight = 5270;
        public static final int ConstraintSet_android_layout_marginStart = 5286;
        public static final int ConstraintSet_android_layout_marginTop = 5269;
        public static final int ConstraintSet_android_layout_width = 5266;
        public static final int ConstraintSet_android_maxHeight = 5273;
        public static final int ConstraintSet_android_maxWidth = 5272;
        public static final int ConstraintSet_android_minHeight = 5275;
        public static final int ConstraintSet_android_minWidth = 5274;
        public static final int ConstraintSet_android_orientation = 5263;
        public static final int ConstraintSet_android_rotation = 5283;
        public static final int ConstraintSet_android_rotationX = 5284;
        public static final int ConstraintSet_android_rotationY = 5285;
        public static final int ConstraintSet_android_scaleX = 5281;
        public static final int ConstraintSet_android_scaleY = 5282;
        public static final int ConstraintSet_android_transformPivotX = 5277;
        public static final int ConstraintSet_android_transformPivotY = 5278;
        public static final int ConstraintSet_android_translationX = 5279;
        public static final int ConstraintSet_android_translationY = 5280;
        public static final int ConstraintSet_android_translationZ = 5288;
        public static final int ConstraintSet_android_visibility = 5265;
        /**
         * From barrierAllowsGoneWidgets at 5290 to layout_goneMarginTop at 5342, these 53 fields
         * rise by one in declaration order. Matching ConstraintLayout_Layout_ names lie 84 lower
         * for the first three, such as barrierAllowsGoneWidgets at 5206. They lie 83 lower from
         * constraint_referenced_ids onward, for example layout_goneMarginTop at 5259 against 5342.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5290;
        public static final int ConstraintSet_barrierDirection = 5291;
        public static final int ConstraintSet_chainUseRtl = 5292;
        public static final int ConstraintSet_constraint_referenced_ids = 5293;
        public static final int ConstraintSet_layout_constrainedHeight = 5294;
        public static final int ConstraintSet_layout_constrainedWidth = 5295;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5296;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5297;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5298;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5299;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5300;
        public static final int ConstraintSet_layout_constraintCircle = 5301;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5302;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5303;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5304;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5305;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5306;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5307;
        public static final int ConstraintSet_layout_constraintGuide_end = 5308;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5309;
        public static final int ConstraintSet_layout_constraintHeight_default = 5310;
        public static final int ConstraintSet_layout_constraintHeight_max = 5311;
        public static final int ConstraintSet_layout_constraintHeight_min = 5312;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5313;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5314;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5315;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5316;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5317;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5318;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5319;
        public static final int ConstraintSet_layout_constraintRight_creator = 5320;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5321;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5322;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5323;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5324;
        public static final int ConstraintSet_layout_constraintTop_creator = 5325;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5326;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5327;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5328;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5329;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5330;
        public static final int ConstraintSet_layout_constraintWidth_default = 5331;
        public static final int ConstraintSet_layout_constraintWidth_max = 5332;
        public static final int ConstraintSet_layout_constraintWidth_min = 5333;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5334;
        public static final int ConstraintSet_layout_editor_absoluteX = 5335;
        public static final int ConstraintSet_layout_editor_absoluteY = 5336;
        public static final int ConstraintSet_layout_goneMarginBottom = 5337;
        public static final int ConstraintSet_layout_goneMarginEnd = 5338;
        public static final int ConstraintSet_layout_goneMarginLeft = 5339;
        public static final int ConstraintSet_layout_goneMarginRight = 5340;
        public static final int ConstraintSet_layout_goneMarginStart = 5341;
        public static final int ConstraintSet_layout_goneMarginTop = 5342;
        /**
         * Two CoordinatorLayout_ fields, 5343 and 5344. The plural keylines here differs from
         * CoordinatorLayout_Layout_layout_keyline at 5351.
         */
        public static final int CoordinatorLayout_keylines = 5343;
        public static final int CoordinatorLayout_statusBarBackground = 5344;
        /**
         * Seven CoordinatorLayout_Layout_ fields, 5345 to 5351. This one is declared and numbered
         * after the two CoordinatorLayout_ fields.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5345;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5346;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5347;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5348;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5349;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5350;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5351;
        /**
         * Eight CustomProgressBar_ fields, 5352 to 5359. CustomProgressBar_borderWidth (5352) is a
         * different field from FloatingActionButton_borderWidth (5441).
         */
        public static final int CustomProgressBar_borderWidth = 5352;
        public static final int CustomProgressBar_isShowDesc = 5353;
        public static final int CustomProgressBar_max = 5354;
        public static final int CustomProgressBar_progress = 5355;
        public static final int CustomProgressBar_progressColor = 5356;
        public static final int CustomProgressBar_progressDesc = 5357;
        public static final int CustomProgressBar_progressDescColor = 5358;
        public static final int CustomProgressBar_progressRadius = 5359;
        /**
         * Fourteen CustumBgTextView_ fields, 5360 to 5373, listed by name. Because of that order
         * the corner fields are split: allradius 5360, bottomLeftRadius 5361 and bottomRightRadius
         * 5362 sit at the start, while topLeftRadius 5372 and topRightRadius 5373 close the group.
         */
        public static final int CustumBgTextView_allradius = 5360;
        public static final int CustumBgTextView_bottomLeftRadius = 5361;
        public static final int CustumBgTextView_bottomRightRadius = 5362;
        public static final int CustumBgTextView_dashGap = 5363;
        public static final int CustumBgTextView_dashWidth = 5364;
        public static final int CustumBgTextView_shapeTpe = 5365;
        public static final int CustumBgTextView_solidColor = 5366;
        public static final int CustumBgTextView_solidTouchColor = 5367;
        public static final int CustumBgTextView_strokeColor = 5368;
        public static final int CustumBgTextView_strokeTouchColor = 5369;
        public static final int CustumBgTextView_strokeWith = 5370;
        public static final int CustumBgTextView_textTouchColor = 5371;
        public static final int CustumBgTextView_topLeftRadius = 5372;
        public static final int CustumBgTextView_topRightRadius = 5373;
        /**
         * DefaultTimeBar_ starts at 5374 and continues past scrubber_color (5380) into the
         * documented fields up to unplayed_color at 5386, thirteen fields in all.
         * PlayerControlView and PlayerView repeat many of its suffixes under other numbers:
         * ad_marker_color is 5374 here, 5683 in PlayerControlView, 5703 in PlayerView and 81 in
         * attr.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5374;
        public static final int DefaultTimeBar_ad_marker_width = 5375;
        public static final int DefaultTimeBar_bar_height = 5376;
        public static final int DefaultTimeBar_buffered_color = 5377;
        public static final int DefaultTimeBar_played_ad_marker_color = 5378;
        public static final int DefaultTimeBar_played_color = 5379;
        public static final int DefaultTimeBar_scrubber_color = 5380;


		/**
		 * 5381(0x1505)
		 * 
		 */
		public static final int DefaultTimeBar_scrubber_disabled_size = 5381;

		/**
		 * 5382(0x1506)
		 * 
		 */
		public static final int DefaultTimeBar_scrubber_dragged_size = 5382;

		/**
		 * 5383(0x1507)
		 * 
		 */
		public static final int DefaultTimeBar_scrubber_drawable = 5383;

		/**
		 * 5384(0x1508)
		 * 
		 */
		public static final int DefaultTimeBar_scrubber_enabled_size = 5384;

		/**
		 * 5385(0x1509)
		 * 
		 */
		public static final int DefaultTimeBar_touch_target_height = 5385;

		/**
		 * 5386(0x150a)
		 * 
		 */
		public static final int DefaultTimeBar_unplayed_color = 5386;

		/**
		 * 5387(0x150b)
		 * 
		 */
		public static final int DiscreteScrollView_dsv_orientation = 5387;

		/**
		 * 5388(0x150c)
		 * 
		 */
		public static final int DraggableImageView_boundary_bottom = 5388;

		/**
		 * 5389(0x150d)
		 * 
		 */
		public static final int DraggableImageView_boundary_left = 5389;

		/**
		 * 5390(0x150e)
		 * 
		 */
		public static final int DraggableImageView_boundary_right = 5390;

		/**
		 * 5391(0x150f)
		 * 
		 */
		public static final int DraggableImageView_boundary_top = 5391;

		/**
		 * 5392(0x1510)
		 * 
		 */
		public static final int DraggableImageView_trigger_distance = 5392;

		/**
		 * 5393(0x1511)
		 * 
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 5393;

		/**
		 * 5394(0x1512)
		 * 
		 */
		public static final int DrawerArrowToggle_arrowShaftLength = 5394;

		/**
		 * 5395(0x1513)
		 * 
		 */
		public static final int DrawerArrowToggle_barLength = 5395;

		/**
		 * 5396(0x1514)
		 * 
		 */
		public static final int DrawerArrowToggle_color = 5396;

		/**
		 * 5397(0x1515)
		 * 
		 */
		public static final int DrawerArrowToggle_drawableSize = 5397;

		/**
		 * 5398(0x1516)
		 * 
		 */
		public static final int DrawerArrowToggle_gapBetweenBars = 5398;

		/**
		 * 5399(0x1517)
		 * 
		 */
		public static final int DrawerArrowToggle_spinBars = 5399;

		/**
		 * 5400(0x1518)
		 * 
		 */
		public static final int DrawerArrowToggle_thickness = 5400;

		/**
		 * 5401(0x1519)
		 * 
		 */
		public static final int DropBoxHeader_dhDrawable1 = 5401;

		/**
		 * 5402(0x151a)
		 * 
		 */
		public static final int DropBoxHeader_dhDrawable2 = 5402;

		/**
		 * 5403(0x151b)
		 * 
		 */
		public static final int DropBoxHeader_dhDrawable3 = 5403;

		/**
		 * 5404(0x151c)
		 * 
		 */
		public static final int EasySwipeMenuLayout_canLeftSwipe = 5404;

		/**
		 * 5405(0x151d)
		 * 
		 */
		public static final int EasySwipeMenuLayout_canRightSwipe = 5405;

		/**
		 * 5406(0x151e)
		 * 
		 */
		public static final int EasySwipeMenuLayout_contentView = 5406;

		/**
		 * 5407(0x151f)
		 * 
		 */
		public static final int EasySwipeMenuLayout_fraction = 5407;

		/**
		 * 5408(0x1520)
		 * 
		 */
		public static final int EasySwipeMenuLayout_leftMenuView = 5408;

		/**
		 * 5409(0x1521)
		 * 
		 */
		public static final int EasySwipeMenuLayout_rightMenuView = 5409;

		/**
		 * 5410(0x1522)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_elevation = 5410;

		/**
		 * 5411(0x1523)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 5411;

		/**
		 * 5412(0x1524)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 5412;

		/**
		 * 5413(0x1525)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_showMotionSpec = 5413;

		/**
		 * 5414(0x1526)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5414;

		/**
		 * 5415(0x1527)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5415;

		/**
		 * 5416(0x1528)
		 * 
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5416;

		/**
		 * 5417(0x1529)
		 * 
		 */
		public static final int FlexboxLayout_alignContent = 5417;

		/**
		 * 5418(0x152a)
		 * 
		 */
		public static final int FlexboxLayout_alignItems = 5418;

		/**
		 * 5419(0x152b)
		 * 
		 */
		public static final int FlexboxLayout_dividerDrawable = 5419;

		/**
		 * 5420(0x152c)
		 * 
		 */
		public static final int FlexboxLayout_dividerDrawableHorizontal = 5420;

		/**
		 * 5421(0x152d)
		 * 
		 */
		public static final int FlexboxLayout_dividerDrawableVertical = 5421;

		/**
		 * 5422(0x152e)
		 * 
		 */
		public static final int FlexboxLayout_flexDirection = 5422;

		/**
		 * 5423(0x152f)
		 * 
		 */
		public static final int FlexboxLayout_flexWrap = 5423;

		/**
		 * 5424(0x1530)
		 * 
		 */
		public static final int FlexboxLayout_justifyContent = 5424;

		/**
		 * 5425(0x1531)
		 * 
		 */
		public static final int FlexboxLayout_maxLine = 5425;

		/**
		 * 5426(0x1532)
		 * 
		 */
		public static final int FlexboxLayout_showDivider = 5426;

		/**
		 * 5427(0x1533)
		 * 
		 */
		public static final int FlexboxLayout_showDividerHorizontal = 5427;

		/**
		 * 5428(0x1534)
		 * 
		 */
		public static final int FlexboxLayout_showDividerVertical = 5428;

		/**
		 * 5429(0x1535)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_alignSelf = 5429;

		/**
		 * 5430(0x1536)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5430;

		/**
		 * 5431(0x1537)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_flexGrow = 5431;

		/**
		 * 5432(0x1538)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_flexShrink = 5432;

		/**
		 * 5433(0x1539)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_maxHeight = 5433;

		/**
		 * 5434(0x153a)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_maxWidth = 5434;

		/**
		 * 5435(0x153b)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_minHeight = 5435;

		/**
		 * 5436(0x153c)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_minWidth = 5436;

		/**
		 * 5437(0x153d)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_order = 5437;

		/**
		 * 5438(0x153e)
		 * 
		 */
		public static final int FlexboxLayout_Layout_layout_wrapBefore = 5438;

		/**
		 * 5439(0x153f)
		 * 
		 */
		public static final int FloatingActionButton_backgroundTint = 5439;

		/**
		 * 5440(0x1540)
		 * 
		 */
		public static final int FloatingActionButton_backgroundTintMode = 5440;

		/**
		 * 5441(0x1541)
		 * 
		 */
		public static final int FloatingActionButton_borderWidth = 5441;

		/**
		 * 5442(0x1542)
		 * 
		 */
		public static final int FloatingActionButton_elevation = 5442;

		/**
		 * 5443(0x1543)
		 * 
		 */
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 5443;

		/**
		 * 5444(0x1544)
		 * 
		 */
		public static final int FloatingActionButton_fabCustomSize = 5444;

		/**
		 * 5445(0x1545)
		 * 
		 */
		public static final int FloatingActionButton_fabSize = 5445;

		/**
		 * 5446(0x1546)
		 * 
		 */
		public static final int FloatingActionButton_hideMotionSpec = 5446;

		/**
		 * 5447(0x1547)
		 * 
		 */
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5447;

		/**
		 * 5448(0x1548)
		 * 
		 */
		public static final int FloatingActionButton_maxImageSize = 5448;

		/**
		 * 5449(0x1549)
		 * 
		 */
		public static final int FloatingActionButton_pressedTranslationZ = 5449;

		/**
		 * 5450(0x154a)
		 * 
		 */
		public static final int FloatingActionButton_rippleColor = 5450;

		/**
		 * 5451(0x154b)
		 * 
		 */
		public static final int FloatingActionButton_shapeAppearance = 5451;

		/**
		 * 5452(0x154c)
		 * 
		 */
		public static final int FloatingActionButton_shapeAppearanceOverlay = 5452;

		/**
		 * 5453(0x154d)
		 * 
		 */
		public static final int FloatingActionButton_showMotionSpec = 5453;

		/**
		 * 5454(0x154e)
		 * 
		 */
		public static final int FloatingActionButton_useCompatPadding = 5454;

		/**
		 * 5455(0x154f)
		 * 
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5455;

		/**
		 * 5456(0x1550)
		 * 
		 */
		public static final int FlowLayout_itemSpacing = 5456;

		/**
		 * 5457(0x1551)
		 * 
		 */
		public static final int FlowLayout_lineSpacing = 5457;

		/**
		 * 5458(0x1552)
		 * 
		 */
		public static final int FontFamily_fontProviderAuthority = 5458;

		/**
		 * 5459(0x1553)
		 * 
		 */
		public static final int FontFamily_fontProviderCerts = 5459;

		/**
		 * 5460(0x1554)
		 * 
		 */
		public static final int FontFamily_fontProviderFetchStrategy = 5460;

		/**
		 * 5461(0x1555)
		 * 
		 */
		public static final int FontFamily_fontProviderFetchTimeout = 5461;

		/**
		 * 5462(0x1556)
		 * 
		 */
		public static final int FontFamily_fontProviderPackage = 5462;

		/**
		 * 5463(0x1557)
		 * 
		 */
		public static final int FontFamily_fontProviderQuery = 5463;

		/**
		 * 5464(0x1558)
		 * 
		 */
		public static final int FontFamilyFont_android_font = 5464;

		/**
		 * 5465(0x1559)
		 * 
		 */
		public static final int FontFamilyFont_android_fontWeight = 5465;

		/**
		 * 5466(0x155a)
		 * 
		 */
		public static final int FontFamilyFont_android_fontStyle = 5466;

		/**
		 * 5467(0x155b)
		 * 
		 */
		public static final int FontFamilyFont_android_ttcIndex = 5467;

		/**
		 * 5468(0x155c)
		 * 
		 */
		public static final int FontFamilyFont_android_fontVariationSettings = 5468;

		/**
		 * 5469(0x155d)
		 * 
		 */
		public static final int FontFamilyFont_font = 5469;

		/**
		 * 5470(0x155e)
		 * 
		 */
		public static final int FontFamilyFont_fontStyle = 5470;

		/**
		 * 5471(0x155f)
		 * 
		 */
		public static final int FontFamilyFont_fontVariationSettings = 5471;

		/**
		 * 5472(0x1560)
		 * 
		 */
		public static final int FontFamilyFont_fontWeight = 5472;

		/**
		 * 5473(0x1561)
		 * 
		 */
		public static final int FontFamilyFont_ttcIndex = 5473;

		/**
		 * 5474(0x1562)
		 * 
		 */
		public static final int ForegroundLinearLayout_android_foreground = 5474;

		/**
		 * 5475(0x1563)
		 * 
		 */
		public static final int ForegroundLinearLayout_android_foregroundGravity = 5475;

		/**
		 * 5476(0x1564)
		 * 
		 */
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 5476;

		/**
		 * 5477(0x1565)
		 * 
		 */
		public static final int FunGameHitBlockHeader_fghBallSpeed = 5477;

		/**
		 * 5478(0x1566)
		 * 
		 */
		public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5478;

		/**
		 * 5479(0x1567)
		 * 
		 */
		public static final int FunGameView_fghBackColor = 5479;

		/**
		 * 5480(0x1568)
		 * 
		 */
		public static final int FunGameView_fghLeftColor = 5480;

		/**
		 * 5481(0x1569)
		 * 
		 */
		public static final int FunGameView_fghMaskTextBottom = 5481;

		/**
		 * 5482(0x156a)
		 * 
		 */
		public static final int FunGameView_fghMaskTextSizeBottom = 5482;

		/**
		 * 5483(0x156b)
		 * 
		 */
		public static final int FunGameView_fghMaskTextSizeTop = 5483;

		/**
		 * 5484(0x156c)
		 * 
		 */
		public static final int FunGameView_fghMaskTextTop = 5484;

		/**
		 * 5485(0x156d)
		 * 
		 */
		public static final int FunGameView_fghMaskTextTopPull = 5485;

		/**
		 * 5486(0x156e)
		 * 
		 */
		public static final int FunGameView_fghMaskTextTopRelease = 5486;

		/**
		 * 5487(0x156f)
		 * 
		 */
		public static final int FunGameView_fghMiddleColor = 5487;

		/**
		 * 5488(0x1570)
		 * 
		 */
		public static final int FunGameView_fghRightColor = 5488;

		/**
		 * 5489(0x1571)
		 * 
		 */
		public static final int FunGameView_fghTextGameOver = 5489;

		/**
		 * 5490(0x1572)
		 * 
		 */
		public static final int FunGameView_fghTextLoading = 5490;

		/**
		 * 5491(0x1573)
		 * 
		 */
		public static final int FunGameView_fghTextLoadingFailed = 5491;

		/**
		 * 5492(0x1574)
		 * 
		 */
		public static final int FunGameView_fghTextLoadingFinished = 5492;

		/**
		 * 5493(0x1575)
		 * 
		 */
		public static final int GPUImageView_gpuimage_show_loading = 5493;

		/**
		 * 5494(0x1576)
		 * 
		 */
		public static final int GPUImageView_gpuimage_surface_type = 5494;

		/**
		 * 5495(0x1577)
		 * 
		 */
		public static final int GradientColor_android_startColor = 5495;

		/**
		 * 5496(0x1578)
		 * 
		 */
		public static final int GradientColor_android_endColor = 5496;

		/**
		 * 5497(0x1579)
		 * 
		 */
		public static final int GradientColor_android_type = 5497;

		/**
		 * 5498(0x157a)
		 * 
		 */
		public static final int GradientColor_android_centerX = 5498;

		/**
		 * 5499(0x157b)
		 * 
		 */
		public static final int GradientColor_android_centerY = 5499;

		/**
		 * 5500(0x157c)
		 * 
		 */
		public static final int GradientColor_android_gradientRadius = 5500;

		/**
		 * 5501(0x157d)
		 * 
		 */
		public static final int GradientColor_android_tileMode = 5501;

		/**
		 * 5502(0x157e)
		 * 
		 */
		public static final int GradientColor_android_centerColor = 5502;

		/**
		 * 5503(0x157f)
		 * 
		 */
		public static final int GradientColor_android_startX = 5503;

		/**
		 * 5504(0x1580)
		 * 
		 */
		public static final int GradientColor_android_startY = 5504;

		/**
		 * 5505(0x1581)
		 * 
		 */
		public static final int GradientColor_android_endX = 5505;

		/**
		 * 5506(0x1582)
		 * 
		 */
		public static final int GradientColor_android_endY = 5506;

		/**
		 * 5507(0x1583)
		 * 
		 */
		public static final int GradientColorItem_android_color = 5507;

		/**
		 * 5508(0x1584)
		 * 
		 */
		public static final int GradientColorItem_android_offset = 5508;

		/**
		 * 5509(0x1585)
		 * 
		 */
		public static final int HeaderViewPager_hvp_topOffset = 5509;

		/**
		 * 5510(0x1586)
		 * 
		 */
		public static final int JCameraView_duration_max = 5510;

		/**
		 * 5511(0x1587)
		 * 
		 */
		public static final int JCameraView_iconLeft = 5511;

		/**
		 * 5512(0x1588)
		 * 
		 */
		public static final int JCameraView_iconMargin = 5512;

		/**
		 * 5513(0x1589)
		 * 
		 */
		public static final int JCameraView_iconRight = 5513;

		/**
		 * 5514(0x158a)
		 * 
		 */
		public static final int JCameraView_iconSize = 5514;

		/**
		 * 5515(0x158b)
		 * 
		 */
		public static final int JCameraView_iconSrc = 5515;

		/**
		 * 5516(0x158c)
		 * 
		 */
		public static final int LinearConstraintLayout_android_orientation = 5516;

		/**
		 * 5517(0x158d)
		 * 
		 */
		public static final int LinearLayoutCompat_android_gravity = 5517;

		/**
		 * 5518(0x158e)
		 * 
		 */
		public static final int LinearLayoutCompat_android_orientation = 5518;

		/**
		 * 5519(0x158f)
		 * 
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 5519;

		/**
		 * 5520(0x1590)
		 * 
		 */
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5520;

		/**
		 * 5521(0x1591)
		 * 
		 */
		public static final int LinearLayoutCompat_android_weightSum = 5521;

		/**
		 * 5522(0x1592)
		 * 
		 */
		public static final int LinearLayoutCompat_divider = 5522;

		/**
		 * 5523(0x1593)
		 * 
		 */
		public static final int LinearLayoutCompat_dividerPadding = 5523;

		/**
		 * 5524(0x1594)
		 * 
		 */
		public static final int LinearLayoutCompat_measureWithLargestChild = 5524;

		/**
		 * 5525(0x1595)
		 * 
		 */
		public static final int LinearLayoutCompat_showDividers = 5525;

		/**
		 * 5526(0x1596)
		 * 
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5526;

		/**
		 * 5527(0x1597)
		 * 
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_width = 5527;

		/**
		 * 5528(0x1598)
		 * 
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_height = 5528;

		/**
		 * 5529(0x1599)
		 * 
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 5529;

		/**
		 * 5530(0x159a)
		 * 
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5530;

		/**
		 * 5531(0x159b)
		 * 
		 */
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 5531;

		/**
		 * 5532(0x159c)
		 * 
		 */
		public static final int MaterialAlertDialog_backgroundInsetBottom = 5532;

		/**
		 * 5533(0x159d)
		 * 
		 */
		public static final int MaterialAlertDialog_backgroundInsetEnd = 5533;

		/**
		 * 5534(0x159e)
		 * 
		 */
		public static final int MaterialAlertDialog_backgroundInsetStart = 5534;

		/**
		 * 5535(0x159f)
		 * 
		 */
		public static final int MaterialAlertDialog_backgroundInsetTop = 5535;

		/**
		 * 5536(0x15a0)
		 * 
		 */
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5536;

		/**
		 * 5537(0x15a1)
		 * 
		 */
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5537;

		/**
		 * 5538(0x15a2)
		 * 
		 */
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5538;

		/**
		 * 5539(0x15a3)
		 * 
		 */
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5539;

		/**
		 * 5540(0x15a4)
		 * 
		 */
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5540;

		/**
		 * 5541(0x15a5)
		 * 
		 */
		public static final int MaterialButton_android_insetLeft = 5541;

		/**
		 * 5542(0x15a6)
		 * 
		 */
		public static final int MaterialButton_android_insetRight = 5542;

		/**
		 * 5543(0x15a7)
		 * 
		 */
		public static final int MaterialButton_android_insetTop = 5543;

		/**
		 * 5544(0x15a8)
		 * 
		 */
		public static final int MaterialButton_android_insetBottom = 5544;

		/**
		 * 5545(0x15a9)
		 * 
		 */
		public static final int MaterialButton_android_checkable = 5545;

		/**
		 * 5546(0x15aa)
		 * 
		 */
		public static final int MaterialButton_backgroundTint = 5546;

		/**
		 * 5547(0x15ab)
		 * 
		 */
		public static final int MaterialButton_backgroundTintMode = 5547;

		/**
		 * 5548(0x15ac)
		 * 
		 */
		public static final int MaterialButton_cornerRadius = 5548;

		/**
		 * 5549(0x15ad)
		 * 
		 */
		public static final int MaterialButton_elevation = 5549;

		/**
		 * 5550(0x15ae)
		 * 
		 */
		public static final int MaterialButton_icon = 5550;

		/**
		 * 5551(0x15af)
		 * 
		 */
		public static final int MaterialButton_iconGravity = 5551;

		/**
		 * 5552(0x15b0)
		 * 
		 */
		public static final int MaterialButton_iconPadding = 5552;

		/**
		 * 5553(0x15b1)
		 * 
		 */
		public static final int MaterialButton_iconSize = 5553;

		/**
		 * 5554(0x15b2)
		 * 
		 */
		public static final int MaterialButton_iconTint = 5554;

		/**
		 * 5555(0x15b3)
		 * 
		 */
		public static final int MaterialButton_iconTintMode = 5555;

		/**
		 * 5556(0x15b4)
		 * 
		 */
		public static final int MaterialButton_rippleColor = 5556;

		/**
		 * 5557(0x15b5)
		 * 
		 */
		public static final int MaterialButton_shapeAppearance = 5557;

		/**
		 * 5558(0x15b6)
		 * 
		 */
		public static final int MaterialButton_shapeAppearanceOverlay = 5558;

		/**
		 * 5559(0x15b7)
		 * 
		 */
		public static final int MaterialButton_strokeColor = 5559;

		/**
		 * 5560(0x15b8)
		 * 
		 */
		public static final int MaterialButton_strokeWidth = 5560;

		/**
		 * 5561(0x15b9)
		 * 
		 */
		public static final int MaterialButtonToggleGroup_checkedButton = 5561;

		/**
		 * 5562(0x15ba)
		 * 
		 */
		public static final int MaterialButtonToggleGroup_singleSelection = 5562;

		/**
		 * 5563(0x15bb)
		 * 
		 */
		public static final int MaterialCalendar_android_windowFullscreen = 5563;

		/**
		 * 5564(0x15bc)
		 * 
		 */
		public static final int MaterialCalendar_dayInvalidStyle = 5564;

		/**
		 * 5565(0x15bd)
		 * 
		 */
		public static final int MaterialCalendar_daySelectedStyle = 5565;

		/**
		 * 5566(0x15be)
		 * 
		 */
		public static final int MaterialCalendar_dayStyle = 5566;

		/**
		 * 5567(0x15bf)
		 * 
		 */
		public static final int MaterialCalendar_dayTodayStyle = 5567;

		/**
		 * 5568(0x15c0)
		 * 
		 */
		public static final int MaterialCalendar_rangeFillColor = 5568;

		/**
		 * 5569(0x15c1)
		 * 
		 */
		public static final int MaterialCalendar_yearSelectedStyle = 5569;

		/**
		 * 5570(0x15c2)
		 * 
		 */
		public static final int MaterialCalendar_yearStyle = 5570;

		/**
		 * 5571(0x15c3)
		 * 
		 */
		public static final int MaterialCalendar_yearTodayStyle = 5571;

		/**
		 * 5572(0x15c4)
		 * 
		 */
		public static final int MaterialCalendarItem_android_insetLeft = 5572;

		/**
		 * 5573(0x15c5)
		 * 
		 */
		public static final int MaterialCalendarItem_android_insetRight = 5573;

		/**
		 * 5574(0x15c6)
		 * 
		 */
		public static final int MaterialCalendarItem_android_insetTop = 5574;

		/**
		 * 5575(0x15c7)
		 * 
		 */
		public static final int MaterialCalendarItem_android_insetBottom = 5575;

		/**
		 * 5576(0x15c8)
		 * 
		 */
		public static final int MaterialCalendarItem_itemFillColor = 5576;

		/**
		 * 5577(0x15c9)
		 * 
		 */
		public static final int MaterialCalendarItem_itemShapeAppearance = 5577;

		/**
		 * 5578(0x15ca)
		 * 
		 */
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5578;

		/**
		 * 5579(0x15cb)
		 * 
		 */
		public static final int MaterialCalendarItem_itemStrokeColor = 5579;

		/**
		 * 5580(0x15cc)
		 * 
		 */
		public static final int MaterialCalendarItem_itemStrokeWidth = 5580;

		/**
		 * 5581(0x15cd)
		 * 
		 */
		public static final int MaterialCalendarItem_itemTextColor = 5581;

		/**
		 * 5582(0x15ce)
		 * 
		 */
		public static final int MaterialCardView_android_checkable = 5582;

		/**
		 * 5583(0x15cf)
		 * 
		 */
		public static final int MaterialCardView_cardForegroundColor = 5583;

		/**
		 * 5584(0x15d0)
		 * 
		 */
		public static final int MaterialCardView_checkedIcon = 5584;

		/**
		 * 5585(0x15d1)
		 * 
		 */
		public static final int MaterialCardView_checkedIconTint = 5585;

		/**
		 * 5586(0x15d2)
		 * 
		 */
		public static final int MaterialCardView_rippleColor = 5586;

		/**
		 * 5587(0x15d3)
		 * 
		 */
		public static final int MaterialCardView_shapeAppearance = 5587;

		/**
		 * 5588(0x15d4)
		 * 
		 */
		public static final int MaterialCardView_shapeAppearanceOverlay = 5588;

		/**
		 * 5589(0x15d5)
		 * 
		 */
		public static final int MaterialCardView_state_dragged = 5589;

		/**
		 * 5590(0x15d6)
		 * 
		 */
		public static final int MaterialCardView_strokeColor = 5590;

		/**
		 * 5591(0x15d7)
		 * 
		 */
		public static final int MaterialCardView_strokeWidth = 5591;

		/**
		 * 5592(0x15d8)
		 * 
		 */
		public static final int MaterialCheckBox_buttonTint = 5592;

		/**
		 * 5593(0x15d9)
		 * 
		 */
		public static final int MaterialCheckBox_useMaterialThemeColors = 5593;

		/**
		 * 5594(0x15da)
		 * 
		 */
		public static final int MaterialHeader_mhPrimaryColor = 5594;

		/**
		 * 5595(0x15db)
		 * 
		 */
		public static final int MaterialHeader_mhShadowColor = 5595;

		/**
		 * 5596(0x15dc)
		 * 
		 */
		public static final int MaterialHeader_mhShadowRadius = 5596;

		/**
		 * 5597(0x15dd)
		 * 
		 */
		public static final int MaterialHeader_mhShowBezierWave = 5597;

		/**
		 * 5598(0x15de)
		 * 
		 */
		public static final int MaterialRadioButton_useMaterialThemeColors = 5598;

		/**
		 * 5599(0x15df)
		 * 
		 */
		public static final int MaterialShape_shapeAppearance = 5599;

		/**
		 * 5600(0x15e0)
		 * 
		 */
		public static final int MaterialShape_shapeAppearanceOverlay = 5600;

		/**
		 * 5601(0x15e1)
		 * 
		 */
		public static final int MaterialTextAppearance_android_lineHeight = 5601;

		/**
		 * 5602(0x15e2)
		 * 
		 */
		public static final int MaterialTextAppearance_lineHeight = 5602;

		/**
		 * 5603(0x15e3)
		 * 
		 */
		public static final int MaterialTextView_android_textAppearance = 5603;

		/**
		 * 5604(0x15e4)
		 * 
		 */
		public static final int MaterialTextView_android_lineHeight = 5604;

		/**
		 * 5605(0x15e5)
		 * 
		 */
		public static final int MaterialTextView_lineHeight = 5605;

		/**
		 * 5606(0x15e6)
		 * 
		 */
		public static final int MenuGroup_android_enabled = 5606;

		/**
		 * 5607(0x15e7)
		 * 
		 */
		public static final int MenuGroup_android_id = 5607;

		/**
		 * 5608(0x15e8)
		 * 
		 */
		public static final int MenuGroup_android_visible = 5608;

		/**
		 * 5609(0x15e9)
		 * 
		 */
		public static final int MenuGroup_android_menuCategory = 5609;

		/**
		 * 5610(0x15ea)
		 * 
		 */
		public static final int MenuGroup_android_orderInCategory = 5610;

		/**
		 * 5611(0x15eb)
		 * 
		 */
		public static final int MenuGroup_android_checkableBehavior = 5611;

		/**
		 * 5612(0x15ec)
		 * 
		 */
		public static final int MenuItem_android_icon = 5612;

		/**
		 * 5613(0x15ed)
		 * 
		 */
		public static final int MenuItem_android_enabled = 5613;

		/**
		 * 5614(0x15ee)
		 * 
		 */
		public static final int MenuItem_android_id = 5614;

		/**
		 * 5615(0x15ef)
		 * 
		 */
		public static final int MenuItem_android_checked = 5615;

		/**
		 * 5616(0x15f0)
		 * 
		 */
		public static final int MenuItem_android_visible = 5616;

		/**
		 * 5617(0x15f1)
		 * 
		 */
		public static final int MenuItem_android_menuCategory = 5617;

		/**
		 * 5618(0x15f2)
		 * 
		 */
		public static final int MenuItem_android_orderInCategory = 5618;

		/**
		 * 5619(0x15f3)
		 * 
		 */
		public static final int MenuItem_android_title = 5619;

		/**
		 * 5620(0x15f4)
		 * 
		 */
		public static final int MenuItem_android_titleCondensed = 5620;

		/**
		 * 5621(0x15f5)
		 * 
		 */
		public static final int MenuItem_android_alphabeticShortcut = 5621;

		/**
		 * 5622(0x15f6)
		 * 
		 */
		public static final int MenuItem_android_numericShortcut = 5622;

		/**
		 * 5623(0x15f7)
		 * 
		 */
		public static final int MenuItem_android_checkable = 5623;

		/**
		 * 5624(0x15f8)
		 * 
		 */
		public static final int MenuItem_android_onClick = 5624;

		/**
		 * 5625(0x15f9)
		 * 
		 */
		public static final int MenuItem_actionLayout = 5625;

		/**
		 * 5626(0x15fa)
		 * 
		 */
		public static final int MenuItem_actionProviderClass = 5626;

		/**
		 * 5627(0x15fb)
		 * 
		 */
		public static final int MenuItem_actionViewClass = 5627;

		/**
		 * 5628(0x15fc)
		 * 
		 */
		public static final int MenuItem_alphabeticModifiers = 5628;

		/**
		 * 5629(0x15fd)
		 * 
		 */
		public static final int MenuItem_contentDescription = 5629;

		/**
		 * 5630(0x15fe)
		 * 
		 */
		public static final int MenuItem_iconTint = 5630;

		/**
		 * 5631(0x15ff)
		 * 
		 */
		public static final int MenuItem_iconTintMode = 5631;

		/**
		 * 5632(0x1600)
		 * 
		 */
		public static final int MenuItem_numericModifiers = 5632;

		/**
		 * 5633(0x1601)
		 * 
		 */
		public static final int MenuItem_showAsAction = 5633;

		/**
		 * 5634(0x1602)
		 * 
		 */
		public static final int MenuItem_tooltipText = 5634;

		/**
		 * 5635(0x1603)
		 * 
		 */
		public static final int MenuView_android_windowAnimationStyle = 5635;

		/**
		 * 5636(0x1604)
		 * 
		 */
		public static final int MenuView_android_itemTextAppearance = 5636;

		/**
		 * 5637(0x1605)
		 * 
		 */
		public static final int MenuView_android_horizontalDivider = 5637;

		/**
		 * 5638(0x1606)
		 * 
		 */
		public static final int MenuView_android_verticalDivider = 5638;

		/**
		 * 5639(0x1607)
		 * 
		 */
		public static final int MenuView_android_headerBackground = 5639;

		/**
		 * 5640(0x1608)
		 * 
		 */
		public static final int MenuView_android_itemBackground = 5640;

		/**
		 * 5641(0x1609)
		 * 
		 */
		public static final int MenuView_android_itemIconDisabledAlpha = 5641;

		/**
		 * 5642(0x160a)
		 * 
		 */
		public static final int MenuView_preserveIconSpacing = 5642;

		/**
		 * 5643(0x160b)
		 * 
		 */
		public static final int MenuView_subMenuArrow = 5643;

		/**
		 * 5644(0x160c)
		 * 
		 */
		public static final int MountainSceneView_msvPrimaryColor = 5644;

		/**
		 * 5645(0x160d)
		 * 
		 */
		public static final int MountainSceneView_msvViewportHeight = 5645;

		/**
		 * 5646(0x160e)
		 * 
		 */
		public static final int MyTextView_bg_color = 5646;

		/**
		 * 5647(0x160f)
		 * 
		 */
		public static final int MyTextView_text_color = 5647;

		/**
		 * 5648(0x1610)
		 * 
		 */
		public static final int MyTextView_text_size = 5648;

		/**
		 * 5649(0x1611)
		 * 
		 */
		public static final int NavigationView_android_background = 5649;

		/**
		 * 5650(0x1612)
		 * 
		 */
		public static final int NavigationView_android_fitsSystemWindows = 5650;

		/**
		 * 5651(0x1613)
		 * 
		 */
		public static final int NavigationView_android_maxWidth = 5651;

		/**
		 * 5652(0x1614)
		 * 
		 */
		public static final int NavigationView_elevation = 5652;

		/**
		 * 5653(0x1615)
		 * 
		 */
		public static final int NavigationView_headerLayout = 5653;

		/**
		 * 5654(0x1616)
		 * 
		 */
		public static final int NavigationView_itemBackground = 5654;

		/**
		 * 5655(0x1617)
		 * 
		 */
		public static final int NavigationView_itemHorizontalPadding = 5655;

		/**
		 * 5656(0x1618)
		 * 
		 */
		public static final int NavigationView_itemIconPadding = 5656;

		/**
		 * 5657(0x1619)
		 * 
		 */
		public static final int NavigationView_itemIconSize = 5657;

		/**
		 * 5658(0x161a)
		 * 
		 */
		public static final int NavigationView_itemIconTint = 5658;

		/**
		 * 5659(0x161b)
		 * 
		 */
		public static final int NavigationView_itemMaxLines = 5659;

		/**
		 * 5660(0x161c)
		 * 
		 */
		public static final int NavigationView_itemShapeAppearance = 5660;

		/**
		 * 5661(0x161d)
		 * 
		 */
		public static final int NavigationView_itemShapeAppearanceOverlay = 5661;

		/**
		 * 5662(0x161e)
		 * 
		 */
		public static final int NavigationView_itemShapeFillColor = 5662;

		/**
		 * 5663(0x161f)
		 * 
		 */
		public static final int NavigationView_itemShapeInsetBottom = 5663;

		/**
		 * 5664(0x1620)
		 * 
		 */
		public static final int NavigationView_itemShapeInsetEnd = 5664;

		/**
		 * 5665(0x1621)
		 * 
		 */
		public static final int NavigationView_itemShapeInsetStart = 5665;

		/**
		 * 5666(0x1622)
		 * 
		 */
		public static final int NavigationView_itemShapeInsetTop = 5666;

		/**
		 * 5667(0x1623)
		 * 
		 */
		public static final int NavigationView_itemTextAppearance = 5667;

		/**
		 * 5668(0x1624)
		 * 
		 */
		public static final int NavigationView_itemTextColor = 5668;

		/**
		 * 5669(0x1625)
		 * 
		 */
		public static final int NavigationView_menu = 5669;

		/**
		 * 5670(0x1626)
		 * 
		 */
		public static final int PagerSlidingTab_dividerColor = 5670;

		/**
		 * 5671(0x1627)
		 * 
		 */
		public static final int PagerSlidingTab_indicatorColor = 5671;

		/**
		 * 5672(0x1628)
		 * 
		 */
		public static final int PagerSlidingTab_indicatorHeight = 5672;

		/**
		 * 5673(0x1629)
		 * 
		 */
		public static final int PagerSlidingTab_pst_dividerPadding = 5673;

		/**
		 * 5674(0x162a)
		 * 
		 */
		public static final int PagerSlidingTab_pst_textAllCaps = 5674;

		/**
		 * 5675(0x162b)
		 * 
		 */
		public static final int PagerSlidingTab_sameLine = 5675;

		/**
		 * 5676(0x162c)
		 * 
		 */
		public static final int PagerSlidingTab_scrollOffset = 5676;

		/**
		 * 5677(0x162d)
		 * 
		 */
		public static final int PagerSlidingTab_tabBackgrounds = 5677;

		/**
		 * 5678(0x162e)
		 * 
		 */
		public static final int PagerSlidingTab_tabPaddingLeftRight = 5678;

		/**
		 * 5679(0x162f)
		 * 
		 */
		public static final int PagerSlidingTab_underlineColor = 5679;

		/**
		 * 5680(0x1630)
		 * 
		 */
		public static final int PagerSlidingTab_underlineHeight = 5680;

		/**
		 * 5681(0x1631)
		 * 
		 */
		public static final int PhoenixHeader_phAccentColor = 5681;

		/**
		 * 5682(0x1632)
		 * 
		 */
		public static final int PhoenixHeader_phPrimaryColor = 5682;

		/**
		 * 5683(0x1633)
		 * 
		 */
		public static final int PlayerControlView_ad_marker_color = 5683;

		/**
		 * 5684(0x1634)
		 * 
		 */
		public static final int PlayerControlView_ad_marker_width = 5684;

		/**
		 * 5685(0x1635)
		 * 
		 */
		public static final int PlayerControlView_bar_height = 5685;

		/**
		 * 5686(0x1636)
		 * 
		 */
		public static final int PlayerControlView_buffered_color = 5686;

		/**
		 * 5687(0x1637)
		 * 
		 */
		public static final int PlayerControlView_controller_layout_id = 5687;

		/**
		 * 5688(0x1638)
		 * 
		 */
		public static final int PlayerControlView_fastforward_increment = 5688;

		/**
		 * 5689(0x1639)
		 * 
		 */
		public static final int PlayerControlView_played_ad_marker_color = 5689;

		/**
		 * 5690(0x163a)
		 * 
		 */
		public static final int PlayerControlView_played_color = 5690;

		/**
		 * 5691(0x163b)
		 * 
		 */
		public static final int PlayerControlView_repeat_toggle_modes = 5691;

		/**
		 * 5692(0x163c)
		 * 
		 */
		public static final int PlayerControlView_rewind_increment = 5692;

		/**
		 * 5693(0x163d)
		 * 
		 */
		public static final int PlayerControlView_scrubber_color = 5693;

		/**
		 * 5694(0x163e)
		 * 
		 */
		public static final int PlayerControlView_scrubber_disabled_size = 5694;

		/**
		 * 5695(0x163f)
		 * 
		 */
		public static final int PlayerControlView_scrubber_dragged_size = 5695;

		/**
		 * 5696(0x1640)
		 * 
		 */
		public static final int PlayerControlView_scrubber_drawable = 5696;

		/**
		 * 5697(0x1641)
		 * 
		 */
		public static final int PlayerControlView_scrubber_enabled_size = 5697;

		/**
		 * 5698(0x1642)
		 * 
		 */
		public static final int PlayerControlView_show_shuffle_button = 5698;

		/**
		 * 5699(0x1643)
		 * 
		 */
		public static final int PlayerControlView_show_timeout = 5699;

		/**
		 * 5700(0x1644)
		 * 
		 */
		public static final int PlayerControlView_time_bar_min_update_interval = 5700;

		/**
		 * 5701(0x1645)
		 * 
		 */
		public static final int PlayerControlView_touch_target_height = 5701;

		/**
		 * 5702(0x1646)
		 * 
		 */
		public static final int PlayerControlView_unplayed_color = 5702;

		/**
		 * 5703(0x1647)
		 * 
		 */
		public static final int PlayerView_ad_marker_color = 5703;

		/**
		 * 5704(0x1648)
		 * 
		 */
		public static final int PlayerView_ad_marker_width = 5704;

		/**
		 * 5705(0x1649)
		 * 
		 */
		public static final int PlayerView_auto_show = 5705;

		/**
		 * 5706(0x164a)
		 * 
		 */
		public static final int PlayerView_bar_height = 5706;

		/**
		 * 5707(0x164b)
		 * 
		 */
		public static final int PlayerView_buffered_color = 5707;

		/**
		 * 5708(0x164c)
		 * 
		 */
		public static final int PlayerView_controller_layout_id = 5708;

		/**
		 * 5709(0x164d)
		 * 
		 */
		public static final int PlayerView_default_artwork = 5709;

		/**
		 * 5710(0x164e)
		 * 
		 */
		public static final int PlayerView_fastforward_increment = 5710;

		/**
		 * 5711(0x164f)
		 * 
		 */
		public static final int PlayerView_hide_during_ads = 5711;

		/**
		 * 5712(0x1650)
		 * 
		 */
		public static final int PlayerView_hide_on_touch = 5712;

		/**
		 * 5713(0x1651)
		 * 
		 */
		public static final int PlayerView_keep_content_on_player_reset = 5713;

		/**
		 * 5714(0x1652)
		 * 
		 */
		public static final int PlayerView_played_ad_marker_color = 5714;

		/**
		 * 5715(0x1653)
		 * 
		 */
		public static final int PlayerView_played_color = 5715;

		/**
		 * 5716(0x1654)
		 * 
		 */
		public static final int PlayerView_player_layout_id = 5716;

		/**
		 * 5717(0x1655)
		 * 
		 */
		public static final int PlayerView_repeat_toggle_modes = 5717;

        /**
         * The PlayerView_ group continues here with hexadecimal literals: 0x1656 is 5718, one past
         * PlayerView_repeat_toggle_modes at 5717. A hexadecimal and a decimal literal that denote
         * the same number compile to the same int, so the change of notation does not affect any
         * value.
         */
        public static final int PlayerView_resize_mode = 0x1656;
        /**
         * PlayerView_rewind_increment is 0x1657 (5719), while PlayerControlView_rewind_increment
         * is 5692. The fastforward_increment pair is 5710 and 5688.
         */
        public static final int PlayerView_rewind_increment = 0x1657;
        public static final int PlayerView_scrubber_color = 0x1658;
        public static final int PlayerView_scrubber_disabled_size = 0x1659;
        public static final int PlayerView_scrubber_dragged_size = 0x165a;
        public static final int PlayerView_scrubber_drawable = 0x165b;
        public static final int PlayerView_scrubber_enabled_size = 0x165c;
        public static final int PlayerView_show_buffering = 0x165d;
        /**
         * PlayerView_show_shuffle_button is 0x165e (5726); PlayerControlView_show_shuffle_button
         * is 5698 and attr.show_shuffle_button is 767.
         */
        public static final int PlayerView_show_shuffle_button = 0x165e;
        public static final int PlayerView_show_timeout = 0x165f;
        public static final int PlayerView_shutter_background_color = 0x1660;
        /**
         * PlayerView_surface_type is 0x1661 (5729), GPUImageView_gpuimage_surface_type is 5494 and
         * attr.surface_type is 884.
         */
        public static final int PlayerView_surface_type = 0x1661;
        public static final int PlayerView_time_bar_min_update_interval = 0x1662;
        public static final int PlayerView_touch_target_height = 0x1663;
        public static final int PlayerView_unplayed_color = 0x1664;
        public static final int PlayerView_use_artwork = 0x1665;
        /**
         * The last PlayerView_ field, 0x1666 (5734), which gives the group 32 fields from 5703.
         * PlayerControlView has 20, from 5683 to 5702.
         */
        public static final int PlayerView_use_controller = 0x1666;

        /**
         * Declared ahead of the PopupWindow_ fields but numbered 0x166a (5738), one past
         * PopupWindow_overlapAnchor at 0x1669 (5737).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x166a;

        /**
         * The three PopupWindow_ fields are numbered android_popupBackground 0x1667 (5735),
         * android_popupAnimationStyle 0x1668 (5736) and overlapAnchor 0x1669 (5737), so the first
         * two declared are in reverse value order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x1668;
        public static final int PopupWindow_android_popupBackground = 0x1667;
        public static final int PopupWindow_overlapAnchor = 0x1669;

        /**
         * Two RecycleListView_ fields, 0x166b and 0x166c (5739 and 5740). This group is separate
         * from RecyclerView_ below. In attr the suffixes are paddingBottomNoButtons 651 and
         * paddingTopNoTitle 654.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x166b;
        public static final int RecycleListView_paddingTopNoTitle = 0x166c;

        /**
         * Twelve RecyclerView_ fields from 0x166d to 0x1678 (5741 to 5752). The android_ trio is
         * numbered orientation 0x166d, clipToPadding 0x166e and descendantFocusability 0x166f,
         * while the declarations list orientation last.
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

        /**
         * One field at 0x1679 (5753).
         */
        public static final int RotateTextView_degree = 0x1679;

        /**
         * One field at 0x167a (5754). The suffix radius is attr.radius at 691.
         */
        public static final int RoundTopImageView_radius = 0x167a;

        /**
         * Thirteen fields, 0x167b to 0x1687 (5755 to 5767). After android_scaleType, the twelve
         * riv_ suffixes match attr riv_border_color to riv_tile_mode_y (704 to 715) in the same
         * order, so each is its attr value plus 5052 within this group; for example, riv_oval is
         * 712 in attr and 0x1684 (5764) here.
         */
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

        /**
         * Four fields, 0x1688 to 0x168b (5768 to 5771), whose suffixes begin with sjv_. In attr
         * the same names are 779 to 782.
         */
        public static final int SanJiaoView_sjv_color = 0x1688;
        public static final int SanJiaoView_sjv_direction = 0x1689;
        public static final int SanJiaoView_sjv_resolutionHeight = 0x168a;
        public static final int SanJiaoView_sjv_resolutionWidth = 0x168b;

        /**
         * One field at 0x168c (5772).
         */
        public static final int Scale_disappearedScale = 0x168c;

        /**
         * One field at 0x168d (5773).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x168d;

        /**
         * One field at 0x168e (5774). Its suffix behavior_overlapTop has no counterpart among the
         * other shown _Layout groups.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x168e;

        /**
         * The four android_ fields are declared by name but numbered focusable 0x168f, maxWidth
         * 0x1690, inputType 0x1691 and imeOptions 0x1692. As a result, imeOptions is on the second
         * line but holds the highest of the four values.
         */
        public static final int SearchView_android_focusable = 0x168f;
        public static final int SearchView_android_imeOptions = 0x1692;
        public static final int SearchView_android_inputType = 0x1691;
        public static final int SearchView_android_maxWidth = 0x1690;
        /**
         * From closeIcon at 0x1693 to voiceIcon at 0x169f, thirteen fields rise by one, so
         * SearchView_ has seventeen fields, 5775 to 5791. SearchView_closeIcon is a different
         * field from Chip_closeIcon at 5106.
         */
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
         * Ten ShapeAppearance_ fields, 0x16a0 to 0x16a9 (5792 to 5801). The five cornerFamily
         * fields come first and the five cornerSize fields follow, each set ordered as plain,
         * BottomLeft, BottomRight, TopLeft, TopRight.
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
         * These two SmartRefreshLayout_Layout_ fields are declared first but numbered 0x16cd and
         * 0x16ce (5837 and 5838), after all 35 SmartRefreshLayout_ fields. This is the reverse of
         * CollapsingToolbarLayout, where the _Layout pair was declared in the middle.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x16cd;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x16ce;
        /**
         * The group's own fields start here at 0x16aa (5802) and rise by one to srlReboundDuration
         * at 0x16cc (5836). SmartRefreshLayout_srlAccentColor is a different field from
         * ClassicsHeader_srlAccentColor (5154) and from attr.srlAccentColor (793).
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

        /**
         * Five fields, 0x16cf to 0x16d3 (5839 to 5843). In attr their sil-prefixed suffixes are
         * 771 to 775 in the same order, an offset of 5068 within this group.
         */
        public static final int SmoothInputLayout_silAutoSaveKeyboardHeight = 0x16cf;
        public static final int SmoothInputLayout_silDefaultKeyboardHeight = 0x16d0;
        public static final int SmoothInputLayout_silInputPane = 0x16d1;
        public static final int SmoothInputLayout_silInputView = 0x16d2;
        public static final int SmoothInputLayout_silMinKeyboardHeight = 0x16d3;

        /**
         * Six SnackbarLayout_ fields, 0x16d6 to 0x16db (5846 to 5851). android_maxWidth is the
         * lowest at 0x16d6 although it is declared second.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x16d7;
        public static final int SnackbarLayout_android_maxWidth = 0x16d6;
        public static final int SnackbarLayout_animationMode = 0x16d8;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x16d9;
        public static final int SnackbarLayout_elevation = 0x16da;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x16db;

        /**
         * The two Snackbar_ fields are declared after SnackbarLayout_ but hold the lower values
         * 0x16d4 and 0x16d5 (5844 and 5845). Reading down from SnackbarLayout_maxActionInlineWidth
         * at 0x16db, the next line drops to 0x16d4.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x16d4;
        public static final int Snackbar_snackbarStyle = 0x16d5;

        /**
         * Five Spinner_ fields. By value the order is android_entries 0x16dc,
         * android_popupBackground 0x16dd, android_prompt 0x16de, android_dropDownWidth 0x16df and
         * popupTheme 0x16e0, so the first declared field, dropDownWidth, is the fourth by value.
         */
        public static final int Spinner_android_dropDownWidth = 0x16df;
        public static final int Spinner_android_entries = 0x16dc;
        public static final int Spinner_android_popupBackground = 0x16dd;
        public static final int Spinner_android_prompt = 0x16de;
        public static final int Spinner_popupTheme = 0x16e0;

        /**
         * Declared ahead of StateListDrawable_ but numbered 0x16e7 (5863), one past
         * StateListDrawable_android_exitFadeDuration at 0x16e6.
         */
        public static final int StateListDrawableItem_android_drawable = 0x16e7;

        /**
         * Six StateListDrawable_ fields, 0x16e1 to 0x16e6 (5857 to 5862), declared by name. By
         * value the order is dither, visible, variablePadding, constantSize, enterFadeDuration and
         * exitFadeDuration, the same order AnimatedStateListDrawableCompat uses for these suffixes
         * at 4807 to 4812.
         */
        public static final int StateListDrawable_android_constantSize = 0x16e4;
        public static final int StateListDrawable_android_dither = 0x16e1;
        public static final int StateListDrawable_android_enterFadeDuration = 0x16e5;
        public static final int StateListDrawable_android_exitFadeDuration = 0x16e6;
        public static final int StateListDrawable_android_variablePadding = 0x16e3;
        public static final int StateListDrawable_android_visible = 0x16e2;

        /**
         * Four fields, 0x16e8 to 0x16eb (5864 to 5867). In attr the shh-prefixed suffixes are 754
         * to 757 in the same order.
         */
        public static final int StoreHouseHeader_shhDropHeight = 0x16e8;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x16e9;
        public static final int StoreHouseHeader_shhLineWidth = 0x16ea;
        public static final int StoreHouseHeader_shhText = 0x16eb;

        /**
         * Fourteen SwitchCompat_ fields from 0x16ec to 0x16f9 (5868 to 5881). android_textOn is
         * 0x16ec and android_textOff is 0x16ed, the reverse of their declaration order.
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

        /**
         * One field at 0x16fa (5882). The suffix useMaterialThemeColors also appears as
         * MaterialCheckBox_useMaterialThemeColors (5593),
         * MaterialRadioButton_useMaterialThemeColors (5598) and attr.useMaterialThemeColors (995).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x16fa;

        /**
         * Three TabItem_ fields, 0x16fb to 0x16fd (5883 to 5885), in declaration order.
         */
        public static final int TabItem_android_icon = 0x16fb;
        public static final int TabItem_android_layout = 0x16fc;
        public static final int TabItem_android_text = 0x16fd;

        /**
         * Twenty-five TabLayout_ fields, 0x16fe to 0x1716 (5886 to 5910). Their offset from the
         * attr fields of the same name changes within the group. tabBackground is 889 in attr and
         * 5886 here, a gap of 4997, but attr.tabBackgrounds at 890 has no TabLayout_ twin, so from
         * tabContentStart onward (891 against 0x16ff, 5887) the gap is 4996.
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
        /**
         * In attr, tabPaddingLeftRight (908) sits between tabPaddingEnd (907) and tabPaddingStart
         * (909), with no TabLayout_ twin. The gap to attr therefore drops again here:
         * tabPaddingStart is 0x1710 (5904) against 909, a gap of 4995.
         */
        public static final int TabLayout_tabPaddingStart = 0x1710;
        public static final int TabLayout_tabPaddingTop = 0x1711;
        public static final int TabLayout_tabRippleColor = 0x1712;
        public static final int TabLayout_tabSelectedTextColor = 0x1713;
        public static final int TabLayout_tabTextAppearance = 0x1714;
        public static final int TabLayout_tabTextColor = 0x1715;
        public static final int TabLayout_tabUnboundedRipple = 0x1716;

        /**
         * One field at 0x1717 (5911). attr.thPrimaryColor is 949.
         */
        public static final int TaurusHeader_thPrimaryColor = 0x1717;

        /**
         * Sixteen TextAppearance_ fields, 0x1718 to 0x1727 (5912 to 5927). The twelve android_
         * fields are declared by name but numbered textSize, typeface, textStyle, textColor,
         * textColorHint, textColorLink, shadowColor, shadowDx, shadowDy, shadowRadius, fontFamily,
         * textFontWeight. As a result the first line, android_fontFamily, holds 0x1722, eleventh
         * by value.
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
        /**
         * The four fields without the android_ infix, fontFamily to textLocale, take 0x1724 to
         * 0x1727 after all the android_ ones. TextAppearance_textAllCaps is 0x1726 (5926), while
         * AppCompatTextView_textAllCaps is 4867 and attr.textAllCaps is 917.
         */
        public static final int TextAppearance_fontFamily = 0x1724;
        public static final int TextAppearance_fontVariationSettings = 0x1725;
        public static final int TextAppearance_textAllCaps = 0x1726;
        public static final int TextAppearance_textLocale = 0x1727;

        /**
         * TextInputLayout_ numbers android_textColorHint at 0x1728 and android_hint at 0x1729, the
         * reverse of their declaration.
         */
        public static final int TextInputLayout_android_hint = 0x1729;
        public static final int TextInputLayout_android_textColorHint = 0x1728;
        /**
         * From boxBackgroundColor at 0x172a to startIconTintMode at 0x1759, 48 fields rise by one,
         * so the group has fifty fields, 5928 to 5977.
         */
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
        /**
         * The five passwordToggle fields, 0x174e to 0x1752 (5966 to 5970), match attr
         * passwordToggleContentDescription to passwordToggleTintMode at 658 to 662 in the same
         * order, an offset of 5308 within this run.
         */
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

        /**
         * Three ThemeEnforcement_ fields, 0x175a to 0x175c (5978 to 5980).
         * ThemeEnforcement_android_textAppearance is separate from the other
         * android_textAppearance fields, such as AppCompatTextHelper's at 4841.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x175a;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x175b;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x175c;

        /**
         * Thirty Toolbar_ fields, 0x175d to 0x177a (5981 to 6010), rising in declaration order.
         */
        public static final int Toolbar_android_gravity = 0x175d;
        public static final int Toolbar_android_minHeight = 0x175e;
        public static final int Toolbar_buttonGravity = 0x175f;
        public static final int Toolbar_collapseContentDescription = 0x1760;
        public static final int Toolbar_collapseIcon = 0x1761;
        /**
         * The six contentInset fields, 0x1762 to 0x1767 (5986 to 5991), repeat the ActionBar_
         * suffixes at 4755 to 4760 in the same order, 1231 higher.
         */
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
        /**
         * Toolbar_titleMargin (0x1773) and Toolbar_titleMargins (0x1778) differ only by a final s
         * but are separate fields five apart, with the four side margins between them.
         */
        public static final int Toolbar_titleMargins = 0x1778;
        public static final int Toolbar_titleTextAppearance = 0x1779;
        public static final int Toolbar_titleTextColor = 0x177a;

        /**
         * Eight fields, 0x177b to 0x1782 (6011 to 6018). The attr values for the same names are
         * scattered, for example max_scale 626, min_scale 636 and revert_duration 700, so there is
         * no common offset here.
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
         * Six TwoLevelHeader_ fields, 0x1783 to 0x1788 (6019 to 6024). These srl suffixes are 820,
         * 825, 829, 830, 841 and 845 in attr, spread through its srl run rather than next to each
         * other.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x1783;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x1784;
        public static final int TwoLevelHeader_srlFloorDuration = 0x1785;
        public static final int TwoLevelHeader_srlFloorRage = 0x1786;
        public static final int TwoLevelHeader_srlMaxRage = 0x1787;
        public static final int TwoLevelHeader_srlRefreshRage = 0x1788;

        /**
         * Declared before View_ but numbered 0x178e to 0x1790 (6030 to 6032), after all five View_
         * fields at 0x1789 to 0x178d.
         */
        public static final int ViewBackgroundHelper_android_background = 0x178e;
        public static final int ViewBackgroundHelper_backgroundTint = 0x178f;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1790;

        /**
         * One field at 0x1791 (6033), the next value after
         * ViewBackgroundHelper_backgroundTintMode.
         */
        public static final int ViewPager2_android_orientation = 0x1791;

        /**
         * The five View_ fields, 0x1789 to 0x178d (6025 to 6029), are declared after
         * ViewBackgroundHelper_ and ViewPager2_ although their values are lower. By value the
         * order is android_theme, android_focusable, paddingEnd, paddingStart, then theme.
         */
        public static final int View_android_focusable = 0x178a;
        /**
         * View_android_theme (0x1789, 6025) and View_theme (0x178d, 6029) are two fields of the
         * same group, four apart; attr.theme is 950.
         */
        public static final int View_android_theme = 0x1789;
        public static final int View_paddingEnd = 0x178b;
        public static final int View_paddingStart = 0x178c;
        public static final int View_theme = 0x178d;

        /**
         * Three ViewStubCompat_ fields, numbered android_id 0x1792, android_layout 0x1793 and
         * android_inflatedId 0x1794, so inflatedId is declared second but holds the highest value.
         */
        public static final int ViewStubCompat_android_id = 0x1792;
        public static final int ViewStubCompat_android_inflatedId = 0x1794;
        public static final int ViewStubCompat_android_layout = 0x1793;

        /**
         * Four fields, 0x1795 to 0x1798 (6037 to 6040). In attr the same names are wshAccentColor
         * to wshShadowRadius at 1016 to 1019, an offset of 5021.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 0x1795;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x1796;
        public static final int WaveSwipeHeader_wshShadowColor = 0x1797;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x1798;
        /**
         * The lower-case group names begin here, after every capitalised group, and continue
         * rising from 0x1799 (6041). The six download_ fields run 0x1799 to 0x179e.
         */
        public static final int download_download_bg_line_color = 0x1799;
        public static final int download_download_bg_line_width = 0x179a;
        public static final int download_download_line_color = 0x179b;
        public static final int download_download_line_width = 0x179c;
        public static final int download_download_text_color = 0x179d;
        public static final int download_download_text_size = 0x179e;
        /**
         * Six pickerview_ fields, 0x179f to 0x17a4 (6047 to 6052). Their wheelview_ suffixes are
         * 1000 to 1005 in attr in the same order, an offset of 5047.
         */
        public static final int pickerview_wheelview_dividerColor = 0x179f;
        public static final int pickerview_wheelview_gravity = 0x17a0;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x17a1;
        public static final int pickerview_wheelview_textColorCenter = 0x17a2;
        public static final int pickerview_wheelview_textColorOut = 0x17a3;
        public static final int pickerview_wheelview_textSize = 0x17a4;
        /**
         * The last and highest styleable value, 0x17a5 (6053), with attr.play_bg_line_color at
         * 666. No other field in the file reaches this number.
         */
        public static final int play_play_bg_line_color = 0x17a5;
    }

    /**
     * Field declarations here use a shallower indent than in styleable, which makes no difference
     * to the compiler. Values run 4583 to 4751, ending one below the first styleable value, 4752.
     */
    public static final class style {
    /**
     * 169 style fields rise by one from 4583. The Widget_AppCompat_ names take 4583 to 4632.
     */
    public static final int Widget_AppCompat_DropDownItem_Spinner = 4583;
    public static final int Widget_AppCompat_EditText = 4584;
    public static final int Widget_AppCompat_ImageButton = 4585;
    /**
     * Each Inverse field directly follows its base name, for example
     * Widget_AppCompat_Light_ActionBar_TabBar at 4589 and its _Inverse at 4590.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 4586;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4587;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4588;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4589;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4590;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4591;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4592;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4593;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4594;
    public static final int Widget_AppCompat_Light_ActionButton = 4595;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4596;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4597;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4598;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 4599;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4600;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4601;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 4602;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 4603;
    public static final int Widget_AppCompat_Light_PopupMenu = 4604;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4605;
    public static final int Widget_AppCompat_Light_SearchView = 4606;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4607;
    public static final int Widget_AppCompat_ListMenuView = 4608;
    public static final int Widget_AppCompat_ListPopupWindow = 4609;
    public static final int Widget_AppCompat_ListView = 4610;
    public static final int Widget_AppCompat_ListView_DropDown = 4611;
    public static final int Widget_AppCompat_ListView_Menu = 4612;
    public static final int Widget_AppCompat_PopupMenu = 4613;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 4614;
    public static final int Widget_AppCompat_PopupWindow = 4615;
    public static final int Widget_AppCompat_ProgressBar = 4616;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4617;
    public static final int Widget_AppCompat_RatingBar = 4618;
    public static final int Widget_AppCompat_RatingBar_Indicator = 4619;
    public static final int Widget_AppCompat_RatingBar_Small = 4620;
    public static final int Widget_AppCompat_SearchView = 4621;
    public static final int Widget_AppCompat_SearchView_ActionBar = 4622;
    public static final int Widget_AppCompat_SeekBar = 4623;
    public static final int Widget_AppCompat_SeekBar_Discrete = 4624;
    public static final int Widget_AppCompat_Spinner = 4625;
    public static final int Widget_AppCompat_Spinner_DropDown = 4626;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4627;
    public static final int Widget_AppCompat_Spinner_Underlined = 4628;
    public static final int Widget_AppCompat_TextView = 4629;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 4630;
    public static final int Widget_AppCompat_Toolbar = 4631;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4632;
    /**
     * Two Widget_Compat_ fields, 4633 and 4634.
     */
    public static final int Widget_Compat_NotificationActionContainer = 4633;
    public static final int Widget_Compat_NotificationActionText = 4634;
    /**
     * Ten Widget_Design_ fields, 4635 to 4644.
     */
    public static final int Widget_Design_AppBarLayout = 4635;
    public static final int Widget_Design_BottomNavigationView = 4636;
    public static final int Widget_Design_BottomSheet_Modal = 4637;
    public static final int Widget_Design_CollapsingToolbar = 4638;
    public static final int Widget_Design_FloatingActionButton = 4639;
    public static final int Widget_Design_NavigationView = 4640;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 4641;
    public static final int Widget_Design_Snackbar = 4642;
    public static final int Widget_Design_TabLayout = 4643;
    public static final int Widget_Design_TextInputLayout = 4644;
    /**
     * The ninety-two Widget_MaterialComponents_ fields take 4645 to 4736.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 4645;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4646;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 4647;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 4648;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4649;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4650;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4651;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4652;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4653;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4654;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4655;
    public static final int Widget_MaterialComponents_Badge = 4656;
    public static final int Widget_MaterialComponents_BottomAppBar = 4657;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4658;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4659;
    public static final int Widget_MaterialComponents_BottomNavigationView = 4660;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4661;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4662;
    public static final int Widget_MaterialComponents_BottomSheet = 4663;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4664;
    public static final int Widget_MaterialComponents_Button = 4665;
    public static final int Widget_MaterialComponents_Button_Icon = 4666;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4667;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4668;
    public static final int Widget_MaterialComponents_Button_TextButton = 4669;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4670;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4671;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4672;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4673;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4674;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4675;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4676;
    public static final int Widget_MaterialComponents_CardView = 4677;
    public static final int Widget_MaterialComponents_CheckedTextView = 4678;
    public static final int Widget_MaterialComponents_Chip_Action = 4679;
    public static final int Widget_MaterialComponents_Chip_Choice = 4680;
    public static final int Widget_MaterialComponents_Chip_Entry = 4681;
    public static final int Widget_MaterialComponents_Chip_Filter = 4682;
    public static final int Widget_MaterialComponents_ChipGroup = 4683;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4684;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4685;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4686;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4687;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4688;
    public static final int Widget_MaterialComponents_FloatingActionButton = 4689;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4690;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4691;
    /**
     * Eighteen MaterialCalendar style fields, 4692 to 4709. These are style values and are
     * separate from the styleable MaterialCalendar_ fields at 5563 to 5571.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 4692;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4693;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4694;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4695;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4696;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4697;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4698;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4699;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4700;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4701;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4702;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4703;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4704;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4705;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4706;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4707;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4708;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4709;
    public static final int Widget_MaterialComponents_NavigationView = 4710;
    public static final int Widget_MaterialComponents_PopupMenu = 4711;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4712;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4713;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4714;
    public static final int Widget_MaterialComponents_Snackbar = 4715;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4716;
    public static final int Widget_MaterialComponents_TabLayout = 4717;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 4718;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4719;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4720;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4721;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4722;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4723;
    /**
     * The eight TextInputLayout style fields, 4724 to 4731, each pair a FilledBox or OutlinedBox
     * base with Dense and ExposedDropdownMenu variants.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4724;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4725;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4726;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4727;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4728;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4729;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4730;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4731;
    public static final int Widget_MaterialComponents_TextView = 4732;
    public static final int Widget_MaterialComponents_Toolbar = 4733;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 4734;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4735;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 4736;
    /**
     * One Widget_Support_ field at 4737, the last capitalised style name.
     */
    public static final int Widget_Support_CoordinatorLayout = 4737;
    /**
     * The fourteen lower-case style names, 4738 to 4751, follow all the Widget_ names.
     * video_vertical_progressBar at 4751 is the highest style value.
     */
    public static final int ali_auth_qr_activity_style = 4738;
    public static final int alibc_auth_dialog = 4739;
    public static final int bubble_dialog = 4740;
    public static final int custom_dialog2 = 4741;
    public static final int dialog = 4742;
    public static final int main_bottom_tab_img = 4743;
    public static final int main_bottom_tab_tv = 4744;
    public static final int picker_view_scale_anim = 4745;
    public static final int picker_view_slide_anim = 4746;
    public static final int tab = 4747;
    public static final int tab1 = 4748;
    public static final int video_popup_toast_anim = 4749;
    public static final int video_style_dialog_progress = 4750;
    public static final int video_vertical_progressBar = 4751;
    }

    /**
     * A nested class named menu; it is distinct from the int fields attr.menu (628) and
     * BottomNavigationView_menu (5044), so a bare menu inside attr means the field, not this
     * class.
     */
    public static final class menu {
        /**
         * Two fields, 3651 and 3652. Together with plurals at 3653 and string from 3654, they form
         * one unbroken run of values.
         */
        public static final int menu_context = 3651;
        public static final int menu_pick = 3652;
    }

    public static final class plurals {
        /**
         * The only plurals field, 3653. string.mtrl_badge_numberless_content_description at 3906
         * is a different field with a longer name.
         */
        public static final int mtrl_badge_content_description = 3653;
    }

    /**
     * 380 string fields, 3654 to 4033, rising by one in declaration order.
     */
    public static final class string {
        /**
         * Twenty-seven abc_ fields, 3654 to 3680.
         */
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
         * Ten add_tag_ fields, 3682 to 3691.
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
        /**
         * Three ali_auth_ fields, 3692 to 3694.
         */
        public static final int ali_auth_sms_code_success_hint = 3692;
        public static final int ali_auth_sms_veri_title = 3693;
        public static final int ali_auth_verification_reGetCode = 3694;
        /**
         * The digits inside alisdk_message_ names are part of the name only and are unrelated to
         * the field values; for example, alisdk_message_10008_action is 3695. Most codes have four
         * fields, _action, _message, _name and _type, in that order, giving 46 fields from 3695 to
         * 3740.
         */
        public static final int alisdk_message_10008_action = 3695;
        public static final int alisdk_message_10008_message = 3696;
        public static final int alisdk_message_10008_name = 3697;
        public static final int alisdk_message_10008_type = 3698;
        public static final int alisdk_message_10009_action = 3699;
        public static final int alisdk_message_10009_message = 3700;
        public static final int alisdk_message_10009_name = 3701;
        public static final int alisdk_message_10009_type = 3702;
        /**
         * The 14 code has only a _message field at 3703, so the four-field pattern breaks here and
         * the next code, 17, starts at 3704.
         */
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
        /**
         * The 809 code also has only a _message field, at 3740.
         */
        public static final int alisdk_message_809_message = 3740;
        /**
         * Six aliuser_ fields, 3741 to 3746, then three aliusersdk_ fields, 3747 to 3749.
         */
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
         * The auth_sdk_message_ fields follow the same four-suffix pattern for seven codes, 3753
         * to 3780, then six qr_ fields, 3781 to 3786. Again, the digits in a name give no clue to
         * its value.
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
         * Nine bind_alias_ fields, 3788 to 3796. The nine unbind_alias_ fields further down use
         * the same suffixes in the same order at 4021 to 4029, each exactly 233 higher.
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
        /**
         * Four brvah_ fields, 3798 to 3801.
         */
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
        /**
         * Three com_alibc_auth_ fields, 3809 to 3811, then twelve com_taobao_ fields, 3812 to
         * 3823.
         */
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
        /**
         * Two dsv_ex_msg_ fields, 3833 and 3834.
         */
        public static final int dsv_ex_msg_adapter_wrong_recycler = 3833;
        public static final int dsv_ex_msg_dont_set_lm = 3834;
        public static final int error_config = 3835;
        public static final int error_icon_content_description = 3836;
        public static final int estimate_income = 3837;
        public static final int estimate_num = 3838;
        public static final int estimate_num_1 = 3839;
        /**
         * Thirty-seven exo_ fields, 3840 to 3876: thirteen exo_controls_, six exo_download_,
         * exo_item_list, then seventeen exo_track_ fields.
         */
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
        /**
         * The exo_track_ fields are listed by name. Because of that, the five exo_track_selection_
         * fields, 3867 to 3871, sit between exo_track_role_supplementary (3866) and
         * exo_track_stereo (3872).
         */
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
        /**
         * Seven fgh_ string fields, 3880 to 3886. They are separate from the styleable
         * FunGameView_fghText fields such as FunGameView_fghTextGameOver at 5489.
         */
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
        /**
         * Nine library_roundedimageview_ fields, 3896 to 3904.
         */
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
        /**
         * Thirty-four mtrl_ fields, 3906 to 3939, of which the last thirty-one, from 3909, are
         * mtrl_picker_.
         */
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
        /**
         * Four path_password_ fields, 3943 to 3946.
         */
        public static final int path_password_eye = 3943;
        public static final int path_password_eye_mask_strike_through = 3944;
        public static final int path_password_eye_mask_visible = 3945;
        public static final int path_password_strike_through = 3946;
        public static final int permission_hint = 3947;
        /**
         * Eight pickerview_ string fields, 3948 to 3955. The color class also has pickerview_
         * fields, at 1266 to 1274, and the two sets share no values.
         */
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
        /**
         * Seventeen srl_ fields, 3968 to 3984: two general ones, seven srl_footer_ and eight
         * srl_header_.
         */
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
        /**
         * Twenty-four fields whose names start with str, 3989 to 4012.
         */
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
        public static final int tesdddd = 4013;
        public static final int text1 = 4014;
        public static final int text2 = 4015;
        public static final int tips_not_wifi = 4016;
        public static final int tips_not_wifi_cancel = 4017;
        public static final int tips_not_wifi_confirm = 4018;
        public static final int title_album = 4019;
        public static final int title_photo = 4020;
        /**
         * These unbind_alias_ fields mirror bind_alias_: for example, unbind_alias_success is 4028
         * and bind_alias_success is 3795, a gap of 233.
         */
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
        /**
         * The last and highest string value, 4033.
         */
        public static final int welfare_management = 4033;
    }

    /**
     * Only four bool fields, 1023 to 1026. They sit between the last attr value, 1022, and the
     * first color value, 1027.
     */
    public static final class bool {
		/**
		 * Fields in this class are written as name=value with no spaces and a tab indent; the
		 * compiler treats this the same as the spaced form used elsewhere.
		 */
		public static final int abc_action_bar_embed_tabs=1023;
		public static final int abc_allow_stacked_button_bar=1024;
		public static final int abc_config_actionMenuItemAllCaps=1025;
		public static final int mtrl_btn_textappearance_all_caps=1026;
    }

    /**
     * 368 color fields, 1027 to 1394, rising by one in declaration order.
     */
    public static final class color {
		/**
		 * Twenty-four abc_ fields, 1027 to 1050.
		 */
		public static final int abc_background_cache_hint_selector_material_dark=1027;
		public static final int abc_background_cache_hint_selector_material_light=1028;
		public static final int abc_btn_colored_borderless_text_material=1029;
		public static final int abc_btn_colored_text_material=1030;
		public static final int abc_color_highlight_material=1031;
		public static final int abc_hint_foreground_material_dark=1032;
		public static final int abc_hint_foreground_material_light=1033;
		public static final int abc_input_method_navigation_guard=1034;
		public static final int abc_primary_text_disable_only_material_dark=1035;
		public static final int abc_primary_text_disable_only_material_light=1036;
		public static final int abc_primary_text_material_dark=1037;
		public static final int abc_primary_text_material_light=1038;
		public static final int abc_search_url_text=1039;
		public static final int abc_search_url_text_normal=1040;
		public static final int abc_search_url_text_pressed=1041;
		public static final int abc_search_url_text_selected=1042;
		public static final int abc_secondary_text_material_dark=1043;
		public static final int abc_secondary_text_material_light=1044;
		public static final int abc_tint_btn_checkable=1045;
		public static final int abc_tint_default=1046;
		public static final int abc_tint_edittext=1047;
		public static final int abc_tint_seek_thumb=1048;
		public static final int abc_tint_spinner=1049;
		public static final int abc_tint_switch_track=1050;
		/**
		 * Two accent_ fields, 1051 and 1052.
		 */
		public static final int accent_material_dark=1051;
		public static final int accent_material_light=1052;
		public static final int alibc_transparent=1053;
		/**
		 * Ten aliuser_ fields, 1054 to 1063.
		 */
		public static final int aliuser_color_dark_gray=1054;
		public static final int aliuser_color_light_gray=1055;
		public static final int aliuser_default_text_color=1056;
		public static final int aliuser_edittext_bg_color_activated=1057;
		public static final int aliuser_edittext_bg_color_normal=1058;
		public static final int aliuser_func_text_color=1059;
		public static final int aliuser_global_background=1060;
		public static final int aliuser_send_sms_disable_textcolor=1061;
		public static final int aliuser_send_sms_text_color_new=1062;
		public static final int aliuser_text_color_hint=1063;
		/**
		 * color.background (1064) shares its simple name with attr.background (108). Both must be
		 * reached through their nested class.
		 */
		public static final int background=1064;
		public static final int background_floating_material_dark=1065;
		public static final int background_floating_material_light=1066;
		public static final int background_material_dark=1067;
		public static final int background_material_light=1068;
		public static final int blue=1069;
		public static final int bottom_container_bg=1070;
		public static final int bright_foreground_disabled_material_dark=1071;
		public static final int bright_foreground_disabled_material_light=1072;
		public static final int bright_foreground_inverse_material_dark=1073;
		public static final int bright_foreground_inverse_material_light=1074;
		public static final int bright_foreground_material_dark=1075;
		public static final int bright_foreground_material_light=1076;
		public static final int button_material_dark=1077;
		public static final int button_material_light=1078;
		/**
		 * Three c_ fields, 1079 to 1081. Their names are used as they stand, and the values are
		 * plain sequence numbers.
		 */
		public static final int c_D33D3C=1079;
		public static final int c_FA4A6F=1080;
		public static final int c_FF8B46=1081;
		/**
		 * Four cardview_ fields, 1082 to 1085.
		 */
		public static final int cardview_dark_background=1082;
		public static final int cardview_light_background=1083;
		public static final int cardview_shadow_end_color=1084;
		public static final int cardview_shadow_start_color=1085;
		public static final int checkbox_themeable_attribute_color=1086;
		/**
		 * colorAccent, colorPrimary and colorPrimaryDark take 1087 to 1089 here.
		 * AppCompatTheme_colorAccent (4917) and AppCompatTheme_colorPrimary (4924) are styleable
		 * fields with different values.
		 */
		public static final int colorAccent=1087;
		public static final int colorPrimary=1088;
		public static final int colorPrimaryDark=1089;
		/**
		 * Forty-three color_ fields, 1090 to 1132. Java names are case-sensitive, so fields that
		 * differ only in letter case are still separate.
		 */
		public static final int color_000000=1090;
		public static final int color_262628=1091;
		public static final int color_28282A=1092;
		public static final int color_333333=1093;
		public static final int color_404040=1094;
		public static final int color_4a4a4a=1095;
		public static final int color_4a90e2=1096;
		public static final int color_66ff394a=1097;
		public static final int color_6e6e6e=1098;
		public static final int color_888888=1099;
		public static final int color_8b572a=1100;
		public static final int color_93929c=1101;
		public static final int color_999999=1102;
		public static final int color_9b9b9b=1103;
		public static final int color_EA52A6=1104;
		public static final int color_EBE7FB=1105;
		public static final int color_F7F7F7=1106;
		public static final int color_FC3951=1107;
		public static final int color_FFF5F1=1108;
		/**
		 * color_FFFFFF (1109) and color_ffffff (1130) differ only in case and are two fields 21
		 * apart; color_ffffff1 at 1131 is a third.
		 */
		public static final int color_FFFFFF=1109;
		public static final int color_aaaaaa=1110;
		public static final int color_c1c0c9=1111;
		public static final int color_c7c6ce=1112;
		public static final int color_d0021b=1113;
		public static final int color_d8d8d8=1114;
		public static final int color_dad9e2=1115;
		public static final int color_ee9005=1116;
		public static final int color_eeeeee=1117;
		public static final int color_efefef=1118;
		public static final int color_f1f1f3=1119;
		public static final int color_f3f3f3=1120;
		public static final int color_f5f5f5=1121;
		public static final int color_f6f6f6=1122;
		public static final int color_f8f8f8=1123;
		public static final int color_fc3850=1124;
		public static final int color_ff394a=1125;
		public static final int color_ff689a=1126;
		public static final int color_ff707f=1127;
		public static final int color_ffb2cb=1128;
		public static final int color_ffe4da=1129;
		public static final int color_ffffff=1130;
		public static final int color_ffffff1=1131;
		public static final int color_rgb00010=1132;
		/**
		 * Thirty-eight design_ fields, 1133 to 1170.
		 */
		public static final int design_bottom_navigation_shadow_color=1133;
		public static final int design_box_stroke_color=1134;
		/**
		 * The thirteen design_dark_default_color_ fields, 1135 to 1147, and the thirteen
		 * design_default_color_ fields, 1148 to 1160, use the same suffixes in the same order.
		 * Each dark field is therefore 13 below its counterpart; for example,
		 * design_dark_default_color_primary is 1142 and design_default_color_primary is 1155.
		 */
		public static final int design_dark_default_color_background=1135;
		public static final int design_dark_default_color_error=1136;
		public static final int design_dark_default_color_on_background=1137;
		public static final int design_dark_default_color_on_error=1138;
		public static final int design_dark_default_color_on_primary=1139;
		public static final int design_dark_default_color_on_secondary=1140;
		public static final int design_dark_default_color_on_surface=1141;
		public static final int design_dark_default_color_primary=1142;
		public static final int design_dark_default_color_primary_dark=1143;
		public static final int design_dark_default_color_primary_variant=1144;
		public static final int design_dark_default_color_secondary=1145;
		public static final int design_dark_default_color_secondary_variant=1146;
		public static final int design_dark_default_color_surface=1147;
		public static final int design_default_color_background=1148;
		public static final int design_default_color_error=1149;
		public static final int design_default_color_on_background=1150;
		public static final int design_default_color_on_error=1151;
		public static final int design_default_color_on_primary=1152;
		public static final int design_default_color_on_secondary=1153;
		public static final int design_default_color_on_surface=1154;
		public static final int design_default_color_primary=1155;
		public static final int design_default_color_primary_dark=1156;
		public static final int design_default_color_primary_variant=1157;
		public static final int design_default_color_secondary=1158;
		public static final int design_default_color_secondary_variant=1159;
		public static final int design_default_color_surface=1160;
		public static final int design_error=1161;
		public static final int design_fab_shadow_end_color=1162;
		public static final int design_fab_shadow_mid_color=1163;
		public static final int design_fab_shadow_start_color=1164;
		public static final int design_fab_stroke_end_inner_color=1165;
		public static final int design_fab_stroke_end_outer_color=1166;
		public static final int design_fab_stroke_top_inner_color=1167;
		public static final int design_fab_stroke_top_outer_color=1168;
		public static final int design_icon_tint=1169;
		public static final int design_snackbar_background_color=1170;
		public static final int dim_foreground_disabled_material_dark=1171;
		public static final int dim_foreground_disabled_material_light=1172;
		public static final int dim_foreground_material_dark=1173;
		public static final int dim_foreground_material_light=1174;
		public static final int error_color_material_dark=1175;
		public static final int error_color_material_light=1176;
		public static final int exo_edit_mode_background_color=1177;
		public static final int exo_error_message_background_color=1178;
		public static final int foreground_material_dark=1179;
		public static final int foreground_material_light=1180;
		public static final int green=1181;
		public static final int highlighted_text_material_dark=1182;
		public static final int highlighted_text_material_light=1183;
		/**
		 * Two kprogresshud_ fields, 1184 and 1185.
		 */
		public static final int kprogresshud_default_color=1184;
		public static final int kprogresshud_grey_color=1185;
		public static final int line=1186;
		/**
		 * Twenty-one material_ fields, 1187 to 1207.
		 */
		public static final int material_blue_grey_800=1187;
		public static final int material_blue_grey_900=1188;
		public static final int material_blue_grey_950=1189;
		public static final int material_deep_teal_200=1190;
		public static final int material_deep_teal_500=1191;
		public static final int material_grey_100=1192;
		public static final int material_grey_300=1193;
		public static final int material_grey_50=1194;
		public static final int material_grey_600=1195;
		public static final int material_grey_800=1196;
		public static final int material_grey_850=1197;
		public static final int material_grey_900=1198;
		public static final int material_on_background_disabled=1199;
		public static final int material_on_background_emphasis_high_type=1200;
		public static final int material_on_background_emphasis_medium=1201;
		public static final int material_on_primary_disabled=1202;
		public static final int material_on_primary_emphasis_high_type=1203;
		public static final int material_on_primary_emphasis_medium=1204;
		public static final int material_on_surface_disabled=1205;
		public static final int material_on_surface_emphasis_high_type=1206;
		public static final int material_on_surface_emphasis_medium=1207;
		public static final int midtransparent=1208;
		/**
		 * Fifty-two mtrl_ fields, 1209 to 1260.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint=1209;
		public static final int mtrl_bottom_nav_colored_ripple_color=1210;
		public static final int mtrl_bottom_nav_item_tint=1211;
		public static final int mtrl_bottom_nav_ripple_color=1212;
		public static final int mtrl_btn_bg_color_selector=1213;
		public static final int mtrl_btn_ripple_color=1214;
		public static final int mtrl_btn_stroke_color_selector=1215;
		public static final int mtrl_btn_text_btn_bg_color_selector=1216;
		public static final int mtrl_btn_text_btn_ripple_color=1217;
		public static final int mtrl_btn_text_color_disabled=1218;
		public static final int mtrl_btn_text_color_selector=1219;
		public static final int mtrl_btn_transparent_bg_color=1220;
		public static final int mtrl_calendar_item_stroke_color=1221;
		public static final int mtrl_calendar_selected_range=1222;
		public static final int mtrl_card_view_foreground=1223;
		public static final int mtrl_card_view_ripple=1224;
		public static final int mtrl_chip_background_color=1225;
		public static final int mtrl_chip_close_icon_tint=1226;
		public static final int mtrl_chip_ripple_color=1227;
		public static final int mtrl_chip_surface_color=1228;
		public static final int mtrl_chip_text_color=1229;
		public static final int mtrl_choice_chip_background_color=1230;
		public static final int mtrl_choice_chip_ripple_color=1231;
		public static final int mtrl_choice_chip_text_color=1232;
		public static final int mtrl_error=1233;
		public static final int mtrl_extended_fab_bg_color_selector=1234;
		public static final int mtrl_extended_fab_ripple_color=1235;
		public static final int mtrl_extended_fab_text_color_selector=1236;
		public static final int mtrl_fab_ripple_color=1237;
		public static final int mtrl_filled_background_color=1238;
		public static final int mtrl_filled_icon_tint=1239;
		public static final int mtrl_filled_stroke_color=1240;
		public static final int mtrl_indicator_text_color=1241;
		public static final int mtrl_navigation_item_background_color=1242;
		public static final int mtrl_navigation_item_icon_tint=1243;
		public static final int mtrl_navigation_item_text_color=1244;
		public static final int mtrl_on_primary_text_btn_text_color_selector=1245;
		public static final int mtrl_outlined_icon_tint=1246;
		public static final int mtrl_outlined_stroke_color=1247;
		public static final int mtrl_popupmenu_overlay_color=1248;
		public static final int mtrl_scrim_color=1249;
		public static final int mtrl_tabs_colored_ripple_color=1250;
		public static final int mtrl_tabs_icon_color_selector=1251;
		public static final int mtrl_tabs_icon_color_selector_colored=1252;
		public static final int mtrl_tabs_legacy_text_color_selector=1253;
		public static final int mtrl_tabs_ripple_color=1254;
		public static final int mtrl_text_btn_text_color_selector=1255;
		public static final int mtrl_textinput_default_box_stroke_color=1256;
		public static final int mtrl_textinput_disabled_color=1257;
		public static final int mtrl_textinput_filled_box_default_background_color=1258;
		public static final int mtrl_textinput_focused_box_stroke_color=1259;
		public static final int mtrl_textinput_hovered_box_stroke_color=1260;
		public static final int notification_action_color_filter=1261;
		public static final int notification_icon_bg_color=1262;
		public static final int notification_material_background_media_default_color=1263;
		public static final int orange=1264;
		public static final int photo_selected_shadow=1265;
		/**
		 * Nine pickerview_ color fields, 1266 to 1274. Names such as
		 * pickerview_wheelview_textcolor_center (1272) differ from the styleable
		 * pickerview_wheelview_textColorCenter at 0x17a2 (6050), including letter case.
		 */
		public static final int pickerview_bgColor_default=1266;
		public static final int pickerview_bgColor_overlay=1267;
		public static final int pickerview_bg_topbar=1268;
		public static final int pickerview_timebtn_nor=1269;
		public static final int pickerview_timebtn_pre=1270;
		public static final int pickerview_topbar_title=1271;
		public static final int pickerview_wheelview_textcolor_center=1272;
		public static final int pickerview_wheelview_textcolor_divider=1273;
		public static final int pickerview_wheelview_textcolor_out=1274;
		/**
		 * Eight primary_ fields, 1275 to 1282.
		 */
		public static final int primary_dark_material_dark=1275;
		public static final int primary_dark_material_light=1276;
		public static final int primary_material_dark=1277;
		public static final int primary_material_light=1278;
		public static final int primary_text_default_material_dark=1279;
		public static final int primary_text_default_material_light=1280;
		public static final int primary_text_disabled_material_dark=1281;
		public static final int primary_text_disabled_material_light=1282;
		public static final int red=1283;
		/**
		 * Ninety-one rgb fields, 1284 to 1374, listed by comparing names character by character
		 * rather than by their digits as numbers. For example, rgb151515 (1296) sits between
		 * rgb151151151 (1295) and rgb153153153 (1297).
		 */
		public static final int rgb0165255=1284;
		public static final int rgb0165255_10=1285;
		public static final int rgb102102102=1286;
		public static final int rgb105106105=1287;
		public static final int rgb11124255=1288;
		public static final int rgb118118118=1289;
		public static final int rgb119119119=1290;
		public static final int rgb121121121=1291;
		public static final int rgb12621133=1292;
		public static final int rgb127143166=1293;
		public static final int rgb130130130=1294;
		public static final int rgb151151151=1295;
		public static final int rgb151515=1296;
		public static final int rgb153153153=1297;
		public static final int rgb155155155=1298;
		public static final int rgb155155155_10=1299;
		public static final int rgb155155155_5=1300;
		public static final int rgb161616=1301;
		public static final int rgb164164164=1302;
		public static final int rgb165165165=1303;
		public static final int rgb165170184=1304;
		public static final int rgb170170170=1305;
		public static final int rgb171170179=1306;
		public static final int rgb179179179=1307;
		public static final int rgb1806880=1308;
		public static final int rgb190191196=1309;
		public static final int rgb193192201=1310;
		public static final int rgb195195195=1311;
		public static final int rgb204204204=1312;
		public static final int rgb20676230=1313;
		public static final int rgb207235253=1314;
		public static final int rgb212216227=1315;
		public static final int rgb213213213=1316;
		public static final int rgb214214214=1317;
		public static final int rgb218217226=1318;
		public static final int rgb224224224=1319;
		public static final int rgb224226251=1320;
		public static final int rgb228228228=1321;
		public static final int rgb231231231=1322;
		public static final int rgb231231236=1323;
		public static final int rgb232232236=1324;
		public static final int rgb23249102=1325;
		public static final int rgb233224245=1326;
		public static final int rgb233231244=1327;
		public static final int rgb233233233=1328;
		public static final int rgb234234234=1329;
		public static final int rgb235029=1330;
		public static final int rgb237237237=1331;
		public static final int rgb238238241=1332;
		public static final int rgb240240240=1333;
		public static final int rgb240248209=1334;
		public static final int rgb241240247=1335;
		public static final int rgb242242242=1336;
		public static final int rgb243243243=1337;
		public static final int rgb244244247=1338;
		public static final int rgb246227250=1339;
		public static final int rgb2477979=1340;
		public static final int rgb2482828=1341;
		public static final int rgb249249249=1342;
		public static final int rgb25050=1343;
		public static final int rgb252102131=1344;
		public static final int rgb25500=1345;
		public static final int rgb255115137=1346;
		public static final int rgb255132147=1347;
		public static final int rgb25514124_2=1348;
		public static final int rgb25515932=1349;
		public static final int rgb255178178=1350;
		public static final int rgb255235235=1351;
		public static final int rgb25523943=1352;
		public static final int rgb255249192=1353;
		public static final int rgb2552552550_7=1354;
		public static final int rgb255255255_1=1355;
		public static final int rgb255255255_6=1356;
		public static final int rgb255255255_9=1357;
		public static final int rgb2553838=1358;
		public static final int rgb2556519=1359;
		public static final int rgb255730=1360;
		public static final int rgb2558717=1361;
		public static final int rgb255939=1362;
		public static final int rgb262734=1363;
		public static final int rgb282727=1364;
		public static final int rgb383840=1365;
		public static final int rgb491349=1366;
		public static final int rgb515151=1367;
		public static final int rgb535972=1368;
		public static final int rgb595959=1369;
		public static final int rgb646464=1370;
		public static final int rgb747474=1371;
		public static final int rgb76218163=1372;
		public static final int rgb767676=1373;
		public static final int rgb8191119=1374;
		/**
		 * From ripple_material_dark at 1375, the remaining color fields run to yellow at 1394.
		 */
		public static final int ripple_material_dark=1375;
		public static final int ripple_material_light=1376;
		public static final int secondary_text_default_material_dark=1377;
		public static final int secondary_text_default_material_light=1378;
		public static final int secondary_text_disabled_material_dark=1379;
		public static final int secondary_text_disabled_material_light=1380;
		public static final int style_color=1381;
		public static final int switch_thumb_disabled_material_dark=1382;
		public static final int switch_thumb_disabled_material_light=1383;
		public static final int switch_thumb_material_dark=1384;
		public static final int switch_thumb_material_light=1385;
		public static final int switch_thumb_normal_material_dark=1386;
		public static final int switch_thumb_normal_material_light=1387;
		public static final int test_mtrl_calendar_day=1388;
		public static final int test_mtrl_calendar_day_selected=1389;
		public static final int tooltip_background_dark=1390;
		public static final int tooltip_background_light=1391;
		public static final int transparent=1392;
		public static final int violet=1393;
		/**
		 * The last and highest color value, 1394.
		 */
		public static final int yellow=1394;
    }

    /**
     * This class mixes two layouts: tab-indented name=value fields from 46 to 109, then
     * space-indented fields from 593 to 1022. Both sit between array's 45 and bool's 1023.
     */
    public static final class attr {
		/**
		 * Sixty-four fields, 46 to 109, rising by one. The first, actionBarDivider at 46, follows
		 * array.label_color at 45.
		 */
		public static final int actionBarDivider=46;
		public static final int actionBarItemBackground=47;
		public static final int actionBarPopupTheme=48;
		public static final int actionBarSize=49;
		public static final int actionBarSplitStyle=50;
		public static final int actionBarStyle=51;
		public static final int actionBarTabBarStyle=52;
		public static final int actionBarTabStyle=53;
		public static final int actionBarTabTextStyle=54;
		public static final int actionBarTheme=55;
		public static final int actionBarWidgetTheme=56;
		public static final int actionButtonStyle=57;
		public static final int actionDropDownStyle=58;
		public static final int actionLayout=59;
		public static final int actionMenuTextAppearance=60;
		public static final int actionMenuTextColor=61;
		public static final int actionModeBackground=62;
		public static final int actionModeCloseButtonStyle=63;
		public static final int actionModeCloseDrawable=64;
		public static final int actionModeCopyDrawable=65;
		public static final int actionModeCutDrawable=66;
		public static final int actionModeFindDrawable=67;
		public static final int actionModePasteDrawable=68;
		public static final int actionModePopupWindowStyle=69;
		public static final int actionModeSelectAllDrawable=70;
		public static final int actionModeShareDrawable=71;
		public static final int actionModeSplitBackground=72;
		public static final int actionModeStyle=73;
		public static final int actionModeWebSearchDrawable=74;
		public static final int actionOverflowButtonStyle=75;
		public static final int actionOverflowMenuStyle=76;
		public static final int actionProviderClass=77;
		public static final int actionTextColorAlpha=78;
		public static final int actionViewClass=79;
		public static final int activityChooserViewStyle=80;
		/**
		 * ad_marker_color (81) and ad_marker_width (82) are the attr entries for suffixes that
		 * DefaultTimeBar, PlayerControlView and PlayerView each number separately, for example
		 * 5374, 5683 and 5703 for the color.
		 */
		public static final int ad_marker_color=81;
		public static final int ad_marker_width=82;
		public static final int alertDialogButtonGroupStyle=83;
		public static final int alertDialogCenterButtons=84;
		public static final int alertDialogStyle=85;
		public static final int alertDialogTheme=86;
		public static final int alignContent=87;
		public static final int alignItems=88;
		public static final int allowStacking=89;
		public static final int allradius=90;
		public static final int alpha=91;
		public static final int alphabeticModifiers=92;
		public static final int animationMode=93;
		public static final int appBarLayoutStyle=94;
		public static final int arc_cropDirection=95;
		public static final int arc_height=96;
		public static final int arc_position=97;
		public static final int arcs_height=98;
		public static final int arrowHeadLength=99;
		public static final int arrowShaftLength=100;
		public static final int autoCompleteTextViewStyle=101;
		public static final int autoSizeMaxTextSize=102;
		public static final int autoSizeMinTextSize=103;
		public static final int autoSizePresetSizes=104;
		public static final int autoSizeStepGranularity=105;
		public static final int autoSizeTextType=106;
		public static final int auto_show=107;
		/**
		 * attr.background is 108; the color class has its own background at 1064.
		 */
		public static final int background=108;
		public static final int backgroundColor=109;

        /**
         * The second run of attr fields starts at 593 and rises by one to yearTodayStyle at 1022,
         * 430 fields in all.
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
        /**
         * attr.max is 620, while CustomProgressBar_max is 5352; the names maxActionInlineWidth to
         * maxLine follow it at 621 to 625.
         */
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
        /**
         * attr.number is 644, Badge_number is 5003.
         */
        public static final int number = 644;
        public static final int numericModifiers = 645;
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
         * Sixty-five srl-prefixed fields, 793 to 857, in one name-ordered run. This run covers
         * suffixes that the styleable class spreads across several groups, such as
         * ClassicsFooter_, ClassicsHeader_, SmartRefreshLayout_ and TwoLevelHeader_.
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
        /**
         * Six state_ fields, 864 to 869. state_dragged at 867 sits among the four
         * AppBarLayoutStates_ names.
         */
        public static final int state_above_anchor = 864;
        public static final int state_collapsed = 865;
        public static final int state_collapsible = 866;
        public static final int state_dragged = 867;
        public static final int state_liftable = 868;
        public static final int state_lifted = 869;
        public static final int statusBarBackground = 870;
        public static final int statusBarForeground = 871;
        public static final int statusBarScrim = 872;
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
        /**
         * attr.textAllCaps is 917; the styleable fields with this suffix are
         * AppCompatTextView_textAllCaps at 4867 and TextAppearance_textAllCaps at 0x1726 (5926).
         */
        public static final int textAllCaps = 917;
        /**
         * Twenty-two textAppearance fields, 918 to 939.
         */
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
        public static final int wheelview_dividerColor = 1000;
        public static final int wheelview_gravity = 1001;
        public static final int wheelview_lineSpacingMultiplier = 1002;
        public static final int wheelview_textColorCenter = 1003;
        public static final int wheelview_textColorOut = 1004;
        public static final int wheelview_textSize = 1005;
        /**
         * The ten window fields, 1006 to 1015, are 3978 below the AppCompatTheme_ fields of the
         * same names, 4984 to 4993.
         */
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
         * The last and highest attr value, 1022; bool continues at 1023.
         */
        public static final int yearTodayStyle = 1022;
    }

    /**
     * Forty-four anim fields numbered 1 to 44, the lowest values in the file.
     */
    public static final class anim {
        /**
         * Twelve abc_ fields, 1 to 12.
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
         * Twelve btn_ fields, 16 to 27: six btn_checkbox_ followed by six btn_radio_.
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
        /**
         * Four design_ fields, 28 to 31.
         */
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int dialog_bottom_in = 32;
        public static final int dialog_bottom_out = 33;
        public static final int fade = 34;
        public static final int fade_in = 35;
        public static final int fade_out = 36;
        /**
         * Three mtrl_ fields, 37 to 39.
         */
        public static final int mtrl_bottom_sheet_slide_in = 37;
        public static final int mtrl_bottom_sheet_slide_out = 38;
        public static final int mtrl_card_lowers_interpolator = 39;
        /**
         * Four pickerview_ anim fields, 40 to 43, separate from the string and color pickerview_
         * fields.
         */
        public static final int pickerview_dialog_scale_in = 40;
        public static final int pickerview_dialog_scale_out = 41;
        public static final int pickerview_slide_in_bottom = 42;
        public static final int pickerview_slide_out_bottom = 43;
        /**
         * The last anim value, 44; array continues at 45.
         */
        public static final int scale_rotate = 44;
    }

    /**
     * A single array field sits between anim and attr in value, though it is declared last in the
     * file.
     */
    public static final class array {
        /**
         * label_color is 45, one above anim.scale_rotate (44) and one below attr.actionBarDivider
         * (46).
         */
        public static final int label_color = 45;
    }
}
