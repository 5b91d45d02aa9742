package com.misator.juxingpin;

/**
 * Holds int constants only, with no methods or state, and it is final so it cannot be subclassed.
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * Java copies such constants into every class that reads them when that class is compiled. If a
 * value here is changed, all code that uses it must be recompiled, or it will keep the old number.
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
	public static final class styleable {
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
	}

}
