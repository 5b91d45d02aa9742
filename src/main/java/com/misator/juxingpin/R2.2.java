package com.misator.juxingpin;

/**
 * Every field here is a static final int initialized with a literal, so each one is a compile-time
 * constant. The compiler copies these values into any class that reads them. If a value changes,
 * every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {

    /**
     * The part of each name before the first underscore is the view or component that owns the
     * attribute. Examples are CardView, Chip and ConstraintSet. The part after it names the
     * attribute itself.
     */
    public static final class styleable {

        /**
         * The values form a single run from 5073 to 5380 with no number reused, so each name maps
         * to a distinct number. If two names shared a value, both could not appear as case labels
         * in one switch, because Java rejects duplicate case labels.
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
         * Number order does not follow name order here. Chip_android_textAppearance has the lowest
         * Chip value, 5083, and Chip_android_checkable has the highest of the android_ group,
         * 5088. Code that loops over a range must not assume the sequence is alphabetical.
         */
        public static final int Chip_android_checkable = 5088;
        public static final int Chip_android_ellipsize = 5085;
        public static final int Chip_android_maxWidth = 5086;
        public static final int Chip_android_text = 5087;
        public static final int Chip_android_textAppearance = 5083;
        public static final int Chip_android_textColor = 5084;
        /**
         * The Chip attributes without the android_ prefix follow right after, from 5089 to 5122,
         * in name order.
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
         * ChipGroup continues the same run, from 5123 to 5128, right after the last Chip value.
         */
        public static final int ChipGroup_checkedChip = 5123;
        public static final int ChipGroup_chipSpacing = 5124;
        public static final int ChipGroup_chipSpacingHorizontal = 5125;
        public static final int ChipGroup_chipSpacingVertical = 5126;
        public static final int ChipGroup_singleLine = 5127;
        public static final int ChipGroup_singleSelection = 5128;
        public static final int ChrysanthemumLoadingView_pathColor = 5129;
        public static final int ChrysanthemumLoadingView_segmentLength = 5130;
        public static final int ChrysanthemumLoadingView_segmentWidth = 5131;
        /**
         * The CircleImageView attributes use a civ_ prefix inside their names. The owner is still
         * the part before the first underscore.
         */
        public static final int CircleImageView_civ_border_color = 5132;
        public static final int CircleImageView_civ_border_overlay = 5133;
        public static final int CircleImageView_civ_border_width = 5134;
        public static final int CircleImageView_civ_circle_background_color = 5135;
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
         * The header has entries the footer lacks, such as srlEnableLastTime and srlTextUpdate.
         * The footer has srlTextNothing, which the header lacks. The two lists are not
         * interchangeable.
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
         * The CollapsingToolbarLayout_Layout entries sort before the remaining
         * CollapsingToolbarLayout entries by name, but they hold the later numbers 5192 and 5193.
         * The last plain entry, toolbarId, is 5191.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5192;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5193;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5186;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5187;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5188;
        public static final int CollapsingToolbarLayout_title = 5189;
        public static final int CollapsingToolbarLayout_titleEnabled = 5190;
        public static final int CollapsingToolbarLayout_toolbarId = 5191;
        /**
         * The values in this group run in reverse name order. android_color is 5194, android_alpha
         * is 5195, and the unprefixed alpha is 5196. ColorStateListItem_alpha and
         * ColorStateListItem_android_alpha are two separate constants.
         */
        public static final int ColorStateListItem_alpha = 5196;
        public static final int ColorStateListItem_android_alpha = 5195;
        public static final int ColorStateListItem_android_color = 5194;
        public static final int CompoundButton_android_button = 5197;
        public static final int CompoundButton_buttonCompat = 5198;
        public static final int CompoundButton_buttonTint = 5199;
        public static final int CompoundButton_buttonTintMode = 5200;
        /**
         * The android_ attributes of ConstraintLayout_Layout occupy 5201 to 5205 in an order
         * unrelated to their names. orientation is 5201, and minHeight is the highest at 5205.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5203;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5202;
        public static final int ConstraintLayout_Layout_android_minHeight = 5205;
        public static final int ConstraintLayout_Layout_android_minWidth = 5204;
        public static final int ConstraintLayout_Layout_android_orientation = 5201;
        /**
         * From here on, the ConstraintLayout_Layout values increase in name order, from 5206 to
         * 5260.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5206;
        public static final int ConstraintLayout_Layout_barrierDirection = 5207;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5208;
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
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5260;
        /**
         * ConstraintLayout_placeholder takes 5261 and 5262, right after the last
         * ConstraintLayout_Layout value.
         */
        public static final int ConstraintLayout_placeholder_content = 5261;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5262;
        /**
         * The android_ attributes of ConstraintSet are spread over 5263 to 5289 in no name order.
         * For example, android_orientation is 5263 and android_elevation is 5289. Look up each
         * value by its name, not by its position in the list.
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
         * The ConstraintSet attributes without the android_ prefix resume in name order from 5290.
         * Many names match the ConstraintLayout_Layout entries but carry different numbers, so the
         * two sets cannot be swapped.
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
         * CoordinatorLayout_keylines and statusBarBackground come before the
         * CoordinatorLayout_Layout entries. The combined run goes from 5343 to 5351.
         */
        public static final int CoordinatorLayout_keylines = 5343;
        public static final int CoordinatorLayout_statusBarBackground = 5344;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5345;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5346;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5347;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5348;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5349;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5350;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5351;
        /**
         * The CustomProgressBar values run from 5352 to 5359, in name order.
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
         * CustumBgTextView and its attribute names, such as shapeTpe and strokeWith, are spelled
         * exactly as declared. Code that refers to them must use these same spellings.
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
         * DefaultTimeBar ends the run at 5380. A new attribute would need a value that no existing
         * entry already uses.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5374;
        public static final int DefaultTimeBar_ad_marker_width = 5375;
        public static final int DefaultTimeBar_bar_height = 5376;
        public static final int DefaultTimeBar_buffered_color = 5377;
        public static final int DefaultTimeBar_played_ad_marker_color = 5378;
        public static final int DefaultTimeBar_played_color = 5379;
        public static final int DefaultTimeBar_scrubber_color = 5380;

    }
}
