package com.altetia.hodormobile;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That means it can be used as an annotation element value or a switch case
 * label. It also means its number is copied into each class that reads it. A changed value reaches
 * only the callers that are recompiled; a class that is not recompiled keeps the old number and no
 * error is raised.
 */
public final class R2 {

  /**
   * The anim values run from 1 to 101 with no gaps, one per name, and rise in the same order as
   * the names. None of them is 0, so none is confused with the 0 that Android APIs commonly read
   * as "no resource".
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    /**
     * Like the abc_ names above, these follow the single 1-based counter. This block takes 13 to
     * 24, twelve names in name order.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @AnimRes
    public static final int bullet_bottom_dialog_enter = 25;

    @AnimRes
    public static final int bullet_bottom_dialog_exit = 26;

    @AnimRes
    public static final int cj_pay_activity_add_in_animation = 27;

    @AnimRes
    public static final int cj_pay_activity_fade_in_animation = 28;

    @AnimRes
    public static final int cj_pay_activity_fade_out_animation = 29;

    @AnimRes
    public static final int cj_pay_activity_remove_out_animation = 30;

    @AnimRes
    public static final int cj_pay_expo_easeout_interpolator = 31;

    @AnimRes
    public static final int cj_pay_fragment_down_out_animation = 32;

    @AnimRes
    public static final int cj_pay_fragment_up_in_animation = 33;

    @AnimRes
    public static final int cj_pay_quadratic_easein_interpolator = 34;

    @AnimRes
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 35;

    @AnimRes
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 36;

    @AnimRes
    public static final int cj_pay_slide_right_in = 37;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 38;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 39;

    @AnimRes
    public static final int design_snackbar_in = 40;

    @AnimRes
    public static final int design_snackbar_out = 41;

    @AnimRes
    public static final int ec_alpha_in = 42;

    @AnimRes
    public static final int ec_alpha_out = 43;

    @AnimRes
    public static final int ec_base_enter = 44;

    @AnimRes
    public static final int ec_base_exit = 45;

    @AnimRes
    public static final int ec_bottom_in = 46;

    @AnimRes
    public static final int ec_bottom_out = 47;

    @AnimRes
    public static final int ec_commerce_activity_in = 48;

    @AnimRes
    public static final int ec_commerce_activity_out = 49;

    @AnimRes
    public static final int ec_commerce_pre_out = 50;

    @AnimRes
    public static final int ec_pop_bottom_in = 51;

    @AnimRes
    public static final int ec_pop_bottom_out = 52;

    @AnimRes
    public static final int ec_pop_slide_in = 53;

    @AnimRes
    public static final int ec_pop_slide_out = 54;

    @AnimRes
    public static final int ec_slide_in = 55;

    @AnimRes
    public static final int ec_slide_out = 56;

    @AnimRes
    public static final int ec_zoom_in = 57;

    @AnimRes
    public static final int ec_zoom_out = 58;

    @AnimRes
    public static final int ecommerce_activity_in = 59;

    @AnimRes
    public static final int ecommerce_activity_out = 60;

    @AnimRes
    public static final int ecommerce_pre_out = 61;

    @AnimRes
    public static final int fade_in = 62;

    @AnimRes
    public static final int fade_in_long = 63;

    @AnimRes
    public static final int fade_out = 64;

    /**
     * A name sorts before any longer name it is a prefix of. For example, "fade_in" is 62,
     * "fade_in_long" is 63 and "fade_out" is 64. The same rule puts "slide_out_right" at 82 and
     * "slide_out_right_long" at 83.
     */
    @AnimRes
    public static final int fragment_in = 65;

    @AnimRes
    public static final int fragment_out = 66;

    @AnimRes
    public static final int lb_decelerator_2 = 67;

    @AnimRes
    public static final int lb_decelerator_4 = 68;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 69;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 70;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 71;

    @AnimRes
    public static final int push_left_in = 72;

    @AnimRes
    public static final int push_left_out = 73;

    @AnimRes
    public static final int push_right_in = 74;

    @AnimRes
    public static final int push_right_out = 75;

    @AnimRes
    public static final int push_top_in = 76;

    @AnimRes
    public static final int push_top_out = 77;

    @AnimRes
    public static final int shopping_popup_fade_in = 78;

    @AnimRes
    public static final int shopping_popup_fade_out = 79;

    @AnimRes
    public static final int slide_in_left = 80;

    @AnimRes
    public static final int slide_in_right = 81;

    @AnimRes
    public static final int slide_out_right = 82;

    @AnimRes
    public static final int slide_out_right_long = 83;

    @AnimRes
    public static final int ttlive_alpha_in = 84;

    @AnimRes
    public static final int ttlive_alpha_out = 85;

    @AnimRes
    public static final int ttlive_dialog_popup_enter = 86;

    @AnimRes
    public static final int ttlive_dialog_popup_exit = 87;

    @AnimRes
    public static final int ttlive_popup_enter = 88;

    @AnimRes
    public static final int ttlive_popup_exit = 89;

    @AnimRes
    public static final int ttlive_slide_in_bottom = 90;

    @AnimRes
    public static final int ttlive_slide_in_bottom_fast = 91;

    @AnimRes
    public static final int ttlive_slide_in_bottom_normal = 92;

    @AnimRes
    public static final int ttlive_slide_in_left = 93;

    @AnimRes
    public static final int ttlive_slide_in_right = 94;

    @AnimRes
    public static final int ttlive_slide_in_top = 95;

    @AnimRes
    public static final int ttlive_slide_out_bottom = 96;

    @AnimRes
    public static final int ttlive_slide_out_bottom_fast = 97;

    @AnimRes
    public static final int ttlive_slide_out_bottom_normal = 98;

    @AnimRes
    public static final int ttlive_slide_out_left = 99;

    @AnimRes
    public static final int ttlive_slide_out_right = 100;

    /**
     * This is the last anim value, 101. Values 102 to 994 are not used by either class, so up to
     * 893 more anim names could be numbered on after this one before reaching the attr range.
     */
    @AnimRes
    public static final int ttlive_slide_out_top = 101;
  }

  /**
   * The attr values run from 995 to 1228 with no gaps, which is 1228 - 995 + 1 = 234 names. They
   * sit entirely above the anim range, so no anim constant shares a number with an attr constant.
   * That is why constants of both kinds can be mixed in one switch. If two constants ever had
   * equal values, using both as case labels in the same switch would fail to compile as a
   * duplicate label.
   */
  public static final class attr {
    /**
     * This is the first attr value, 995. Each later name is one higher, in name order.
     */
    @AttrRes
    public static final int searchOrbViewStyle = 995;

    @AttrRes
    public static final int searchViewStyle = 996;

    @AttrRes
    public static final int sectionHeaderStyle = 997;

    @AttrRes
    public static final int seekBarStyle = 998;

    @AttrRes
    public static final int selectableItemBackground = 999;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 1000;

    @AttrRes
    public static final int selectedAnimationDelay = 1001;

    @AttrRes
    public static final int selectedAnimationDuration = 1002;

    @AttrRes
    public static final int selectionRequired = 1003;

    @AttrRes
    public static final int selectorSize = 1004;

    @AttrRes
    public static final int shapeAppearance = 1005;

    @AttrRes
    public static final int shapeAppearanceLargeComponent = 1006;

    @AttrRes
    public static final int shapeAppearanceMediumComponent = 1007;

    @AttrRes
    public static final int shapeAppearanceOverlay = 1008;

    @AttrRes
    public static final int shapeAppearanceSmallComponent = 1009;

    @AttrRes
    public static final int showAnimationBehavior = 1010;

    @AttrRes
    public static final int showAsAction = 1011;

    @AttrRes
    public static final int showDelay = 1012;

    @AttrRes
    public static final int showDividers = 1013;

    @AttrRes
    public static final int showMotionSpec = 1014;

    @AttrRes
    public static final int showPaths = 1015;

    @AttrRes
    public static final int showText = 1016;

    @AttrRes
    public static final int showTitle = 1017;

    @AttrRes
    public static final int shrinkMotionSpec = 1018;

    @AttrRes
    public static final int shuffle = 1019;

    @AttrRes
    public static final int singleChoiceItemLayout = 1020;

    @AttrRes
    public static final int singleLine = 1021;

    @AttrRes
    public static final int singleSelection = 1022;

    @AttrRes
    public static final int sizePercent = 1023;

    @AttrRes
    public static final int skip_next = 1024;

    @AttrRes
    public static final int skip_previous = 1025;

    @AttrRes
    public static final int sliderStyle = 1026;

    @AttrRes
    public static final int snackbarButtonStyle = 1027;

    @AttrRes
    public static final int snackbarStyle = 1028;

    @AttrRes
    public static final int snackbarTextViewStyle = 1029;

    @AttrRes
    public static final int spanCount = 1030;

    @AttrRes
    public static final int spinBars = 1031;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 1032;

    @AttrRes
    public static final int spinnerStyle = 1033;

    @AttrRes
    public static final int splitTrack = 1034;

    @AttrRes
    public static final int srcCompat = 1035;

    @AttrRes
    public static final int sriv_border_color = 1036;

    @AttrRes
    public static final int sriv_border_width = 1037;

    @AttrRes
    public static final int sriv_left_bottom_corner_radius = 1038;

    @AttrRes
    public static final int sriv_left_top_corner_radius = 1039;

    @AttrRes
    public static final int sriv_oval = 1040;

    @AttrRes
    public static final int sriv_right_bottom_corner_radius = 1041;

    @AttrRes
    public static final int sriv_right_top_corner_radius = 1042;

    @AttrRes
    public static final int stackFromEnd = 1043;

    @AttrRes
    public static final int staggered = 1044;

    @AttrRes
    public static final int startIconCheckable = 1045;

    @AttrRes
    public static final int startIconContentDescription = 1046;

    @AttrRes
    public static final int startIconDrawable = 1047;

    @AttrRes
    public static final int startIconTint = 1048;

    @AttrRes
    public static final int startIconTintMode = 1049;

    /**
     * The same ordering covers underscores and capitals mixed in one prefix. "state_lifted" (1055)
     * comes before "statusBarBackground" (1056) because 'e' sorts before 'u' at the fifth
     * character.
     */
    @AttrRes
    public static final int state_above_anchor = 1050;

    @AttrRes
    public static final int state_collapsed = 1051;

    @AttrRes
    public static final int state_collapsible = 1052;

    @AttrRes
    public static final int state_dragged = 1053;

    @AttrRes
    public static final int state_liftable = 1054;

    @AttrRes
    public static final int state_lifted = 1055;

    @AttrRes
    public static final int statusBarBackground = 1056;

    @AttrRes
    public static final int statusBarForeground = 1057;

    @AttrRes
    public static final int statusBarScrim = 1058;

    @AttrRes
    public static final int strokeColor = 1059;

    @AttrRes
    public static final int strokeWidth = 1060;

    @AttrRes
    public static final int subDesc = 1061;

    @AttrRes
    public static final int subMenuArrow = 1062;

    @AttrRes
    public static final int submitBackground = 1063;

    @AttrRes
    public static final int subtitle = 1064;

    @AttrRes
    public static final int subtitleTextAppearance = 1065;

    @AttrRes
    public static final int subtitleTextColor = 1066;

    @AttrRes
    public static final int subtitleTextStyle = 1067;

    @AttrRes
    public static final int suffixText = 1068;

    @AttrRes
    public static final int suffixTextAppearance = 1069;

    @AttrRes
    public static final int suffixTextColor = 1070;

    @AttrRes
    public static final int suggestionRowLayout = 1071;

    @AttrRes
    public static final int switchMinWidth = 1072;

    @AttrRes
    public static final int switchPadding = 1073;

    @AttrRes
    public static final int switchStyle = 1074;

    @AttrRes
    public static final int switchTextAppearance = 1075;

    @AttrRes
    public static final int tabBackground = 1076;

    @AttrRes
    public static final int tabContentStart = 1077;

    @AttrRes
    public static final int tabGravity = 1078;

    @AttrRes
    public static final int tabIconTint = 1079;

    @AttrRes
    public static final int tabIconTintMode = 1080;

    @AttrRes
    public static final int tabIndicator = 1081;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1082;

    @AttrRes
    public static final int tabIndicatorAnimationMode = 1083;

    @AttrRes
    public static final int tabIndicatorColor = 1084;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1085;

    @AttrRes
    public static final int tabIndicatorGravity = 1086;

    @AttrRes
    public static final int tabIndicatorHeight = 1087;

    @AttrRes
    public static final int tabInlineLabel = 1088;

    @AttrRes
    public static final int tabMaxWidth = 1089;

    @AttrRes
    public static final int tabMinWidth = 1090;

    @AttrRes
    public static final int tabMode = 1091;

    @AttrRes
    public static final int tabPadding = 1092;

    @AttrRes
    public static final int tabPaddingBottom = 1093;

    @AttrRes
    public static final int tabPaddingEnd = 1094;

    @AttrRes
    public static final int tabPaddingStart = 1095;

    @AttrRes
    public static final int tabPaddingTop = 1096;

    @AttrRes
    public static final int tabRippleColor = 1097;

    @AttrRes
    public static final int tabSelectedTextColor = 1098;

    @AttrRes
    public static final int tabStyle = 1099;

    @AttrRes
    public static final int tabTextAppearance = 1100;

    @AttrRes
    public static final int tabTextColor = 1101;

    @AttrRes
    public static final int tabUnboundedRipple = 1102;

    @AttrRes
    public static final int targetId = 1103;

    @AttrRes
    public static final int telltales_tailColor = 1104;

    @AttrRes
    public static final int telltales_tailScale = 1105;

    @AttrRes
    public static final int telltales_velocityMode = 1106;

    /**
     * "textAllCaps" (1107) comes before the textAppearance group because 'l' sorts before 'p'.
     * Inside that group, the digit-suffixed names keep digit order: "textAppearanceHeadline1" to
     * "textAppearanceHeadline6" are 1112 to 1117.
     */
    @AttrRes
    public static final int textAllCaps = 1107;

    @AttrRes
    public static final int textAppearanceBody1 = 1108;

    @AttrRes
    public static final int textAppearanceBody2 = 1109;

    @AttrRes
    public static final int textAppearanceButton = 1110;

    @AttrRes
    public static final int textAppearanceCaption = 1111;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1112;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1113;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1114;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1115;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1116;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1117;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1118;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1119;

    @AttrRes
    public static final int textAppearanceListItem = 1120;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1121;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1122;

    @AttrRes
    public static final int textAppearanceOverline = 1123;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1124;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1125;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1126;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1127;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1128;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1129;

    @AttrRes
    public static final int textColor = 1130;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1131;

    @AttrRes
    public static final int textColorSearchUrl = 1132;

    @AttrRes
    public static final int textEndPadding = 1133;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1134;

    @AttrRes
    public static final int textInputStyle = 1135;

    @AttrRes
    public static final int textLocale = 1136;

    @AttrRes
    public static final int textStartPadding = 1137;

    @AttrRes
    public static final int theme = 1138;

    @AttrRes
    public static final int themeLineHeight = 1139;

    @AttrRes
    public static final int thickness = 1140;

    @AttrRes
    public static final int thumbColor = 1141;

    @AttrRes
    public static final int thumbElevation = 1142;

    @AttrRes
    public static final int thumbRadius = 1143;

    @AttrRes
    public static final int thumbStrokeColor = 1144;

    @AttrRes
    public static final int thumbStrokeWidth = 1145;

    @AttrRes
    public static final int thumbTextPadding = 1146;

    @AttrRes
    public static final int thumbTint = 1147;

    @AttrRes
    public static final int thumbTintMode = 1148;

    /**
     * Names are ordered by character code, not case-insensitively. "thumbTintMode" (1148) comes
     * before "thumb_down" (1149) because 'T' (84) sorts below '_' (95). A name inserted in the
     * middle while keeping that order would shift every later value up by one. Every class using
     * any of those shifted constants would then have to be recompiled, as described at the class.
     */
    @AttrRes
    public static final int thumb_down = 1149;

    @AttrRes
    public static final int thumb_down_outline = 1150;

    @AttrRes
    public static final int thumb_up = 1151;

    @AttrRes
    public static final int thumb_up_outline = 1152;

    @AttrRes
    public static final int tickColor = 1153;

    @AttrRes
    public static final int tickColorActive = 1154;

    @AttrRes
    public static final int tickColorInactive = 1155;

    @AttrRes
    public static final int tickMark = 1156;

    @AttrRes
    public static final int tickMarkTint = 1157;

    @AttrRes
    public static final int tickMarkTintMode = 1158;

    @AttrRes
    public static final int tickVisible = 1159;

    @AttrRes
    public static final int tint = 1160;

    @AttrRes
    public static final int tintMode = 1161;

    @AttrRes
    public static final int title = 1162;

    @AttrRes
    public static final int titleEnabled = 1163;

    @AttrRes
    public static final int titleMargin = 1164;

    @AttrRes
    public static final int titleMarginBottom = 1165;

    @AttrRes
    public static final int titleMarginEnd = 1166;

    @AttrRes
    public static final int titleMarginStart = 1167;

    @AttrRes
    public static final int titleMarginTop = 1168;

    @AttrRes
    public static final int titleMargins = 1169;

    @AttrRes
    public static final int titleTextAppearance = 1170;

    @AttrRes
    public static final int titleTextColor = 1171;

    @AttrRes
    public static final int titleTextStyle = 1172;

    @AttrRes
    public static final int toolbarId = 1173;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1174;

    @AttrRes
    public static final int toolbarStyle = 1175;

    @AttrRes
    public static final int tooltipForegroundColor = 1176;

    @AttrRes
    public static final int tooltipFrameBackground = 1177;

    @AttrRes
    public static final int tooltipStyle = 1178;

    @AttrRes
    public static final int tooltipText = 1179;

    @AttrRes
    public static final int touchAnchorId = 1180;

    @AttrRes
    public static final int touchAnchorSide = 1181;

    @AttrRes
    public static final int touchRegionId = 1182;

    @AttrRes
    public static final int track = 1183;

    @AttrRes
    public static final int trackColor = 1184;

    @AttrRes
    public static final int trackColorActive = 1185;

    @AttrRes
    public static final int trackColorInactive = 1186;

    @AttrRes
    public static final int trackCornerRadius = 1187;

    @AttrRes
    public static final int trackHeight = 1188;

    @AttrRes
    public static final int trackThickness = 1189;

    @AttrRes
    public static final int trackTint = 1190;

    @AttrRes
    public static final int trackTintMode = 1191;

    @AttrRes
    public static final int transitionDisable = 1192;

    @AttrRes
    public static final int transitionEasing = 1193;

    @AttrRes
    public static final int transitionFlags = 1194;

    @AttrRes
    public static final int transitionPathRotate = 1195;

    @AttrRes
    public static final int transitionShapeAppearance = 1196;

    @AttrRes
    public static final int triggerId = 1197;

    @AttrRes
    public static final int triggerReceiver = 1198;

    @AttrRes
    public static final int triggerSlack = 1199;

    @AttrRes
    public static final int ttcIndex = 1200;

    @AttrRes
    public static final int useCompatPadding = 1201;

    @AttrRes
    public static final int useCurrentTime = 1202;

    @AttrRes
    public static final int useMaterialThemeColors = 1203;

    @AttrRes
    public static final int values = 1204;

    @AttrRes
    public static final int verticalMargin = 1205;

    @AttrRes
    public static final int verticalOffset = 1206;

    @AttrRes
    public static final int viewInflaterClass = 1207;

    @AttrRes
    public static final int visibilityMode = 1208;

    @AttrRes
    public static final int voiceIcon = 1209;

    @AttrRes
    public static final int warmth = 1210;

    @AttrRes
    public static final int waveDecay = 1211;

    @AttrRes
    public static final int waveOffset = 1212;

    @AttrRes
    public static final int wavePeriod = 1213;

    @AttrRes
    public static final int waveShape = 1214;

    @AttrRes
    public static final int waveVariesBy = 1215;

    @AttrRes
    public static final int windowActionBar = 1216;

    @AttrRes
    public static final int windowActionBarOverlay = 1217;

    @AttrRes
    public static final int windowActionModeOverlay = 1218;

    @AttrRes
    public static final int windowFixedHeightMajor = 1219;

    @AttrRes
    public static final int windowFixedHeightMinor = 1220;

    @AttrRes
    public static final int windowFixedWidthMajor = 1221;

    @AttrRes
    public static final int windowFixedWidthMinor = 1222;

    @AttrRes
    public static final int windowMinWidthMajor = 1223;

    @AttrRes
    public static final int windowMinWidthMinor = 1224;

    @AttrRes
    public static final int windowNoTitle = 1225;

    @AttrRes
    public static final int yearSelectedStyle = 1226;

    @AttrRes
    public static final int yearStyle = 1227;

    /**
     * This is the last attr value, 1228. A new name that sorts after "yearTodayStyle" would take
     * 1229 without moving any existing value.
     */
    @AttrRes
    public static final int yearTodayStyle = 1228;
  }
}
