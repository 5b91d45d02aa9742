package com.misator.juxingpin;

/**
 * Holds only compile-time int constants, one nested class per resource kind, so each value can be
 * used wherever Java demands a constant expression, such as annotation arguments and switch case
 * labels. Each name maps to a single id: bool runs 1023 to 1026, color 1027 to 1394, and attr 46
 * to 109, so no two constants here share a value.
 */
public final class R2 {

	/**
	 * Four ids, 1023 through 1026, with no gaps; the next free number after this block is the
	 * first color id.
	 */
	public static final class bool {
		/**
		 * Code that refers to these constants gets the value copied in at compile time, so
		 * changing a number here only takes effect in classes that are compiled again.
		 */
		public static final int abc_action_bar_embed_tabs=1023;
		public static final int abc_allow_stacked_button_bar=1024;
		public static final int abc_config_actionMenuItemAllCaps=1025;
		public static final int mtrl_btn_textappearance_all_caps=1026;
	}
	/**
	 * Ids continue straight on from bool at 1027 and rise by one per entry up to 1394, which is
	 * 368 entries. Entries are sorted by name, so adding one in the middle shifts every later
	 * value by one.
	 */
	public static final class color {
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
		public static final int accent_material_dark=1051;
		public static final int accent_material_light=1052;
		public static final int alibc_transparent=1053;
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
		 * The name background also appears in attr, with value 108. The two do not clash because
		 * each lives in its own nested class, so callers must qualify it as color.background or
		 * attr.background.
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
		 * These names are kept exactly as they stand. Any reference written as color.c_D33D3C has
		 * to match the spelling, including its case.
		 */
		public static final int c_D33D3C=1079;
		public static final int c_FA4A6F=1080;
		public static final int c_FF8B46=1081;
		public static final int cardview_dark_background=1082;
		public static final int cardview_light_background=1083;
		public static final int cardview_shadow_end_color=1084;
		public static final int cardview_shadow_start_color=1085;
		public static final int checkbox_themeable_attribute_color=1086;
		public static final int colorAccent=1087;
		public static final int colorPrimary=1088;
		public static final int colorPrimaryDark=1089;
		/**
		 * Names in this run differ only in their suffix, and several differ only in letter case,
		 * for example color_FFFFFF at 1109 and color_ffffff at 1130. They are separate constants
		 * with separate ids, so swapping one for the other selects a different entry.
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
		/**
		 * This is a distinct name with its own id, one above color_ffffff, and is not an alias for
		 * it.
		 */
		public static final int color_ffffff1=1131;
		public static final int color_rgb00010=1132;
		public static final int design_bottom_navigation_shadow_color=1133;
		public static final int design_box_stroke_color=1134;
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
		public static final int kprogresshud_default_color=1184;
		public static final int kprogresshud_grey_color=1185;
		public static final int line=1186;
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
		public static final int pickerview_bgColor_default=1266;
		public static final int pickerview_bgColor_overlay=1267;
		public static final int pickerview_bg_topbar=1268;
		public static final int pickerview_timebtn_nor=1269;
		public static final int pickerview_timebtn_pre=1270;
		public static final int pickerview_topbar_title=1271;
		public static final int pickerview_wheelview_textcolor_center=1272;
		public static final int pickerview_wheelview_textcolor_divider=1273;
		public static final int pickerview_wheelview_textcolor_out=1274;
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
		 * In this run the suffix after rgb is only part of the identifier. No number here is
		 * derived from it, and the id is simply the next value in sequence, for example rgb0165255
		 * is 1284 and rgb0165255_10 is 1285.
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
		/**
		 * An underscore suffix gives a separate constant with its own id, so rgb25514124_2 (1348)
		 * is a different entry from any name without the suffix.
		 */
		public static final int rgb25514124_2=1348;
		public static final int rgb25515932=1349;
		public static final int rgb255178178=1350;
		public static final int rgb255235235=1351;
		public static final int rgb25523943=1352;
		public static final int rgb255249192=1353;
		/**
		 * This one is 1354, between rgb255249192 at 1353 and rgb255255255_1 at 1355. Names are
		 * ordered as strings, not by any number inside them.
		 */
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
		 * This is the last color id, 1394. The constants are not declared in numeric order across
		 * nested classes: attr, which follows, restarts at a lower number.
		 */
		public static final int yellow=1394;
	}
	/**
	 * Attribute ids start at 46 and rise by one to 109, which is 64 entries, well below the bool
	 * range at 1023. Anything that treats these ints as indexes or keys must not assume the whole
	 * file uses one continuous range.
	 */
	public static final class attr {
		/**
		 * The entries are sorted by name with letter case taken into account, which is why names
		 * such as actionBarDivider come before lower-case names such as ad_marker_color.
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
		/**
		 * A name with underscores sits among camel-case names in plain sorted order. Renaming it
		 * to camel case would move its position and change the value of every entry after it.
		 */
		public static final int auto_show=107;
		/**
		 * This is attr.background at 108, distinct from color.background at 1064 even though the
		 * simple name is the same.
		 */
		public static final int background=108;
		/**
		 * This is the last attr id, 109. An attribute added after it would take 110, and an
		 * attribute sorted earlier would push this one up by one.
		 */
		public static final int backgroundColor=109;
	}
}
