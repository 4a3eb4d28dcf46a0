package com.altetia.hodormobile;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is static final with a literal initializer, so each is a compile-time constant.
 * The compiler copies the number into every class that reads it instead of loading it from this
 * class when the code runs. Changing a value here has no effect on code that was already compiled
 * against the old one until that code is compiled again. Because they are constants, these fields
 * can also appear where Java demands one, such as annotation arguments and switch case labels.
 * Each nested class groups one kind of resource under a lowercase name matching that kind, and the
 * three groups never share a number.
 */
public final class R2 {

  /**
   * Attribute identifiers, numbered one apart from 102 up to 308 in alphabetical order of field
   * name. Ordering is by character code, so upper-case letters sort before lower-case ones, which
   * is why actionBarWidgetTheme is 112 and actionButtonStyle is 113. Adding a name in the middle
   * of the list means shifting every later value by one. Any stored or compiled copy of a shifted
   * value would then point at a different name. The range 102 to 308 does not overlap the bool or
   * color ranges.
   */
  public static final class attr {

    @AttrRes
    public static final int actionBarDivider = 102;

    @AttrRes
    public static final int actionBarItemBackground = 103;

    @AttrRes
    public static final int actionBarPopupTheme = 104;

    @AttrRes
    public static final int actionBarSize = 105;

    @AttrRes
    public static final int actionBarSplitStyle = 106;

    @AttrRes
    public static final int actionBarStyle = 107;

    @AttrRes
    public static final int actionBarTabBarStyle = 108;

    @AttrRes
    public static final int actionBarTabStyle = 109;

    @AttrRes
    public static final int actionBarTabTextStyle = 110;

    @AttrRes
    public static final int actionBarTheme = 111;

    @AttrRes
    public static final int actionBarWidgetTheme = 112;

    @AttrRes
    public static final int actionButtonStyle = 113;

    @AttrRes
    public static final int actionDropDownStyle = 114;

    @AttrRes
    public static final int actionLayout = 115;

    @AttrRes
    public static final int actionMenuTextAppearance = 116;

    @AttrRes
    public static final int actionMenuTextColor = 117;

    @AttrRes
    public static final int actionModeBackground = 118;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 119;

    @AttrRes
    public static final int actionModeCloseDrawable = 120;

    @AttrRes
    public static final int actionModeCopyDrawable = 121;

    @AttrRes
    public static final int actionModeCutDrawable = 122;

    @AttrRes
    public static final int actionModeFindDrawable = 123;

    @AttrRes
    public static final int actionModePasteDrawable = 124;

    @AttrRes
    public static final int actionModePopupWindowStyle = 125;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 126;

    @AttrRes
    public static final int actionModeShareDrawable = 127;

    @AttrRes
    public static final int actionModeSplitBackground = 128;

    @AttrRes
    public static final int actionModeStyle = 129;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 130;

    @AttrRes
    public static final int actionOverflowButtonStyle = 131;

    @AttrRes
    public static final int actionOverflowMenuStyle = 132;

    @AttrRes
    public static final int actionProviderClass = 133;

    @AttrRes
    public static final int actionTextColorAlpha = 134;

    @AttrRes
    public static final int actionViewClass = 135;

    @AttrRes
    public static final int activatedAnimationDuration = 136;

    @AttrRes
    public static final int activityChooserViewStyle = 137;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 138;

    @AttrRes
    public static final int alertDialogCenterButtons = 139;

    @AttrRes
    public static final int alertDialogStyle = 140;

    @AttrRes
    public static final int alertDialogTheme = 141;

    @AttrRes
    public static final int allowStacking = 142;

    @AttrRes
    public static final int alpha = 143;

    @AttrRes
    public static final int alphabeticModifiers = 144;

    @AttrRes
    public static final int altSrc = 145;

    @AttrRes
    public static final int animate_relativeTo = 146;

    @AttrRes
    public static final int animationMode = 147;

    @AttrRes
    public static final int ap_backgroundColor = 148;

    @AttrRes
    public static final int ap_progressWidth = 149;

    @AttrRes
    public static final int ap_ringWidth = 150;

    @AttrRes
    public static final int appBarLayoutStyle = 151;

    @AttrRes
    public static final int applyMotionScene = 152;

    @AttrRes
    public static final int arcMode = 153;

    @AttrRes
    public static final int arrowBgColor = 154;

    @AttrRes
    public static final int arrowColor = 155;

    @AttrRes
    public static final int arrowHeadLength = 156;

    @AttrRes
    public static final int arrowRadius = 157;

    @AttrRes
    public static final int arrowShaftLength = 158;

    @AttrRes
    public static final int attributeName = 159;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 160;

    @AttrRes
    public static final int autoSizeMaxTextSize = 161;

    @AttrRes
    public static final int autoSizeMinTextSize = 162;

    @AttrRes
    public static final int autoSizePresetSizes = 163;

    @AttrRes
    public static final int autoSizeStepGranularity = 164;

    @AttrRes
    public static final int autoSizeTextType = 165;

    @AttrRes
    public static final int autoTransition = 166;

    @AttrRes
    public static final int background = 167;

    @AttrRes
    public static final int backgroundColor = 168;

    @AttrRes
    public static final int backgroundInsetBottom = 169;

    @AttrRes
    public static final int backgroundInsetEnd = 170;

    @AttrRes
    public static final int backgroundInsetStart = 171;

    @AttrRes
    public static final int backgroundInsetTop = 172;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 173;

    @AttrRes
    public static final int backgroundSplit = 174;

    @AttrRes
    public static final int backgroundStacked = 175;

    @AttrRes
    public static final int backgroundTint = 176;

    @AttrRes
    public static final int backgroundTintMode = 177;

    @AttrRes
    public static final int badgeGravity = 178;

    @AttrRes
    public static final int badgeStyle = 179;

    @AttrRes
    public static final int badgeTextColor = 180;

    @AttrRes
    public static final int barLength = 181;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 182;

    @AttrRes
    public static final int barrierDirection = 183;

    @AttrRes
    public static final int barrierMargin = 184;

    @AttrRes
    public static final int baseCardViewStyle = 185;

    @AttrRes
    public static final int behavior_autoHide = 186;

    @AttrRes
    public static final int behavior_autoShrink = 187;

    @AttrRes
    public static final int behavior_draggable = 188;

    @AttrRes
    public static final int behavior_expandedOffset = 189;

    @AttrRes
    public static final int behavior_fitToContents = 190;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 191;

    @AttrRes
    public static final int behavior_hideable = 192;

    @AttrRes
    public static final int behavior_overlapTop = 193;

    @AttrRes
    public static final int behavior_peekHeight = 194;

    @AttrRes
    public static final int behavior_saveFlags = 195;

    @AttrRes
    public static final int behavior_skipCollapsed = 196;

    @AttrRes
    public static final int borderWidth = 197;

    @AttrRes
    public static final int borderlessButtonStyle = 198;

    @AttrRes
    public static final int bottomAppBarStyle = 199;

    @AttrRes
    public static final int bottomNavigationStyle = 200;

    @AttrRes
    public static final int bottomSheetDialogTheme = 201;

    @AttrRes
    public static final int bottomSheetStyle = 202;

    @AttrRes
    public static final int boxBackgroundColor = 203;

    @AttrRes
    public static final int boxBackgroundMode = 204;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 205;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 206;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 207;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 208;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 209;

    @AttrRes
    public static final int boxStrokeColor = 210;

    @AttrRes
    public static final int boxStrokeErrorColor = 211;

    @AttrRes
    public static final int boxStrokeWidth = 212;

    @AttrRes
    public static final int boxStrokeWidthFocused = 213;

    @AttrRes
    public static final int brightness = 214;

    @AttrRes
    public static final int browsePaddingBottom = 215;

    @AttrRes
    public static final int browsePaddingEnd = 216;

    @AttrRes
    public static final int browsePaddingStart = 217;

    @AttrRes
    public static final int browsePaddingTop = 218;

    @AttrRes
    public static final int browseRowsFadingEdgeLength = 219;

    @AttrRes
    public static final int browseRowsMarginStart = 220;

    @AttrRes
    public static final int browseRowsMarginTop = 221;

    @AttrRes
    public static final int browseTitleIconStyle = 222;

    @AttrRes
    public static final int browseTitleTextStyle = 223;

    @AttrRes
    public static final int browseTitleViewLayout = 224;

    @AttrRes
    public static final int browseTitleViewStyle = 225;

    @AttrRes
    public static final int buttonBarButtonStyle = 226;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 227;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 228;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 229;

    @AttrRes
    public static final int buttonBarStyle = 230;

    @AttrRes
    public static final int buttonCompat = 231;

    @AttrRes
    public static final int buttonGravity = 232;

    @AttrRes
    public static final int buttonIconDimen = 233;

    @AttrRes
    public static final int buttonPanelSideLayout = 234;

    @AttrRes
    public static final int buttonSize = 235;

    @AttrRes
    public static final int buttonStyle = 236;

    @AttrRes
    public static final int buttonStyleSmall = 237;

    @AttrRes
    public static final int buttonTint = 238;

    @AttrRes
    public static final int buttonTintMode = 239;

    @AttrRes
    public static final int cardBackground = 240;

    @AttrRes
    public static final int cardBackgroundColor = 241;

    @AttrRes
    public static final int cardCornerRadius = 242;

    @AttrRes
    public static final int cardElevation = 243;

    @AttrRes
    public static final int cardForeground = 244;

    @AttrRes
    public static final int cardForegroundColor = 245;

    @AttrRes
    public static final int cardMaxElevation = 246;

    @AttrRes
    public static final int cardPreventCornerOverlap = 247;

    @AttrRes
    public static final int cardType = 248;

    @AttrRes
    public static final int cardUseCompatPadding = 249;

    @AttrRes
    public static final int cardViewStyle = 250;

    @AttrRes
    public static final int chainUseRtl = 251;

    @AttrRes
    public static final int checkboxStyle = 252;

    @AttrRes
    public static final int checkedButton = 253;

    @AttrRes
    public static final int checkedChip = 254;

    @AttrRes
    public static final int checkedIcon = 255;

    @AttrRes
    public static final int checkedIconEnabled = 256;

    @AttrRes
    public static final int checkedIconMargin = 257;

    @AttrRes
    public static final int checkedIconSize = 258;

    @AttrRes
    public static final int checkedIconTint = 259;

    @AttrRes
    public static final int checkedIconVisible = 260;

    @AttrRes
    public static final int checkedTextViewStyle = 261;

    @AttrRes
    public static final int chipBackgroundColor = 262;

    @AttrRes
    public static final int chipCornerRadius = 263;

    @AttrRes
    public static final int chipEndPadding = 264;

    @AttrRes
    public static final int chipGroupStyle = 265;

    @AttrRes
    public static final int chipIcon = 266;

    @AttrRes
    public static final int chipIconEnabled = 267;

    @AttrRes
    public static final int chipIconSize = 268;

    @AttrRes
    public static final int chipIconTint = 269;

    @AttrRes
    public static final int chipIconVisible = 270;

    @AttrRes
    public static final int chipMinHeight = 271;

    @AttrRes
    public static final int chipMinTouchTargetSize = 272;

    @AttrRes
    public static final int chipSpacing = 273;

    @AttrRes
    public static final int chipSpacingHorizontal = 274;

    @AttrRes
    public static final int chipSpacingVertical = 275;

    @AttrRes
    public static final int chipStandaloneStyle = 276;

    @AttrRes
    public static final int chipStartPadding = 277;

    @AttrRes
    public static final int chipStrokeColor = 278;

    @AttrRes
    public static final int chipStrokeWidth = 279;

    @AttrRes
    public static final int chipStyle = 280;

    @AttrRes
    public static final int chipSurfaceColor = 281;

    @AttrRes
    public static final int circleCrop = 282;

    @AttrRes
    public static final int circleRadius = 283;

    @AttrRes
    public static final int circularProgressIndicatorStyle = 284;

    @AttrRes
    public static final int clickAction = 285;

    @AttrRes
    public static final int clockFaceBackgroundColor = 286;

    @AttrRes
    public static final int clockHandColor = 287;

    @AttrRes
    public static final int clockIcon = 288;

    @AttrRes
    public static final int clockNumberTextColor = 289;

    @AttrRes
    public static final int closeIcon = 290;

    @AttrRes
    public static final int closeIconEnabled = 291;

    @AttrRes
    public static final int closeIconEndPadding = 292;

    @AttrRes
    public static final int closeIconSize = 293;

    @AttrRes
    public static final int closeIconStartPadding = 294;

    @AttrRes
    public static final int closeIconTint = 295;

    @AttrRes
    public static final int closeIconVisible = 296;

    @AttrRes
    public static final int closeItemLayout = 297;

    @AttrRes
    public static final int closed_captioning = 298;

    @AttrRes
    public static final int collapseContentDescription = 299;

    @AttrRes
    public static final int collapseIcon = 300;

    @AttrRes
    public static final int collapsedSize = 301;

    @AttrRes
    public static final int collapsedTitleGravity = 302;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 303;

    @AttrRes
    public static final int collapsingToolbarLayoutStyle = 304;

    /**
     * This int field named color is separate from the nested class R2.color declared below. Inside
     * attr, the simple name color refers to this field. Code elsewhere has to write R2.attr.color
     * or R2.color to say which one it means.
     */
    @AttrRes
    public static final int color = 305;

    @AttrRes
    public static final int colorAccent = 306;

    @AttrRes
    public static final int colorBackgroundFloating = 307;

    /**
     * This is the highest attr value, 308. A new attribute that sorts after this name would take
     * 309, which still stays clear of the bool range starting at 1229.
     */
    @AttrRes
    public static final int colorButtonNormal = 308;
  }

  /**
   * Bool identifiers, four in all, numbered 1229 through 1232. There is a gap between 308 and
   * 1229, and no number in that gap is used in this class. A value read from here therefore cannot
   * be mistaken for an attr or color entry defined in this file.
   */
  public static final class bool {

    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1229;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1230;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1231;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1232;
  }

  /**
   * Color identifiers, numbered one apart from 1447 up to 1560. The numbers follow alphabetical
   * order of the field names, with upper-case letters placed before lower-case ones. That is why
   * navigationBarColor, at 1514, comes after every mtrl_ entry. In the same way, windowBackground,
   * at 1557, comes before window_background, at 1558.
   */
  public static final class color {

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1447;

    @ColorRes
    public static final int material_on_surface_disabled = 1448;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1449;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1450;

    @ColorRes
    public static final int material_on_surface_stroke = 1451;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1452;

    @ColorRes
    public static final int material_slider_active_track_color = 1453;

    @ColorRes
    public static final int material_slider_halo_color = 1454;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1455;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1456;

    @ColorRes
    public static final int material_slider_thumb_color = 1457;

    @ColorRes
    public static final int material_timepicker_button_background = 1458;

    @ColorRes
    public static final int material_timepicker_button_stroke = 1459;

    @ColorRes
    public static final int material_timepicker_clock_text_color = 1460;

    @ColorRes
    public static final int material_timepicker_clockface = 1461;

    @ColorRes
    public static final int material_timepicker_modebutton_tint = 1462;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1463;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1464;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1465;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1466;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1467;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1468;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1469;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1470;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1471;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1472;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1473;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1474;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1475;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1476;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1477;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1478;

    @ColorRes
    public static final int mtrl_chip_background_color = 1479;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1480;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1481;

    @ColorRes
    public static final int mtrl_chip_text_color = 1482;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1483;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1484;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1485;

    @ColorRes
    public static final int mtrl_error = 1486;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1487;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1488;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1489;

    @ColorRes
    public static final int mtrl_filled_background_color = 1490;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1491;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1492;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1493;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1494;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1495;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1496;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1497;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1498;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1499;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1500;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1501;

    @ColorRes
    public static final int mtrl_scrim_color = 1502;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1503;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1504;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1505;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1506;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1507;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1508;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1509;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1510;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1511;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1512;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1513;

    /**
     * Mixed-case names like this one sort among the lower-case snake_case names purely by
     * character code. Adding, renaming or removing any name in this group can renumber every entry
     * that follows it.
     */
    @ColorRes
    public static final int navigationBarColor = 1514;

    @ColorRes
    public static final int normal_bg = 1515;

    @ColorRes
    public static final int notification_action_color_filter = 1516;

    @ColorRes
    public static final int notification_icon_bg_color = 1517;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1518;

    @ColorRes
    public static final int primary_dark_material_dark = 1519;

    @ColorRes
    public static final int primary_dark_material_light = 1520;

    @ColorRes
    public static final int primary_material_dark = 1521;

    @ColorRes
    public static final int primary_material_light = 1522;

    @ColorRes
    public static final int primary_text_default_material_dark = 1523;

    @ColorRes
    public static final int primary_text_default_material_light = 1524;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1525;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1526;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1527;

    @ColorRes
    public static final int ripple_material_dark = 1528;

    @ColorRes
    public static final int ripple_material_light = 1529;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1530;

    @ColorRes
    public static final int secondary_text_default_material_light = 1531;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1532;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1533;

    @ColorRes
    public static final int selector_bg_item_tcolor = 1534;

    @ColorRes
    public static final int selector_nav_tv = 1535;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1536;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1537;

    @ColorRes
    public static final int switch_thumb_material_dark = 1538;

    @ColorRes
    public static final int switch_thumb_material_light = 1539;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1540;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1541;

    @ColorRes
    public static final int tcolor_button = 1542;

    @ColorRes
    public static final int tcolor_cam_pir = 1543;

    /**
     * These two entries sit in the color group like any other. Their names alone do not decide
     * whether they are referenced anywhere, so removing them can still shift the numbers of the
     * entries after them.
     */
    @ColorRes
    public static final int test_mtrl_calendar_day = 1544;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1545;

    @ColorRes
    public static final int tooltip_background_dark = 1546;

    @ColorRes
    public static final int tooltip_background_light = 1547;

    @ColorRes
    public static final int translate = 1548;

    @ColorRes
    public static final int tt_appdownloader_notification_material_background_color = 1549;

    @ColorRes
    public static final int tt_appdownloader_notification_title_color = 1550;

    @ColorRes
    public static final int tt_appdownloader_s1 = 1551;

    @ColorRes
    public static final int tt_appdownloader_s13 = 1552;

    @ColorRes
    public static final int tt_appdownloader_s18 = 1553;

    @ColorRes
    public static final int tt_appdownloader_s4 = 1554;

    @ColorRes
    public static final int tt_appdownloader_s8 = 1555;

    @ColorRes
    public static final int ttdownloader_transparent = 1556;

    @ColorRes
    public static final int windowBackground = 1557;

    @ColorRes
    public static final int window_background = 1558;

    /**
     * This is the highest value in the class, 1560. A new color name that sorts after this one
     * would take 1561.
     */
    @ColorRes
    public static final int zl_color_aov = 1559;

    @ColorRes
    public static final int zl_color_event = 1560;
  }
}
