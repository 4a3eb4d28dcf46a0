package com.altetia.hodormobile;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants named after styleable attributes. Every field is static, final and set from
 * a literal, so each is a compile-time constant. That lets the values be used where Java demands
 * constants, such as annotation arguments and switch case labels. The compiler also copies each
 * value into every class that reads it, so changing one here has no effect on those classes until
 * they are recompiled too.
 */
public final class R2 {
    public static final class styleable {
    /**
     * Within this class every value is distinct and the set runs without gaps from 6219 to 6468.
     * Two fields sharing a value would make any switch that lists both as case labels fail to
     * compile. A new field therefore needs a number not used by any other field here.
     */


        @StyleableRes
        public static final int AccountInputView_double_password_input = 6219;

        @StyleableRes
        public static final int ActionBar_background = 6220;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6221;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6222;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6223;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6224;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6225;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6226;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6227;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6228;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6229;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6230;
        @StyleableRes
        public static final int ActionBar_divider = 6231;
        @StyleableRes
        public static final int ActionBar_elevation = 6232;
        @StyleableRes
        public static final int ActionBar_height = 6233;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6234;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6235;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6236;
        @StyleableRes
        public static final int ActionBar_icon = 6237;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6238;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6239;
        @StyleableRes
        public static final int ActionBar_logo = 6240;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6241;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6242;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6243;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6244;
        @StyleableRes
        public static final int ActionBar_subtitle = 6245;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6246;
        @StyleableRes
        public static final int ActionBar_title = 6247;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6248;

        /**
         * This group and the next each hold one field, and the numbering carries straight on from
         * the previous group: 6248, then 6249, then 6250.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6249;

        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6250;

        @StyleableRes
        public static final int ActionMode_background = 6251;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6252;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6253;
        @StyleableRes
        public static final int ActionMode_height = 6254;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6255;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6256;


        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6257;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6258;

        /**
         * The ap_ prefix belongs to the attribute names of this group and is kept exactly as it
         * stands. Its three values, 6259 to 6261, follow the alphabetical order of the names.
         */
        @StyleableRes
        public static final int AlarmProgress_ap_backgroundColor = 6259;
        @StyleableRes
        public static final int AlarmProgress_ap_progressWidth = 6260;
        @StyleableRes
        public static final int AlarmProgress_ap_ringWidth = 6261;

        @StyleableRes
        public static final int AlertDialog_android_layout = 6262;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6263;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6264;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6265;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6266;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6267;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6268;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6269;


        /**
         * Numbers here do not follow the alphabetical order of the names. The range 6270 to 6275
         * is assigned as dither 6270, visible 6271, variablePadding 6272, constantSize 6273,
         * enterFadeDuration 6274 and exitFadeDuration 6275. So the position of a field in this
         * file says nothing about its value. Any code that depends on ordering must compare the
         * numbers, not the declaration order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6273;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6270;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6274;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6275;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6272;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6271;

        /**
         * Same pattern as above: id is 6276 and drawable is 6277, even though drawable sorts first
         * by name.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6277;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6276;

        /**
         * Values run drawable 6278, toId 6279, fromId 6280, reversible 6281. This does not match
         * the alphabetical order in which the fields are declared.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6278;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6280;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6281;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6279;

        /**
         * background 6282 comes before touchscreenBlocksFocus 6283 and keyboardNavigationCluster
         * 6284. After those three, the fields without the android_ segment continue in name order
         * from 6285 to 6289.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 6282;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6284;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6283;
        @StyleableRes
        public static final int AppBarLayout_elevation = 6285;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6286;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6287;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6288;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 6289;

        /**
         * AppBarLayoutStates is its own group. It is not part of AppBarLayout, even though the
         * names share that prefix.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6290;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6291;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6292;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6293;

        /**
         * The group here is AppBarLayout_Layout, and layout_scrollFlags is the attribute. Because
         * group names may themselves contain underscores, splitting a field name at its first
         * underscore does not reliably give the group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6294;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6295;

        @StyleableRes
        public static final int AppCompatImageView_android_src = 6296;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6297;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6298;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6299;

        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6300;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6301;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6302;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6303;

        /**
         * textAppearance takes the lowest value, 6304. The drawable fields then run Top 6305,
         * Bottom 6306, Left 6307, Right 6308, Start 6309, End 6310. Alphabetical order would put
         * them differently.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6306;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6310;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6307;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6308;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6309;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6305;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6304;

        /**
         * This group has its own textAppearance at 6311. It is separate from
         * AppCompatTextHelper_android_textAppearance at 6304: equal attribute names in different
         * groups still get different values.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6311;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6312;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6313;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6314;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6315;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6316;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6317;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6318;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6319;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6320;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6321;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6322;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6323;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6324;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6325;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6326;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6327;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6328;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6329;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6330;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6331;

        /**
         * The two android_ fields of this group take the lowest numbers: windowIsFloating 6332 and
         * windowAnimationStyle 6333. They appear further down, among the w-names. All other fields
         * in the group run in name order from 6334 to 6456.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6334;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6335;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6336;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6337;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6338;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6339;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6340;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6341;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6342;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6343;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6344;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6345;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6346;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6347;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6348;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6349;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6350;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6351;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6352;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6353;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6354;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6355;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6356;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6357;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6358;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6359;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6360;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6361;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6362;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6363;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6364;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6365;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6366;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6367;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6368;
        /**
         * Numbered below every other field of this group despite its position; see the note at the
         * top of the group.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6333;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6332;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6369;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6370;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6371;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6372;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6373;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6374;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6375;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6376;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6377;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6378;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6379;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6380;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6381;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6382;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6383;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6384;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6385;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6386;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6387;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6388;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6389;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6390;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6391;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6392;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6393;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6394;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6395;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6396;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6397;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6398;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6399;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6400;
        /**
         * AppCompatTheme_homeAsUpIndicator, 6401, is a separate constant from
         * ActionBar_homeAsUpIndicator, 6235. Code must not treat the two as interchangeable
         * because their attribute names match.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6401;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6402;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6403;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6404;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6405;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6406;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6407;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6408;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6409;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6410;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6411;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6412;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6413;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6414;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6415;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6416;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6417;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6418;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6419;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6420;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6421;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6422;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6423;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6424;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6425;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6426;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6427;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6428;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6429;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6430;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6431;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6432;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6433;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6434;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6435;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6436;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6437;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6438;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6439;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6440;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6441;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6442;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6443;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6444;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6445;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6446;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6447;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6448;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6449;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6450;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6451;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6452;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6453;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6454;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6455;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6456;

        /**
         * The Badge values 6457 to 6463 continue directly after AppCompatTheme_windowNoTitle at
         * 6456.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 6457;
        @StyleableRes
        public static final int Badge_badgeGravity = 6458;
        @StyleableRes
        public static final int Badge_badgeTextColor = 6459;
        @StyleableRes
        public static final int Badge_horizontalOffset = 6460;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 6461;
        @StyleableRes
        public static final int Badge_number = 6462;
        @StyleableRes
        public static final int Badge_verticalOffset = 6463;

        /**
         * The BaseDevicesView fields 6464 to 6467 follow name order: desc, deviceName, picRes,
         * subDesc.
         */
        @StyleableRes
        public static final int BaseDevicesView_desc = 6464;
        @StyleableRes
        public static final int BaseDevicesView_deviceName = 6465;
        @StyleableRes
        public static final int BaseDevicesView_picRes = 6466;
        @StyleableRes
        public static final int BaseDevicesView_subDesc = 6467;

        /**
         * 6468 is the highest value in this class. A field added after it with the next free
         * number would take 6469.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 6468;
    
  /**
   * No value in this nested class repeats, and together the values fill 6960 to 7214 with no gaps.
   * Fields that share the same leading name form one unbroken run: FloatingActionButton covers
   * 6960 to 6976, Layout covers 7112 to 7178. Because the values are constant expressions, they
   * can serve as switch case labels. A reused number would then fail to compile as a duplicate
   * case label, and anywhere else it would quietly match two attributes.
   */

    /**
     * Declared first, but its value 6990 sits between FontFamilyFont_android_ttcIndex (6989) and
     * FontFamilyFont_font (6991). Only the numbers matter here, not the order of the fields, so
     * fields can be moved around as long as their values are not changed or reused. The annotation
     * lets Android lint flag an int from here passed where another resource type is expected.
     * Nothing reads it at run time.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6990;

    /**
     * Shares the FloatingActionButton prefix but lies outside that run, at 6977, just before
     * FlowLayout starts at 6978. A range test of 6960 to 6976 leaves it out, and a test up to 6977
     * takes it in.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6977;

    /**
     * FloatingActionButton's run starts here at 6960 and rises by one per attribute, in
     * alphabetical order, up to useCompatPadding at 6976.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6960;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6961;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6962;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6963;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 6964;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6965;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6966;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6967;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6968;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6969;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6970;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6971;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6972;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6973;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6974;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6975;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6976;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6978;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6979;

    @StyleableRes
    public static final int FontFamilyFont_android_font = 6986;

    /**
     * fontStyle (6988) is numbered after fontWeight (6987). The android-prefixed values go font
     * 6986, fontWeight 6987, fontStyle 6988, ttcIndex 6989, fontVariationSettings 6990. The
     * unprefixed ones follow, from font 6991 to ttcIndex 6995.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6988;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6987;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6989;

    @StyleableRes
    public static final int FontFamilyFont_font = 6991;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 6992;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 6993;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 6994;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 6995;

    /**
     * FontFamily comes before FontFamilyFont by value, 6980 to 6985, though it is declared after
     * it. Code that expects the values to rise as declared would read this run out of order.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 6980;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 6981;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 6982;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 6983;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 6984;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6985;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6996;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6997;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6998;

    @StyleableRes
    public static final int GifTextureView_gifSource = 6999;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 7000;

    @StyleableRes
    public static final int GifView_freezesAnimation = 7001;

    @StyleableRes
    public static final int GifView_loopCount = 7002;

    /**
     * GradientColorItem takes 7015 and 7016, straight after GradientColor's run of 7003 to 7014,
     * even though it is declared above that run.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 7015;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 7016;

    /**
     * GradientColor values do not follow alphabetical order. startColor is 7003, endColor 7004,
     * type 7005, centerX 7006, centerY 7007, gradientRadius 7008, tileMode 7009, centerColor 7010,
     * startX 7011, startY 7012, endX 7013, endY 7014. Look a value up by name, never by its
     * position in the list.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 7010;

    @StyleableRes
    public static final int GradientColor_android_centerX = 7006;

    @StyleableRes
    public static final int GradientColor_android_centerY = 7007;

    @StyleableRes
    public static final int GradientColor_android_endColor = 7004;

    @StyleableRes
    public static final int GradientColor_android_endX = 7013;

    @StyleableRes
    public static final int GradientColor_android_endY = 7014;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 7008;

    @StyleableRes
    public static final int GradientColor_android_startColor = 7003;

    @StyleableRes
    public static final int GradientColor_android_startX = 7011;

    @StyleableRes
    public static final int GradientColor_android_startY = 7012;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 7009;

    @StyleableRes
    public static final int GradientColor_android_type = 7005;

    @StyleableRes
    public static final int HorizontalProgressBar_hp_backgroundColor = 7017;

    @StyleableRes
    public static final int HorizontalProgressBar_hp_progressWidth = 7018;

    @StyleableRes
    public static final int HorizontalProgressBar_hp_textColor = 7019;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 7020;

    @StyleableRes
    public static final int ImageFilterView_brightness = 7021;

    @StyleableRes
    public static final int ImageFilterView_contrast = 7022;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 7023;

    @StyleableRes
    public static final int ImageFilterView_overlay = 7024;

    @StyleableRes
    public static final int ImageFilterView_round = 7025;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 7026;

    @StyleableRes
    public static final int ImageFilterView_saturation = 7027;

    @StyleableRes
    public static final int ImageFilterView_warmth = 7028;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 7029;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 7030;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 7031;

    /**
     * KeyAttribute's android-prefixed values follow a fixed order, not the alphabet. alpha is
     * 7032, transformPivotX and transformPivotY 7033 and 7034, translationX and translationY 7035
     * and 7036, scaleX and scaleY 7037 and 7038, rotation, rotationX and rotationY 7039 to 7041,
     * translationZ 7042, elevation 7043. The unprefixed attributes carry on from curveFit at 7044.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 7032;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 7043;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 7039;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 7040;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 7041;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 7037;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 7038;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 7033;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 7034;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 7035;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 7036;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 7042;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 7044;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 7045;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 7046;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 7047;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 7048;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 7049;

    /**
     * KeyCycle uses the same order without the two pivot entries. alpha is 7050, translationX and
     * translationY 7051 and 7052, scaleX and scaleY 7053 and 7054, the three rotations 7055 to
     * 7057, translationZ 7058, elevation 7059. Its unprefixed attributes start at curveFit, 7060.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 7050;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 7059;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 7055;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 7056;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 7057;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 7053;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 7054;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 7051;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 7052;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 7058;

    @StyleableRes
    public static final int KeyCycle_curveFit = 7060;

    @StyleableRes
    public static final int KeyCycle_framePosition = 7061;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 7062;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 7063;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 7064;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 7065;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 7066;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 7067;

    @StyleableRes
    public static final int KeyCycle_waveShape = 7068;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 7069;

    @StyleableRes
    public static final int KeyPosition_curveFit = 7070;

    @StyleableRes
    public static final int KeyPosition_drawPath = 7071;

    @StyleableRes
    public static final int KeyPosition_framePosition = 7072;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 7073;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 7074;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 7075;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 7076;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 7077;

    @StyleableRes
    public static final int KeyPosition_percentX = 7078;

    @StyleableRes
    public static final int KeyPosition_percentY = 7079;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 7080;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 7081;

    /**
     * KeyTimeCycle repeats KeyCycle's android-prefixed layout 32 higher. alpha moves from 7050 to
     * 7082, elevation from 7059 to 7091. Its own attributes run from 7092 to 7101, with waveDecay
     * at 7098, an attribute KeyCycle does not have.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 7082;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 7091;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 7087;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 7088;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 7089;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 7085;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 7086;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 7083;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 7084;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 7090;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 7092;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 7093;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 7094;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 7095;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 7096;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 7097;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 7098;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 7099;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 7100;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 7101;

    /**
     * KeyTrigger fills 7102 to 7111 in alphabetical order, just before Layout begins at 7112.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 7102;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 7103;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 7104;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 7105;

    @StyleableRes
    public static final int KeyTrigger_onCross = 7106;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 7107;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 7108;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 7109;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 7110;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 7111;

    /**
     * Layout's android-prefixed values start with orientation at 7112. Then come width 7113,
     * height 7114, marginLeft 7115, marginTop 7116, marginRight 7117, marginBottom 7118,
     * marginStart 7119, marginEnd 7120. So the declaration order here does not match the values.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 7114;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 7118;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 7120;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 7115;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 7117;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 7119;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 7116;

    @StyleableRes
    public static final int Layout_android_layout_width = 7113;

    @StyleableRes
    public static final int Layout_android_orientation = 7112;

    /**
     * From here on, Layout's unprefixed attributes rise by one in alphabetical order, from
     * barrierAllowsGoneWidgets at 7121 to minWidth at 7178.
     */
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 7121;

    @StyleableRes
    public static final int Layout_barrierDirection = 7122;

    @StyleableRes
    public static final int Layout_barrierMargin = 7123;

    @StyleableRes
    public static final int Layout_chainUseRtl = 7124;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 7125;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 7126;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 7127;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 7128;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7129;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 7130;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 7131;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 7132;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 7133;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 7134;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 7135;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 7136;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 7137;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 7138;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 7139;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 7140;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 7141;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 7142;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 7143;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 7144;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 7145;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 7146;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7147;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 7148;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 7149;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 7150;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 7151;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 7152;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 7153;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 7154;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 7155;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 7156;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 7157;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 7158;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 7159;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 7160;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 7161;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 7162;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 7163;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 7164;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 7165;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 7166;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 7167;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 7168;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 7169;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 7170;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 7171;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 7172;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 7173;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 7174;

    @StyleableRes
    public static final int Layout_maxHeight = 7175;

    @StyleableRes
    public static final int Layout_maxWidth = 7176;

    @StyleableRes
    public static final int Layout_minHeight = 7177;

    @StyleableRes
    public static final int Layout_minWidth = 7178;

    /**
     * LeanbackGuidedStepTheme takes the last 36 values, 7179 to 7214, in alphabetical order. A new
     * field added after it would need 7215 or higher to keep the values unique.
     */
    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidanceBreadcrumbStyle = 7179;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidanceContainerStyle = 7180;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidanceDescriptionStyle = 7181;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidanceEntryAnimation = 7182;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidanceIconStyle = 7183;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidanceTitleStyle = 7184;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionCheckedAnimation = 7185;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionContentWidth = 7186;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionContentWidthNoIcon = 7187;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionContentWidthWeight = 7188;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionContentWidthWeightTwoPanels = 7189;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionDescriptionMinLines = 7190;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionDisabledChevronAlpha = 7191;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionEnabledChevronAlpha = 7192;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemCheckmarkStyle = 7193;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemChevronStyle = 7194;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemContainerStyle = 7195;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemContentStyle = 7196;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemDescriptionStyle = 7197;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemIconStyle = 7198;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionItemTitleStyle = 7199;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionPressedAnimation = 7200;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionTitleMaxLines = 7201;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionTitleMinLines = 7202;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionUncheckedAnimation = 7203;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionUnpressedAnimation = 7204;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionVerticalPadding = 7205;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsBackground = 7206;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsBackgroundDark = 7207;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsContainerStyle = 7208;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsElevation = 7209;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsEntryAnimation = 7210;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsListStyle = 7211;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsSelectorDrawable = 7212;

    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsSelectorHideAnimation = 7213;

    /**
     * Highest value in the class, 7214.
     */
    @StyleableRes
    public static final int LeanbackGuidedStepTheme_guidedActionsSelectorShowAnimation = 7214;
  

    /**
     * Every value in this class is distinct and the block runs from 7448 to 7728 without reuse, so
     * two attributes never compare equal. A switch over these constants compiles only while that
     * holds. The values run far beyond the size of any one group, so they tell attributes apart
     * across groups rather than counting from zero within a group.
     */

        /**
         * Declaration order is not numeric order. Within each name prefix, the android_ attributes
         * take the lowest numbers and the rest follow in alphabetical order. In this group the
         * android_ entries span 7448 to 7456, and contentDescription through tooltipText hold 7461
         * to 7466 in name order. Code that walks these constants must sort by value, not by their
         * position in the source.
         */
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7449;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7454;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7456;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7450;
        @StyleableRes
        public static final int MenuItem_android_title = 7451;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7452;
        /**
         * This is the smallest value in the class (7448) even though it is declared seventh in its
         * group. It marks the lower end of the range that range checks over this block would need.
         */
        @StyleableRes
        public static final int MenuItem_android_visible = 7448;
        /**
         * The first name without the android_ prefix gets the next number after that group's
         * android_ entries, here 7461. A new android_ attribute would therefore shift these
         * values, not append after them.
         */
        @StyleableRes
        public static final int MenuItem_contentDescription = 7461;
        @StyleableRes
        public static final int MenuItem_iconTint = 7462;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7463;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7464;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7465;
        @StyleableRes
        public static final int MenuItem_tooltipText = 7466;
        /**
         * MenuView follows the same pattern. Its seven android_ attributes take 7467 to 7473,
         * starting with windowAnimationStyle even though it is declared last of them.
         * preserveIconSpacing and subMenuArrow then take 7474 and 7475.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7471;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7469;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7472;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7473;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7468;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7470;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7467;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7474;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7475;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 7476;
        @StyleableRes
        public static final int MockView_mock_label = 7477;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 7478;
        @StyleableRes
        public static final int MockView_mock_labelColor = 7479;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 7480;
        @StyleableRes
        public static final int MockView_mock_showLabel = 7481;
        /**
         * Groups are numbered as blocks ordered by group name, with a shorter name placed before a
         * longer name it begins. Motion takes 7482 to 7487 before MotionHelper (7488, 7489) and
         * MotionLayout (7490 to 7495).
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 7482;
        @StyleableRes
        public static final int Motion_drawPath = 7483;
        @StyleableRes
        public static final int Motion_motionPathRotate = 7484;
        @StyleableRes
        public static final int Motion_motionStagger = 7485;
        @StyleableRes
        public static final int Motion_pathMotionArc = 7486;
        @StyleableRes
        public static final int Motion_transitionEasing = 7487;
        @StyleableRes
        public static final int MotionHelper_onHide = 7488;
        @StyleableRes
        public static final int MotionHelper_onShow = 7489;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 7490;
        @StyleableRes
        public static final int MotionLayout_currentState = 7491;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 7492;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 7493;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 7494;
        @StyleableRes
        public static final int MotionLayout_showPaths = 7495;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 7496;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7497;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7498;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7499;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7500;
        /**
         * NavigationView keeps its three android_ attributes at 7501 to 7503, so elevation starts
         * the alphabetical run at 7504 and the group ends at 7523.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 7501;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7502;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7503;
        @StyleableRes
        public static final int NavigationView_elevation = 7504;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7505;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7506;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7507;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7508;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7509;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7510;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7511;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7512;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7513;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7514;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7515;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7516;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7517;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7518;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7519;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7520;
        @StyleableRes
        public static final int NavigationView_menu = 7521;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 7522;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 7523;
        @StyleableRes
        public static final int OnClick_clickAction = 7524;
        @StyleableRes
        public static final int OnClick_targetId = 7525;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 7526;
        @StyleableRes
        public static final int OnSwipe_dragScale = 7527;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 7528;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 7529;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 7530;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 7531;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 7532;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 7533;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 7534;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7535;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7536;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7537;
        @StyleableRes
        public static final int PagingIndicator_arrowBgColor = 7538;
        @StyleableRes
        public static final int PagingIndicator_arrowColor = 7539;
        @StyleableRes
        public static final int PagingIndicator_arrowRadius = 7540;
        @StyleableRes
        public static final int PagingIndicator_dotBgColor = 7541;
        @StyleableRes
        public static final int PagingIndicator_dotToArrowGap = 7542;
        @StyleableRes
        public static final int PagingIndicator_dotToDotGap = 7543;
        @StyleableRes
        public static final int PagingIndicator_lbDotRadius = 7544;
        /**
         * This group is declared before PopupWindow but numbered after it. PopupWindow holds 7545
         * to 7547 and this group holds 7548, so source order gives no clue to relative values
         * between neighbouring groups.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7548;
        /**
         * Within PopupWindow, popupBackground (7545) comes before popupAnimationStyle (7546) even
         * though the names are declared the other way round. overlapAnchor follows at 7547.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7546;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7545;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7547;
        @StyleableRes
        public static final int PropertySet_android_alpha = 7550;
        @StyleableRes
        public static final int PropertySet_android_visibility = 7549;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7551;
        @StyleableRes
        public static final int PropertySet_motionProgress = 7552;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 7553;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 7554;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 7555;
        @StyleableRes
        public static final int RangeSlider_values = 7556;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7557;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7558;
        /**
         * Here the android_ entries are ordered among themselves in neither name nor source order.
         * orientation is 7559, clipToPadding 7560 and descendantFocusability 7561. The
         * alphabetical run then begins with fastScrollEnabled at 7562.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7560;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7561;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7559;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7562;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7563;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7564;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7565;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7566;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7567;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7568;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7569;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7570;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7571;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7572;
        /**
         * SearchView follows the same pattern. focusable 7573, maxWidth 7574, inputType 7575 and
         * imeOptions 7576 come before closeIcon at 7577.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 7573;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7576;
        @StyleableRes
        public static final int SearchView_android_inputType = 7575;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7574;
        @StyleableRes
        public static final int SearchView_closeIcon = 7577;
        @StyleableRes
        public static final int SearchView_commitIcon = 7578;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7579;
        @StyleableRes
        public static final int SearchView_goIcon = 7580;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7581;
        @StyleableRes
        public static final int SearchView_layout = 7582;
        @StyleableRes
        public static final int SearchView_queryBackground = 7583;
        @StyleableRes
        public static final int SearchView_queryHint = 7584;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7585;
        @StyleableRes
        public static final int SearchView_searchIcon = 7586;
        @StyleableRes
        public static final int SearchView_submitBackground = 7587;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7588;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7589;
        @StyleableRes
        public static final int SelectableRoundedImageView_android_scaleType = 7590;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_border_color = 7591;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_border_width = 7592;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 7593;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 7594;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_oval = 7595;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 7596;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7597;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7598;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7599;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7600;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7601;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7602;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7603;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7604;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7605;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7606;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7607;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 7608;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 7609;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 7610;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 7611;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 7612;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 7613;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 7614;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7615;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7616;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7617;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7618;
        @StyleableRes
        public static final int SignInButton_buttonSize = 7619;
        @StyleableRes
        public static final int SignInButton_colorScheme = 7620;
        @StyleableRes
        public static final int SignInButton_scopeUris = 7621;
        /**
         * Slider puts enabled at 7622, value at 7623 and stepSize at 7624, so the value and
         * stepSize numbers do not follow their source order.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 7622;
        @StyleableRes
        public static final int Slider_android_stepSize = 7624;
        @StyleableRes
        public static final int Slider_android_value = 7623;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7625;
        @StyleableRes
        public static final int Slider_android_valueTo = 7626;
        @StyleableRes
        public static final int Slider_haloColor = 7627;
        @StyleableRes
        public static final int Slider_haloRadius = 7628;
        @StyleableRes
        public static final int Slider_labelBehavior = 7629;
        @StyleableRes
        public static final int Slider_labelStyle = 7630;
        @StyleableRes
        public static final int Slider_thumbColor = 7631;
        @StyleableRes
        public static final int Slider_thumbElevation = 7632;
        @StyleableRes
        public static final int Slider_thumbRadius = 7633;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 7634;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 7635;
        @StyleableRes
        public static final int Slider_tickColor = 7636;
        @StyleableRes
        public static final int Slider_tickColorActive = 7637;
        @StyleableRes
        public static final int Slider_tickColorInactive = 7638;
        @StyleableRes
        public static final int Slider_tickVisible = 7639;
        @StyleableRes
        public static final int Slider_trackColor = 7640;
        @StyleableRes
        public static final int Slider_trackColorActive = 7641;
        @StyleableRes
        public static final int Slider_trackColorInactive = 7642;
        @StyleableRes
        public static final int Slider_trackHeight = 7643;
        /**
         * Snackbar (7644 to 7646) is numbered before SnackbarLayout (7647 to 7654), following the
         * rule that a group name placed before a longer name it begins is numbered first.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7644;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7645;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7646;
        /**
         * actionTextColorAlpha is declared first in this group but takes 7648, after
         * android_maxWidth at 7647, because android_ entries are numbered first.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7648;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7647;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7649;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7650;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7651;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7652;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7653;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7654;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7658;
        @StyleableRes
        public static final int Spinner_android_entries = 7655;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7656;
        @StyleableRes
        public static final int Spinner_android_prompt = 7657;
        @StyleableRes
        public static final int Spinner_popupTheme = 7659;
        @StyleableRes
        public static final int State_android_id = 7660;
        @StyleableRes
        public static final int State_constraints = 7661;
        /**
         * This group is declared before StateListDrawable but takes 7668, the number after that
         * group's last value, 7667. The six StateListDrawable entries occupy 7662 to 7667 in an
         * order unrelated to their names.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7668;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7665;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7662;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7666;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7667;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7664;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7663;
        @StyleableRes
        public static final int StateSet_defaultState = 7669;
        /**
         * textOn (7670) precedes textOff (7671) in value, the reverse of their source order. thumb
         * closes the android_ run at 7672, and showText starts the rest at 7673.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7671;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7670;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7672;
        @StyleableRes
        public static final int SwitchCompat_showText = 7673;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7674;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7675;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7676;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7677;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7678;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7679;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7680;
        @StyleableRes
        public static final int SwitchCompat_track = 7681;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7682;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7683;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7684;
        @StyleableRes
        public static final int TabItem_android_icon = 7685;
        @StyleableRes
        public static final int TabItem_android_layout = 7686;
        @StyleableRes
        public static final int TabItem_android_text = 7687;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7688;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7689;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7690;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7691;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7692;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7693;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7694;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 7695;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7696;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7697;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7698;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7699;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7700;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7701;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7702;
        @StyleableRes
        public static final int TabLayout_tabMode = 7703;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7704;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7705;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7706;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7707;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7708;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7709;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7710;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7711;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7712;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7713;
        /**
         * TextAppearance spans 7714 to 7728, fifteen constants in all. The twelve android_
         * attributes fill 7714 to 7725, starting with textSize, although fontFamily is declared
         * first and is numbered 7724.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7724;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7720;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7721;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7722;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7723;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7717;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7718;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7719;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7725;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7714;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7716;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7715;
        /**
         * This fontFamily (7726) and android_fontFamily (7724) are separate attributes with
         * separate values. Treating one as the other changes which attribute a lookup refers to.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7726;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7727;
        /**
         * textAllCaps is the largest value in the class (7728). It marks the upper end of the
         * range that range checks over this block would need.
         */
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7728;
    
    /**
     * Styleable keys run without gaps from 7729 to 7930, which is 202 values, and no value
     * repeats. Adding a key means picking a number outside that span or moving every later one.
     * Two fields sharing a number would make any switch over them fail to compile with a duplicate
     * case label.
     */

        /**
         * The annotation lets lint flag a style or other resource id passed where a styleable key
         * is expected. The type is still plain int, so the compiler alone does not catch the
         * mix-up.
         */
        @StyleableRes
        public static final int TextAppearance_textLocale = 7729;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7730;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7731;
        /**
         * Numbers here do not follow name order: android_hint is 7733 but android_textColorHint is
         * 7732. Sorting or renumbering these lines by name would change which key each name
         * denotes.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7733;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7732;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7734;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7735;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7736;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7737;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7738;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7739;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7740;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7741;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7742;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7743;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7744;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7745;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7746;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7747;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7748;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7749;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7750;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7751;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7752;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7753;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7754;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7755;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7756;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 7757;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7758;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7759;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7760;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7761;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7762;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7763;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 7764;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7765;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7766;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7767;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7768;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7769;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7770;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7771;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7772;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7773;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7774;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7775;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7776;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7777;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 7778;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 7779;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 7780;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7781;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7782;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7783;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7784;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7785;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7786;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7787;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7788;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7789;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7790;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7791;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7792;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7793;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7794;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7795;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7796;
        @StyleableRes
        public static final int Toolbar_android_gravity = 7797;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 7798;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 7799;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 7800;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 7801;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 7802;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 7803;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7804;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 7805;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 7806;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 7807;
        @StyleableRes
        public static final int Toolbar_logo = 7808;
        @StyleableRes
        public static final int Toolbar_logoDescription = 7809;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 7810;
        @StyleableRes
        public static final int Toolbar_menu = 7811;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 7812;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 7813;
        @StyleableRes
        public static final int Toolbar_popupTheme = 7814;
        @StyleableRes
        public static final int Toolbar_subtitle = 7815;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 7816;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 7817;
        @StyleableRes
        public static final int Toolbar_title = 7818;
        @StyleableRes
        public static final int Toolbar_titleMargin = 7819;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 7820;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 7821;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 7822;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 7823;
        @StyleableRes
        public static final int Toolbar_titleMargins = 7824;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 7825;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 7826;
        /**
         * This group occupies 7827 to 7833, but declaration order and number order differ.
         * textAppearance is 7827 and padding 7828 although both are declared later than
         * layout_margin at 7829. Code comparing or switching on these keys must use the field
         * names, not their position in this file.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 7829;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 7831;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 7830;
        @StyleableRes
        public static final int Tooltip_android_padding = 7828;
        @StyleableRes
        public static final int Tooltip_android_text = 7832;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 7827;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 7833;
        /**
         * The Transform keys span 7834 to 7844 with pivot first and elevation last. The
         * declaration order here is alphabetical, so the lowest and highest values sit in the
         * middle and at the top of the list.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 7844;
        @StyleableRes
        public static final int Transform_android_rotation = 7840;
        @StyleableRes
        public static final int Transform_android_rotationX = 7841;
        @StyleableRes
        public static final int Transform_android_rotationY = 7842;
        @StyleableRes
        public static final int Transform_android_scaleX = 7838;
        @StyleableRes
        public static final int Transform_android_scaleY = 7839;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 7834;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 7835;
        @StyleableRes
        public static final int Transform_android_translationX = 7836;
        @StyleableRes
        public static final int Transform_android_translationY = 7837;
        @StyleableRes
        public static final int Transform_android_translationZ = 7843;
        /**
         * The Transition keys continue straight on from Transform: 7844 is followed by 7845. No
         * spare numbers lie between groups, so a new key in an earlier group cannot be slotted in
         * without shifting everything after it.
         */
        @StyleableRes
        public static final int Transition_android_id = 7845;
        @StyleableRes
        public static final int Transition_autoTransition = 7846;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 7847;
        @StyleableRes
        public static final int Transition_constraintSetStart = 7848;
        @StyleableRes
        public static final int Transition_duration = 7849;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 7850;
        @StyleableRes
        public static final int Transition_motionInterpolator = 7851;
        @StyleableRes
        public static final int Transition_pathMotionArc = 7852;
        @StyleableRes
        public static final int Transition_staggered = 7853;
        @StyleableRes
        public static final int Transition_transitionDisable = 7854;
        @StyleableRes
        public static final int Transition_transitionFlags = 7855;
        @StyleableRes
        public static final int Variant_constraints = 7856;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 7857;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 7858;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 7859;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 7860;
        /**
         * View keys are split across this file. focusable is 7862, theme 7861, paddingEnd 7863,
         * paddingStart 7864 and theme 7865, while the ViewBackgroundHelper, ViewPager2 and
         * ViewStubCompat keys between them take 7866 to 7872. Both android_theme (7861) and theme
         * (7865) exist as separate keys and are not interchangeable.
         */
        @StyleableRes
        public static final int View_android_focusable = 7862;

        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 7866;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 7867;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 7868;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 7869;
        /**
         * ViewStubCompat_android_layout is 7871 and android_inflatedId is 7872, the reverse of
         * their declaration order.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 7870;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 7872;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 7871;
        @StyleableRes
        public static final int View_android_theme = 7861;

        @StyleableRes
        public static final int View_paddingEnd = 7863;
        @StyleableRes
        public static final int View_paddingStart = 7864;

        @StyleableRes
        public static final int View_theme = 7865;

        /**
         * The Layout sub-group key is 7881, the last of the lbBaseCardView block 7873 to 7881,
         * even though it is declared first.
         */
        @StyleableRes
        public static final int lbBaseCardView_Layout_layout_viewType = 7881;

        @StyleableRes
        public static final int lbBaseCardView_activatedAnimationDuration = 7873;
        @StyleableRes
        public static final int lbBaseCardView_cardBackground = 7874;
        @StyleableRes
        public static final int lbBaseCardView_cardForeground = 7875;
        @StyleableRes
        public static final int lbBaseCardView_cardType = 7876;
        @StyleableRes
        public static final int lbBaseCardView_extraVisibility = 7877;
        @StyleableRes
        public static final int lbBaseCardView_infoVisibility = 7878;
        @StyleableRes
        public static final int lbBaseCardView_selectedAnimationDelay = 7879;
        @StyleableRes
        public static final int lbBaseCardView_selectedAnimationDuration = 7880;

        @StyleableRes
        public static final int lbBaseGridView_android_gravity = 7882;
        @StyleableRes
        public static final int lbBaseGridView_android_horizontalSpacing = 7883;
        @StyleableRes
        public static final int lbBaseGridView_android_verticalSpacing = 7884;
        @StyleableRes
        public static final int lbBaseGridView_focusOutEnd = 7885;
        @StyleableRes
        public static final int lbBaseGridView_focusOutFront = 7886;
        @StyleableRes
        public static final int lbBaseGridView_focusOutSideEnd = 7887;
        @StyleableRes
        public static final int lbBaseGridView_focusOutSideStart = 7888;
        @StyleableRes
        public static final int lbBaseGridView_horizontalMargin = 7889;
        @StyleableRes
        public static final int lbBaseGridView_verticalMargin = 7890;
        /**
         * maxDate is 7892 and minDate is 7891, so the lower key belongs to the lower bound despite
         * being declared second.
         */
        @StyleableRes
        public static final int lbDatePicker_android_maxDate = 7892;
        @StyleableRes
        public static final int lbDatePicker_android_minDate = 7891;
        @StyleableRes
        public static final int lbDatePicker_datePickerFormat = 7893;

        @StyleableRes
        public static final int lbHorizontalGridView_numberOfRows = 7894;
        @StyleableRes
        public static final int lbHorizontalGridView_rowHeight = 7895;
        @StyleableRes
        public static final int lbImageCardView_infoAreaBackground = 7896;
        @StyleableRes
        public static final int lbImageCardView_lbImageCardViewType = 7897;

        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_closed_captioning = 7898;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_fast_forward = 7899;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_high_quality = 7900;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_pause = 7901;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_picture_in_picture = 7902;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_play = 7903;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_repeat = 7904;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_repeat_one = 7905;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_rewind = 7906;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_shuffle = 7907;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_skip_next = 7908;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_skip_previous = 7909;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_down = 7910;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_down_outline = 7911;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_up = 7912;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_up_outline = 7913;
        @StyleableRes
        public static final int lbResizingTextView_maintainLineSpacing = 7914;
        @StyleableRes
        public static final int lbResizingTextView_resizeTrigger = 7915;
        @StyleableRes
        public static final int lbResizingTextView_resizedPaddingAdjustmentBottom = 7916;
        @StyleableRes
        public static final int lbResizingTextView_resizedPaddingAdjustmentTop = 7917;
        @StyleableRes
        public static final int lbResizingTextView_resizedTextSize = 7918;

        @StyleableRes
        public static final int lbSearchOrbView_searchOrbBrightColor = 7919;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbColor = 7920;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbIcon = 7921;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbIconColor = 7922;

        /**
         * interpolator is 7923, below duration at 7924, although it is declared after it.
         */
        @StyleableRes
        public static final int lbSlide_android_duration = 7924;
        @StyleableRes
        public static final int lbSlide_android_interpolator = 7923;
        @StyleableRes
        public static final int lbSlide_android_startDelay = 7925;
        @StyleableRes
        public static final int lbSlide_lb_slideEdge = 7926;
        @StyleableRes
        public static final int lbTimePicker_is24HourFormat = 7927;
        @StyleableRes
        public static final int lbTimePicker_useCurrentTime = 7928;
        /**
         * These two keys, 7929 and 7930, close the styleable span. A new styleable key placed
         * after them would start at 7931.
         */
        @StyleableRes
        public static final int lbVerticalGridView_columnWidth = 7929;
        @StyleableRes
        public static final int lbVerticalGridView_numberOfColumns = 7930;
    }
    public static final class style {

    /**
     * Style ids sit in a separate span from the styleable keys: 5347 to 5402 for the entries
     * shown, plus 5577. The two spans do not overlap, so a style id can never equal a styleable
     * key here. Both are still ints, and only the annotations tell them apart.
     */

        /**
         * Marked for lint so a styleable key or other int is flagged where a style id is expected.
         */
        @StyleRes
        public static final int ActionButton = 5347;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5348;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5349;
        @StyleRes
        public static final int AlphaAnimation = 5350;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5351;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5352;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5353;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5354;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5355;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5356;
        @StyleRes
        public static final int AppTheme = 5357;
        @StyleRes
        public static final int AppTheme_StartingWindowTheme = 5358;
        /**
         * 5577 lies far outside the consecutive run 5347 to 5402 around it. Its place in this list
         * comes from its name, not its number, and nothing here orders style ids by declaration.
         */
        @StyleRes
        public static final int BaseRadioButton = 5577;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5359;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5360;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5361;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5362;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5363;
        @StyleRes
        public static final int Base_CardView = 5364;
        /**
         * The TitleBackground style is 5366 but is declared before the plain Title style at 5365.
         * Name order and number order disagree, so compare by field name.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5366;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5365;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5367;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5368;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5369;
        /**
         * The Base_TextAppearance_AppCompat ids run consecutively from 5370 to 5402. With 5403
         * onward unused among the entries shown, a new one here would need a number past 5402 or a
         * shift of the others.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5370;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5371;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5372;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5373;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5374;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5375;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5376;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5377;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5378;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5379;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5380;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5381;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5382;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5383;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5384;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5385;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5386;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5387;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5388;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5389;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5390;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5391;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5392;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5393;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5394;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5395;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5396;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5397;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5398;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5399;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5400;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5401;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5402;
    

  /**
   * Constants are read as R2.style.Name. They are final int fields with constant initializers, so
   * they may appear where Java requires a constant expression, such as switch case labels and
   * annotation arguments.
   */

    /**
     * Values rise by one as names advance in character order, and no two names share a value. Code
     * that looks up or compares these constants may rely on each value being distinct. A duplicate
     * would make two names indistinguishable, for example by putting the same value on two case
     * labels.
     */
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5403;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5404;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 5405;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5406;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5407;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5408;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5409;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5410;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5411;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5412;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5413;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5414;
    @StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 5415;
    @StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 5416;
    @StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5417;
    @StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5418;
    @StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5419;
    @StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5420;
    @StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5421;
    /**
     * Base_Theme sorts after Base_TextAppearance because 'h' follows 'e' in the fourth character
     * after "Base_T". Its value, 5422, continues one past 5421.
     */
    @StyleRes public static final int Base_Theme_AppCompat = 5422;
    @StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 5423;
    @StyleRes public static final int Base_Theme_AppCompat_Dialog = 5424;
    @StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 5425;
    @StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5426;
    @StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5427;
    @StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 5428;
    @StyleRes public static final int Base_Theme_AppCompat_Light = 5429;
    @StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5430;
    @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 5431;
    @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5432;
    @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5433;
    @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5434;
    @StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5435;
    @StyleRes public static final int Base_Theme_MaterialComponents = 5436;
    @StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 5437;
    @StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 5438;
    @StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 5439;
    @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5440;
    @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5441;
    @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5442;
    @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5443;
    @StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5444;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light = 5445;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 5446;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5447;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5448;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 5449;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5450;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5451;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5452;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5453;
    @StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5454;
    /**
     * Base_ThemeOverlay follows every Base_Theme_ name. Underscore (0x5F) sorts before 'O' (0x4F)
     * is false, so the longer names land here instead. The count still runs unbroken from 5454 to
     * 5455.
     */
    @StyleRes public static final int Base_ThemeOverlay_AppCompat = 5455;
    @StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5456;
    @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 5457;
    @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5458;
    @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 5459;
    @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5460;
    @StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 5461;
    @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5462;
    @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5463;
    @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5464;
    @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5465;
    @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5466;
    /**
     * The V-prefixed groups are ordered by comparing their characters, not by numeric value. V14,
     * V21, V22, V23, V26 and V28 run in increasing order, and V7 comes after all of them at 103.
     */
    @StyleRes public static final int Base_V14_Theme_MaterialComponents = 5467;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 5468;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 5469;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5470;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 5471;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5472;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5473;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5474;
    @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5475;
    @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5476;
    @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5477;
    @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5478;
    @StyleRes public static final int Base_V21_Theme_AppCompat = 5479;
    @StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 5480;
    @StyleRes public static final int Base_V21_Theme_AppCompat_Light = 5481;
    @StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5482;
    @StyleRes public static final int Base_V21_Theme_MaterialComponents = 5483;
    @StyleRes public static final int Base_V21_Theme_MaterialComponents_Dialog = 5484;
    @StyleRes public static final int Base_V21_Theme_MaterialComponents_Light = 5485;
    @StyleRes public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5486;
    @StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5487;
    @StyleRes public static final int Base_V22_Theme_AppCompat = 5488;
    @StyleRes public static final int Base_V22_Theme_AppCompat_Light = 5489;
    @StyleRes public static final int Base_V23_Theme_AppCompat = 5490;
    @StyleRes public static final int Base_V23_Theme_AppCompat_Light = 5491;
    @StyleRes public static final int Base_V26_Theme_AppCompat = 5492;
    @StyleRes public static final int Base_V26_Theme_AppCompat_Light = 5493;
    @StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 5494;
    @StyleRes public static final int Base_V28_Theme_AppCompat = 5495;
    @StyleRes public static final int Base_V28_Theme_AppCompat_Light = 5496;
    /**
     * V7 sorts after V28 because '7' follows '2' as a character. Its values, 5497 to 5504, still
     * continue the ascending run from 5496. Code that compares values must not read them as
     * numeric order of the suffix.
     */
    @StyleRes public static final int Base_V7_Theme_AppCompat = 5497;
    @StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 5498;
    @StyleRes public static final int Base_V7_Theme_AppCompat_Light = 5499;
    @StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5500;
    @StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5501;
    @StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5502;
    @StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 5503;
    @StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 5504;
    /**
     * Base_Widget starts at 5505, one past Base_V7's 5504. The names, like every group here, are
     * used exactly as spelled, with underscores between segments.
     */
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar = 5505;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 5506;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5507;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 5508;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 5509;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton = 5510;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5511;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5512;
    @StyleRes public static final int Base_Widget_AppCompat_ActionMode = 5513;
    @StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView = 5514;
    @StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5515;
    @StyleRes public static final int Base_Widget_AppCompat_Button = 5516;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 5517;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5518;
    @StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5519;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 5520;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Small = 5521;
    @StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 5522;
    @StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5523;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5524;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5525;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5526;
    @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5527;
    @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5528;
    @StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5529;
    @StyleRes public static final int Base_Widget_AppCompat_EditText = 5530;
    @StyleRes public static final int Base_Widget_AppCompat_ImageButton = 5531;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar = 5532;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5533;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5534;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5535;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5536;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5537;
    @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu = 5538;
    @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5539;
    @StyleRes public static final int Base_Widget_AppCompat_ListMenuView = 5540;
    @StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow = 5541;
    @StyleRes public static final int Base_Widget_AppCompat_ListView = 5542;
    @StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown = 5543;
    @StyleRes public static final int Base_Widget_AppCompat_ListView_Menu = 5544;
    @StyleRes public static final int Base_Widget_AppCompat_PopupMenu = 5545;
    @StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5546;
    @StyleRes public static final int Base_Widget_AppCompat_PopupWindow = 5547;
    @StyleRes public static final int Base_Widget_AppCompat_ProgressBar = 5548;
    @StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5549;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar = 5550;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5551;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small = 5552;
    @StyleRes public static final int Base_Widget_AppCompat_SearchView = 5553;
    @StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5554;
    @StyleRes public static final int Base_Widget_AppCompat_SeekBar = 5555;
    @StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5556;
    @StyleRes public static final int Base_Widget_AppCompat_Spinner = 5557;
    @StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined = 5558;
    @StyleRes public static final int Base_Widget_AppCompat_TextView = 5559;
    @StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5560;
    @StyleRes public static final int Base_Widget_AppCompat_Toolbar = 5561;
    @StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5562;
    @StyleRes public static final int Base_Widget_Design_TabLayout = 5563;
    @StyleRes public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5564;
    @StyleRes public static final int Base_Widget_MaterialComponents_CheckedTextView = 5565;
    @StyleRes public static final int Base_Widget_MaterialComponents_Chip = 5566;
    @StyleRes public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5567;
    @StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu = 5568;
    @StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5569;
    @StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5570;
    @StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5571;
    @StyleRes public static final int Base_Widget_MaterialComponents_Slider = 5572;
    @StyleRes public static final int Base_Widget_MaterialComponents_Snackbar = 5573;
    @StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText = 5574;
    @StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout = 5575;
    @StyleRes public static final int Base_Widget_MaterialComponents_TextView = 5576;
    /**
     * The numbering skips 5577. It goes from 5576 on Base_Widget_MaterialComponents_TextView
     * straight to 5578. Nothing here may assume that every integer in the range names a field, so
     * a value computed as a neighbour plus one can match no constant.
     */
    @StyleRes public static final int Base_Translucent = 5578;
    /**
     * After the Base_ names, entries continue in the same character order: uppercase 'B' names
     * such as BottomAnimation, then CardView, then the D, E and later groups. This order holds
     * regardless of what each style is used for.
     */
    @StyleRes public static final int BottomAnimation = 5579;
    @StyleRes public static final int BottomSheetDialogStyle = 5580;
    @StyleRes public static final int Bullet_Bottom_Dialog_Animation = 5581;
    @StyleRes public static final int CardView = 5582;
    @StyleRes public static final int CardView_Dark = 5583;
    @StyleRes public static final int CardView_Light = 5584;
    @StyleRes public static final int DialogAnim = 5585;
    @StyleRes public static final int DialogSelectAnim = 5586;
    @StyleRes public static final int ECBaseDialogFragmentAnimation = 5587;
    @StyleRes public static final int ECBottomInWindowAnimation = 5588;
    @StyleRes public static final int ECBottomOutWindowAnimation = 5589;
    @StyleRes public static final int ECSlideInWindowAnimation = 5590;
    @StyleRes public static final int ECSlideOutWindowAnimation = 5591;
    /**
     * ECommerceAppTheme follows ECSlideOutWindowAnimation because 'o' sorts after 'S' in plain
     * character order. Lowercase letters come after all uppercase ones, so this placement does not
     * follow case-insensitive sorting.
     */
    @StyleRes public static final int ECommerceAppTheme = 5592;
    @StyleRes public static final int EmptyTheme = 5593;
    @StyleRes public static final int ExpandAnimation = 5594;
    /**
     * MaterialAlertDialog_ entries run unbroken from 5595 to 5604, one per name.
     */
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents = 5595;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5596;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5597;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5598;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5599;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5600;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5601;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5602;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5603;
    @StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5604;
    @StyleRes public static final int NormalButton = 5605;
    /**
     * Platform_ entries run unbroken from 5606 to 5619. As with the Base_ groups, the V21 and V25
     * names follow the plain names in character order.
     */
    @StyleRes public static final int Platform_AppCompat = 5606;
    @StyleRes public static final int Platform_AppCompat_Light = 5607;
    @StyleRes public static final int Platform_MaterialComponents = 5608;
    @StyleRes public static final int Platform_MaterialComponents_Dialog = 5609;
    @StyleRes public static final int Platform_MaterialComponents_Light = 5610;
    @StyleRes public static final int Platform_MaterialComponents_Light_Dialog = 5611;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat = 5612;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Dark = 5613;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Light = 5614;
    @StyleRes public static final int Platform_V21_AppCompat = 5615;
    @StyleRes public static final int Platform_V21_AppCompat_Light = 5616;
    @StyleRes public static final int Platform_V25_AppCompat = 5617;
    @StyleRes public static final int Platform_V25_AppCompat_Light = 5618;
    @StyleRes public static final int Platform_Widget_AppCompat_Spinner = 5619;
    @StyleRes public static final int PopupWindowFadeAnimationStyle = 5620;
    @StyleRes public static final int RedNormalButton = 5621;
    /**
     * RtlOverlay_ entries start at 5622 and run unbroken through 5631.
     */
    @StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5622;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5623;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5624;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5625;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5626;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5627;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5628;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5629;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5630;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5631;
    /**
     * The numbering jumps from 5631 to 5636, skipping 5632 through 5635. So this last value is not
     * the count of fields, and a loop from the first to the last value would meet integers that
     * match no name here.
     */
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5636;

  

  /**
   * Style resource numbers, one constant per style name. Because they are constants, they can be
   * used where Java demands one, such as annotation arguments and switch case labels. No two
   * constants here share a value. Keep it that way: a switch with case labels for two equal
   * constants fails to compile with a duplicate label.
   */

    /**
     * StyleRes marks the int as a style resource reference. Android lint can then flag a value
     * from another resource kind passed where a style is expected. Every constant in this class
     * carries it, so add it to any new entry as well.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5632;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5633;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5634;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5635;

    /**
     * The numbers are not contiguous: 5635 is followed by 5637. Never derive one style value from
     * another by adding an offset. Always read the named constant.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5637;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5638;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 5639;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5640;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5641;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5642;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 5643;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5644;

    @StyleRes
    public static final int ShapeAppearanceOverlay = 5645;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5646;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 5647;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 5648;

    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5649;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5650;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5651;

    /**
     * The value sits on a continuation line only because the name is long. It is still a single
     * constant of 5652.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton =
        5652;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5653;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5654;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen =
        5655;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year =
        5656;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox =
        5657;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 5658;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5659;

    /**
     * This name has no library-style prefix, but it is declared the same way as the others. It is
     * a plain StyleRes int, 5660, with no special handling in this class.
     */
    @StyleRes
    public static final int SlideAnimation = 5660;

    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day =
        5661;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5662;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5663;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5664;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected =
        5665;

    @StyleRes
    public static final int TestStyleWithLineHeight = 5666;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 5667;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 5668;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 5669;

    @StyleRes
    public static final int TestThemeWithLineHeight = 5670;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 5671;

    @StyleRes
    public static final int TextAppearance_AppCompat = 5672;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 5673;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 5674;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 5675;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 5676;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 5677;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 5678;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 5679;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 5680;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 5681;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 5682;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 5683;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 5684;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5685;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5686;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5687;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5688;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 5689;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5690;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 5691;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5692;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 5693;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 5694;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 5695;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 5696;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5697;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 5698;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 5699;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 5700;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5701;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5702;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
        5703;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5704;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5705;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5706;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse =
        5707;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5708;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5709;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 5710;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5711;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5712;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5713;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5714;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5715;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5716;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5717;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 5718;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5719;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 5720;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 5721;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 5722;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 5723;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 5724;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 5725;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 5726;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 5727;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 5728;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 5729;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5730;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 5731;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 5732;

    @StyleRes
    public static final int TextAppearance_Design_Error = 5733;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 5734;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 5735;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 5736;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 5737;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 5738;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 5739;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 5740;

    @StyleRes
    public static final int TextAppearance_Leanback = 5741;

    @StyleRes
    public static final int TextAppearance_Leanback_DetailsActionButton = 5742;

    @StyleRes
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 5743;

    @StyleRes
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 5744;

    @StyleRes
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 5745;

    @StyleRes
    public static final int TextAppearance_Leanback_ErrorMessage = 5746;

    @StyleRes
    public static final int TextAppearance_Leanback_Header = 5747;

    @StyleRes
    public static final int TextAppearance_Leanback_Header_Section = 5748;

    @StyleRes
    public static final int TextAppearance_Leanback_ImageCardView = 5749;

    @StyleRes
    public static final int TextAppearance_Leanback_ImageCardView_Content = 5750;

    @StyleRes
    public static final int TextAppearance_Leanback_ImageCardView_Title = 5751;

    @StyleRes
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 5752;

    @StyleRes
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 5753;

    @StyleRes
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 5754;

    @StyleRes
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 5755;

    @StyleRes
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 5756;

    @StyleRes
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 5757;

    @StyleRes
    public static final int TextAppearance_Leanback_Row_Header = 5758;

    @StyleRes
    public static final int TextAppearance_Leanback_Row_Header_Description = 5759;

    @StyleRes
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 5760;

    @StyleRes
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 5761;

    @StyleRes
    public static final int TextAppearance_Leanback_SearchTextEdit = 5762;

    @StyleRes
    public static final int TextAppearance_Leanback_Title = 5763;

    @StyleRes
    public static final int TextAppearance_LeanbackBase = 5764;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 5765;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 5766;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 5767;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 5768;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 5769;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 5770;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 5771;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 5772;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 5773;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 5774;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 5775;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 5776;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 5777;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5778;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5779;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5780;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 5781;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5782;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5783;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5784;

    @StyleRes
    public static final int Theme_AppCompat = 5785;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 5786;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 5787;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5788;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 5789;

    /**
     * Declaration order does not match numeric order here. DialogWhenLarge is declared before
     * Dialog_Alert and Dialog_MinWidth, yet its value is 5792, above their 5790 and 5791. Do not
     * renumber entries by their position in the file.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5792;

    /**
     * Value 5790, below the 5792 declared just above it. The two Dialog variants sit numerically
     * between Dialog and DialogWhenLarge.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5790;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5791;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5793;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 5794;

    /**
     * The same ordering pattern repeats for Theme_AppCompat_Dialog. Dialog is 5794, Dialog_Alert
     * 5795, Dialog_MinWidth 5796, and DialogWhenLarge 5797, though DialogWhenLarge is declared
     * before Dialog_Alert.
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 5797;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 5795;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 5796;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 5798;

    @StyleRes
    public static final int Theme_AppCompat_Light = 5799;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 5800;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 5801;

    /**
     * The Light dialog group follows the same pattern. Dialog is 5801, Dialog_Alert 5802,
     * Dialog_MinWidth 5803, and DialogWhenLarge 5804, though DialogWhenLarge is declared first.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5804;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5802;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5803;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 5805;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 5806;

    @StyleRes
    public static final int Theme_Design = 5807;

    /**
     * The numbering jumps from 5807 on Theme_Design to 5873 here. Any code that treats these as a
     * dense range, for example by sizing an array as last minus first, would cover values that no
     * name in this class holds.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 5873;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 5874;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 5875;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5876;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 5877;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5878;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 5879;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5880;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 5881;

    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 5882;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 5883;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5884;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5885;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5886;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5887;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox =
        5888;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
        5889;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox =
        5890;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
        5891;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5892;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5893;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5894;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 5895;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5896;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5897;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 5898;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5899;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5900;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 5901;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5902;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
        5903;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5904;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered =
        5905;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date =
        5906;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar =
        5907;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text =
        5908;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
        5909;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner =
        5910;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5911;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen =
        5912;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5913;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox =
        5914;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense =
        5915;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox =
        5916;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense =
        5917;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 5918;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5919;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5920;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5921;

    /**
     * Highest value in this class, 5922. A new constant that reuses any existing number here would
     * collide with that style name for every reader that switches on or compares these ints.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 5922;
  
  /**
   * Style ids only. Because the fields are constant expressions, they may appear as case labels
   * and as annotation arguments, which a field computed at run time could not. Duplicate case
   * labels do not compile, so no two fields here may share a value, and none currently do.
   */

    @StyleRes
    public static final int Theme_MaterialComponents = 0x16c0;
    
    /**
     * The five MaterialComponents widget styles from here down belong at the top of the value
     * range, 0x17ca to 0x17ce, after Widget_MaterialComponents_ActionBar_PrimarySurface at 0x17c9
     * near the end of the class. Position in this file carries no meaning, so find neighbours by
     * value.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x17ca;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x17cb;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x17cc;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x17cd;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x17ce;

   
    /**
     * Within each run, values rise in name order when an underscore sorts before any letter. The
     * Design themes take 0x16b0 to 0x16b4, the lowest values in the class.
     */
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 0x16b0;
    @StyleRes
    public static final int Theme_Design_Light = 0x16b1;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 0x16b2;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 0x16b3;
    @StyleRes
    public static final int Theme_Design_NoActionBar = 0x16b4;

    @StyleRes
    public static final int Theme_Leanback = 0x16b5;
    /**
     * Theme_LeanbackBase gets 0x16bf, after every Theme_Leanback_ name, because the underscore
     * after Leanback sorts before B. That is why its value is above Theme_Leanback_VerticalGrid at
     * 0x16be even though it appears earlier in the text.
     */
    @StyleRes
    public static final int Theme_LeanbackBase = 0x16bf;
    @StyleRes
    public static final int Theme_Leanback_Browse = 0x16b6;
    @StyleRes
    public static final int Theme_Leanback_Details = 0x16b7;
    @StyleRes
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x16b8;
    @StyleRes
    public static final int Theme_Leanback_GuidedStep = 0x16b9;
    /**
     * The same rule applies here. GuidedStep_Half (0x16ba) and GuidedStep_HalfBase (0x16bb) sort
     * before GuidedStepBase (0x16bc), so the Base value is the largest of the three.
     */
    @StyleRes
    public static final int Theme_Leanback_GuidedStepBase = 0x16bc;
    @StyleRes
    public static final int Theme_Leanback_GuidedStep_Half = 0x16ba;
    @StyleRes
    public static final int Theme_Leanback_GuidedStep_HalfBase = 0x16bb;

    @StyleRes
    public static final int Theme_Leanback_Onboarding = 0x16bd;
    @StyleRes
    public static final int Theme_Leanback_VerticalGrid = 0x16be;
    
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x16c1;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 0x16c2;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 0x16c3;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 0x16c4;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x16c5;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x16c6;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x16c7;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x16c8;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x16c9;
    /**
     * DialogWhenLarge is 0x16d1, one above Dialog_MinWidth_Bridge at 0x16d0, since every Dialog_
     * name sorts before DialogWhenLarge. The plain and Light groups repeat this pattern at 0x16dc
     * and 0x16eb.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x16d1;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x16ca;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x16cb;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x16cc;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x16cd;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x16ce;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x16cf;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x16d0;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x16d2;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x16d3;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 0x16d4;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x16dc;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x16d5;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x16d6;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x16d7;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x16d8;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x16d9;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x16da;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x16db;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 0x16dd;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 0x16de;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x16df;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 0x16e0;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x16e1;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x16e2;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 0x16e3;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x16eb;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x16e4;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x16e5;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x16e6;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x16e7;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x16e8;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x16e9;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x16ea;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x16ec;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x16ed;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x16ee;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 0x16ef;
    
   
    /**
     * At 0x16f0, this is the highest theme value in the sorted run. The next value in the class,
     * 0x1723, leaves a gap that no field here fills.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x16f0;

    /**
     * These three break the name order. By name, Theme_Dialog_NoTitleBar would sort before the
     * Leanback themes, yet it holds 0x1723. WhiteNormalButton holds 0x1725, just below the
     * AppCompat widgets. Do not infer a value from alphabetical neighbours across this boundary.
     */
    @StyleRes
    public static final int Theme_Dialog_NoTitleBar = 0x1723;
    @StyleRes
    public static final int Theme_FingerActivity = 0x1724;
    @StyleRes
    public static final int WhiteNormalButton = 0x1725;
    /**
     * From 0x1726 to 0x17ce the widget styles again follow name order with underscores sorting
     * first, one value per name with no value skipped.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 0x1726;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 0x1727;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x1728;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 0x1729;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 0x172a;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 0x172b;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x172c;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x172d;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 0x172e;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 0x172f;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x1730;
    @StyleRes
    public static final int Widget_AppCompat_Button = 0x1731;
    /**
     * ButtonBar (0x1737) comes after every Button_ name, which end at Button_Small (0x1736). The
     * five Button_ styles listed below therefore hold smaller values than this one.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 0x1737;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x1738;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 0x1732;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x1733;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1734;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 0x1735;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 0x1736;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x1739;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x173a;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x173b;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x173c;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x173d;
    @StyleRes
    public static final int Widget_AppCompat_EditText = 0x173e;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 0x173f;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 0x1740;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x1741;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x1742;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x1743;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x1744;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x1745;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1746;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x1747;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x1748;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 0x1749;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x174a;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x174b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x174c;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x174d;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x174e;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x174f;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x1750;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x1751;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 0x1752;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x1753;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 0x1754;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x1755;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 0x1756;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 0x1757;
    @StyleRes
    public static final int Widget_AppCompat_ListView = 0x1758;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 0x1759;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 0x175a;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 0x175b;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x175c;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 0x175d;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 0x175e;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x175f;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 0x1760;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x1761;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 0x1762;
    @StyleRes
    public static final int Widget_AppCompat_SearchView = 0x1763;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x1764;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 0x1765;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x1766;
    @StyleRes
    public static final int Widget_AppCompat_Spinner = 0x1767;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 0x1768;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x1769;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 0x176a;
    @StyleRes
    public static final int Widget_AppCompat_TextView = 0x176b;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x176c;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 0x176d;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x176e;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 0x176f;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 0x1770;
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 0x1771;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 0x1772;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 0x1773;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 0x1774;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 0x1775;
    @StyleRes
    public static final int Widget_Design_NavigationView = 0x1776;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1777;
    @StyleRes
    public static final int Widget_Design_Snackbar = 0x1778;
    @StyleRes
    public static final int Widget_Design_TabLayout = 0x1779;
    @StyleRes
    public static final int Widget_Design_TextInputEditText = 0x177a;
    @StyleRes
    public static final int Widget_Design_TextInputLayout = 0x177b;
    @StyleRes
    public static final int Widget_Leanback = 0x177c;
    @StyleRes
    public static final int Widget_Leanback_BaseCardViewStyle = 0x177d;
    @StyleRes
    public static final int Widget_Leanback_DetailsActionButtonStyle = 0x177e;
    @StyleRes
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 0x177f;
    @StyleRes
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 0x1780;
    @StyleRes
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 0x1781;
    @StyleRes
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 0x1782;
    @StyleRes
    public static final int Widget_Leanback_ErrorMessageStyle = 0x1783;
    @StyleRes
    public static final int Widget_Leanback_GridItems = 0x1784;
    @StyleRes
    public static final int Widget_Leanback_GridItems_VerticalGridView = 0x1785;
    @StyleRes
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x1786;
    @StyleRes
    public static final int Widget_Leanback_GuidanceContainerStyle = 0x1787;
    @StyleRes
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x1788;
    @StyleRes
    public static final int Widget_Leanback_GuidanceIconStyle = 0x1789;
    @StyleRes
    public static final int Widget_Leanback_GuidanceTitleStyle = 0x178a;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x178b;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x178c;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 0x178d;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 0x178e;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 0x178f;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 0x1790;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 0x1791;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 0x1792;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionsListStyle = 0x1793;
    @StyleRes
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 0x1794;
    @StyleRes
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 0x1795;
    @StyleRes
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 0x1796;
    @StyleRes
    public static final int Widget_Leanback_Header = 0x1797;
    @StyleRes
    public static final int Widget_Leanback_Header_Section = 0x1798;
    @StyleRes
    public static final int Widget_Leanback_Headers = 0x1799;
    @StyleRes
    public static final int Widget_Leanback_Headers_VerticalGridView = 0x179a;
    @StyleRes
    public static final int Widget_Leanback_ImageCardView = 0x179b;
    /**
     * ImageCardViewStyle is 0x17a1, after the five ImageCardView_ styles at 0x179c to 0x17a0 that
     * are listed below it.
     */
    @StyleRes
    public static final int Widget_Leanback_ImageCardViewStyle = 0x17a1;
    @StyleRes
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 0x179c;
    @StyleRes
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 0x179d;
    @StyleRes
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 0x179e;
    @StyleRes
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 0x179f;
    @StyleRes
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 0x17a0;
    @StyleRes
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 0x17a2;
    @StyleRes
    public static final int Widget_Leanback_OnboardingHeaderStyle = 0x17a3;
    @StyleRes
    public static final int Widget_Leanback_OnboardingLogoStyle = 0x17a4;
    @StyleRes
    public static final int Widget_Leanback_OnboardingMainIconStyle = 0x17a5;
    @StyleRes
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 0x17a6;
    @StyleRes
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 0x17a7;
    @StyleRes
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 0x17a8;
    @StyleRes
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 0x17a9;
    @StyleRes
    public static final int Widget_Leanback_OnboardingTitleStyle = 0x17aa;
    @StyleRes
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 0x17ab;
    @StyleRes
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 0x17ac;
    @StyleRes
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 0x17ad;
    @StyleRes
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 0x17ae;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 0x17af;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 0x17b0;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 0x17b1;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 0x17b2;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 0x17b3;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 0x17b4;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 0x17b5;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 0x17b6;
    @StyleRes
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 0x17b7;
    @StyleRes
    public static final int Widget_Leanback_PlaybackRow = 0x17b8;
    @StyleRes
    public static final int Widget_Leanback_Row = 0x17b9;
    @StyleRes
    public static final int Widget_Leanback_Row_Header = 0x17ba;
    /**
     * HeaderDock (0x17bc) is one above Row_Header_Description (0x17bb), which is listed next,
     * because the underscore sorts before D.
     */
    @StyleRes
    public static final int Widget_Leanback_Row_HeaderDock = 0x17bc;
    @StyleRes
    public static final int Widget_Leanback_Row_Header_Description = 0x17bb;
    @StyleRes
    public static final int Widget_Leanback_Row_HorizontalGridView = 0x17bd;
    @StyleRes
    public static final int Widget_Leanback_Row_HoverCardDescription = 0x17be;
    @StyleRes
    public static final int Widget_Leanback_Row_HoverCardTitle = 0x17bf;
    @StyleRes
    public static final int Widget_Leanback_Rows = 0x17c0;
    @StyleRes
    public static final int Widget_Leanback_Rows_VerticalGridView = 0x17c1;
    @StyleRes
    public static final int Widget_Leanback_SearchOrbViewStyle = 0x17c2;
    @StyleRes
    public static final int Widget_Leanback_Title = 0x17c3;
    @StyleRes
    public static final int Widget_Leanback_TitleView = 0x17c6;
    @StyleRes
    public static final int Widget_Leanback_Title_Icon = 0x17c4;
    @StyleRes
    public static final int Widget_Leanback_Title_Text = 0x17c5;
    /**
     * Widget_LeanbackBase at 0x17c7 follows every Widget_Leanback_ style, matching where
     * Theme_LeanbackBase sits among the themes.
     */
    @StyleRes
    public static final int Widget_LeanbackBase = 0x17c7;
    /**
     * The MaterialComponents widget run starts here at 0x17c8 and continues at 0x17ca with the
     * fields near the top of this class.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x17c8;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x17c9;
    }
    public static final class layout {

  /**
   * Layout ids run from 4144 to 4319 without gaps, one per entry: 4319 - 4144 + 1 = 176 entries.
   * Values rise with the names in alphabetical order, so "activiy_test" sorts after every
   * "activity_" name and gets 4180. No layout id equals a menu, plurals or string id here. That
   * matters because two ids with one value used as case labels in the same switch will not
   * compile.
   */

    @LayoutRes
    public static final int abc_action_bar_title_item = 4144;
    @LayoutRes
    public static final int abc_action_bar_up_container = 4145;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 4146;
    @LayoutRes
    public static final int abc_action_menu_layout = 4147;
    @LayoutRes
    public static final int abc_action_mode_bar = 4148;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4149;
    @LayoutRes
    public static final int abc_activity_chooser_view = 4150;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4151;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4152;
    @LayoutRes
    public static final int abc_alert_dialog_material = 4153;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4154;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4155;
    @LayoutRes
    public static final int abc_dialog_title_material = 4156;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 4157;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4158;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 4159;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 4160;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 4161;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4162;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4163;
    @LayoutRes
    public static final int abc_screen_content_include = 4164;
    @LayoutRes
    public static final int abc_screen_simple = 4165;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4166;
    @LayoutRes
    public static final int abc_screen_toolbar = 4167;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4168;
    @LayoutRes
    public static final int abc_search_view = 4169;
    @LayoutRes
    public static final int abc_select_dialog_material = 4170;
    @LayoutRes
    public static final int abc_tooltip = 4171;
    @LayoutRes
    public static final int activity_aec_test = 4172;
    @LayoutRes
    public static final int activity_endisable_service = 4173;
    @LayoutRes
    public static final int activity_example = 4174;
    @LayoutRes
    public static final int activity_grid_test = 4175;
    @LayoutRes
    public static final int activity_mp4_test = 4176;
    @LayoutRes
    public static final int activity_soundtouch_test = 4177;
    @LayoutRes
    public static final int activity_video_player = 4178;
    @LayoutRes
    public static final int activity_video_test = 4179;
    @LayoutRes
    public static final int activiy_test = 4180;
    @LayoutRes
    public static final int alert_dialog = 4181;
    @LayoutRes
    public static final int alert_dialog_progress = 4182;
    @LayoutRes
    public static final int alert_dialog_select = 4183;
    @LayoutRes
    public static final int base_activity = 4184;
    @LayoutRes
    public static final int base_device_cam_view = 4185;
    @LayoutRes
    public static final int base_device_cam_view_2 = 4186;
    @LayoutRes
    public static final int base_device_view = 4187;
    @LayoutRes
    public static final int base_fragment = 4188;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 4189;
    @LayoutRes
    public static final int custom_data_picker = 4190;
    @LayoutRes
    public static final int custom_dialog = 4191;
    @LayoutRes
    public static final int default_title_bar = 4192;
    @LayoutRes
    public static final int design_bottom_navigation_item = 4193;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4194;
    @LayoutRes
    public static final int design_layout_snackbar = 4195;
    @LayoutRes
    public static final int design_layout_snackbar_include = 4196;
    @LayoutRes
    public static final int design_layout_tab_icon = 4197;
    @LayoutRes
    public static final int design_layout_tab_text = 4198;
    @LayoutRes
    public static final int design_menu_item_action_area = 4199;
    @LayoutRes
    public static final int design_navigation_item = 4200;
    @LayoutRes
    public static final int design_navigation_item_header = 4201;
    @LayoutRes
    public static final int design_navigation_item_separator = 4202;
    @LayoutRes
    public static final int design_navigation_item_subheader = 4203;
    @LayoutRes
    public static final int design_navigation_menu = 4204;
    @LayoutRes
    public static final int design_navigation_menu_item = 4205;
    @LayoutRes
    public static final int design_text_input_end_icon = 4206;
    @LayoutRes
    public static final int design_text_input_start_icon = 4207;
    @LayoutRes
    public static final int dialog_datepicker = 4208;
    @LayoutRes
    public static final int event_empty = 4209;
    @LayoutRes
    public static final int event_event_item = 4210;
    @LayoutRes
    public static final int event_time_item = 4211;
    @LayoutRes
    public static final int footview_scheduleself = 4212;
    @LayoutRes
    public static final int fragment_add_cam_behave_help = 4213;
    @LayoutRes
    public static final int fragment_add_cam_prepare_help = 4214;
    @LayoutRes
    public static final int fragment_add_cam_select_mode = 4215;
    @LayoutRes
    public static final int fragment_add_device_step = 4216;
    @LayoutRes
    public static final int fragment_add_devices_list = 4217;
    @LayoutRes
    public static final int fragment_add_doorbell_prepare_help = 4218;
    @LayoutRes
    public static final int fragment_add_hub_first = 4219;
    @LayoutRes
    public static final int fragment_add_hub_select_device = 4220;
    @LayoutRes
    public static final int fragment_add_hub_success = 4221;
    @LayoutRes
    public static final int fragment_bind_wx = 4222;
    @LayoutRes
    public static final int fragment_ble_device_list = 4223;
    @LayoutRes
    public static final int fragment_ble_help = 4224;
    @LayoutRes
    public static final int fragment_ble_wifi_connect = 4225;
    @LayoutRes
    public static final int fragment_call_receive = 4226;
    @LayoutRes
    public static final int fragment_cam_detail = 4227;
    @LayoutRes
    public static final int fragment_cam_roi_setting = 4228;
    @LayoutRes
    public static final int fragment_cam_sdcard = 4229;
    @LayoutRes
    public static final int fragment_camlist = 4230;
    @LayoutRes
    public static final int fragment_camlist_test = 4231;
    @LayoutRes
    public static final int fragment_camnet_connecting = 4232;
    @LayoutRes
    public static final int fragment_cant_find_cam_help = 4233;
    @LayoutRes
    public static final int fragment_change_name = 4234;
    @LayoutRes
    public static final int fragment_check_email = 4235;
    @LayoutRes
    public static final int fragment_confirm_face = 4236;
    @LayoutRes
    public static final int fragment_dev_share = 4237;
    @LayoutRes
    public static final int fragment_dingyue_xieyi = 4238;
    @LayoutRes
    public static final int fragment_edit_password = 4239;
    @LayoutRes
    public static final int fragment_edit_time_zone = 4240;
    @LayoutRes
    public static final int fragment_eventlist = 4241;
    @LayoutRes
    public static final int fragment_face_lib_set = 4242;
    @LayoutRes
    public static final int fragment_face_library = 4243;
    @LayoutRes
    public static final int fragment_face_or_body_d = 4244;
    @LayoutRes
    public static final int fragment_feedback = 4245;
    @LayoutRes
    public static final int fragment_finger = 4246;
    @LayoutRes
    public static final int fragment_four_rbtn = 4247;
    @LayoutRes
    public static final int fragment_home = 4248;
    @LayoutRes
    public static final int fragment_hub_detail = 4249;
    @LayoutRes
    public static final int fragment_init_password = 4250;
    @LayoutRes
    public static final int fragment_login = 4251;
    @LayoutRes
    public static final int fragment_order_cam = 4252;
    @LayoutRes
    public static final int fragment_photo_preview = 4253;
    @LayoutRes
    public static final int fragment_pir_sensitity_three_rbtn = 4254;
    @LayoutRes
    public static final int fragment_pro2_guide = 4255;
    @LayoutRes
    public static final int fragment_purchase_check = 4256;
    @LayoutRes
    public static final int fragment_qrcode = 4257;
    @LayoutRes
    public static final int fragment_register = 4258;
    @LayoutRes
    public static final int fragment_rotate_four_rbtn = 4259;
    @LayoutRes
    public static final int fragment_scan_hub = 4260;
    @LayoutRes
    public static final int fragment_scan_qrcode_help = 4261;
    @LayoutRes
    public static final int fragment_schedule_main = 4262;
    @LayoutRes
    public static final int fragment_schedule_self = 4263;
    @LayoutRes
    public static final int fragment_select_face_recog_mode = 4264;
    @LayoutRes
    public static final int fragment_setting = 4265;
    @LayoutRes
    public static final int fragment_setting_account = 4266;
    @LayoutRes
    public static final int fragment_share_detail = 4267;
    @LayoutRes
    public static final int fragment_share_qrcode = 4268;
    @LayoutRes
    public static final int fragment_sim_purchase = 4269;
    @LayoutRes
    public static final int fragment_sim_usage = 4270;
    @LayoutRes
    public static final int fragment_splash = 4271;
    @LayoutRes
    public static final int fragment_storage_type_setting = 4272;
    @LayoutRes
    public static final int fragment_subscription = 4273;
    @LayoutRes
    public static final int fragment_take_face_page = 4274;
    @LayoutRes
    public static final int fragment_take_face_page_2 = 4275;
    @LayoutRes
    public static final int fragment_test_audio_record = 4276;
    @LayoutRes
    public static final int fragment_test_ui = 4277;
    @LayoutRes
    public static final int fragment_three_rbtn = 4278;
    @LayoutRes
    public static final int fragment_two_rbtn = 4279;
    @LayoutRes
    public static final int fragment_update_hub = 4280;
    @LayoutRes
    public static final int fragment_video = 4281;
    @LayoutRes
    public static final int fragment_webview = 4282;
    @LayoutRes
    public static final int fuck_test = 4283;
    @LayoutRes
    public static final int grid_item = 4284;
    @LayoutRes
    public static final int guide_zoom_in_or_out = 4285;
    @LayoutRes
    public static final int hwpush_trans_activity = 4286;
    @LayoutRes
    public static final int ios_dialog = 4287;
    @LayoutRes
    public static final int item_ble_info = 4288;
    @LayoutRes
    public static final int item_camlist = 4289;
    @LayoutRes
    public static final int item_camlist_new = 4290;
    @LayoutRes
    public static final int item_cams_in_setting = 4291;
    @LayoutRes
    public static final int item_data_picker = 4292;
    @LayoutRes
    public static final int item_device_in_setting = 4293;
    @LayoutRes
    public static final int item_event = 4294;
    @LayoutRes
    public static final int item_face = 4295;
    @LayoutRes
    public static final int item_face_add = 4296;
    @LayoutRes
    public static final int item_face_or_body = 4297;
    @LayoutRes
    public static final int item_face_or_body_ai = 4298;
    @LayoutRes
    public static final int item_face_set = 4299;
    @LayoutRes
    public static final int item_face_title = 4300;
    @LayoutRes
    public static final int item_hardware_in_setting = 4301;
    @LayoutRes
    public static final int item_hardware_in_setting_new = 4302;
    @LayoutRes
    public static final int item_order_cam = 4303;
    @LayoutRes
    public static final int item_schedule = 4304;
    @LayoutRes
    public static final int item_share = 4305;
    @LayoutRes
    public static final int item_simcard_package = 4306;
    @LayoutRes
    public static final int item_storage_type_hub_title = 4307;
    @LayoutRes
    public static final int item_storage_type_select_item = 4308;
    @LayoutRes
    public static final int item_time_zone = 4309;
    @LayoutRes
    public static final int item_wheel_view = 4310;
    @LayoutRes
    public static final int layout_material_dialog = 4311;
    @LayoutRes
    public static final int layout_select_wifi = 4312;
    @LayoutRes
    public static final int lb_action_1_line = 4313;
    @LayoutRes
    public static final int lb_action_2_lines = 4314;
    @LayoutRes
    public static final int lb_background_window = 4315;
    @LayoutRes
    public static final int lb_browse_fragment = 4316;
    @LayoutRes
    public static final int lb_browse_title = 4317;
    @LayoutRes
    public static final int lb_control_bar = 4318;
    /**
     * 4319 is the highest layout id, so a new layout id placed after this entry would be 4320 if
     * the gap-free run is kept.
     */
    @LayoutRes
    public static final int lb_control_button_primary = 4319;
  

        /**
         * First layout value. Each later entry equals this value plus its position in name order.
         * Inserting a name mid-list while keeping that rule shifts every value after it, and any
         * class still holding the old inlined numbers would then refer to a different layout.
         */
        @LayoutRes
        public static final int lb_control_button_secondary = 0x10e0;

        @LayoutRes
        public static final int lb_details_description = 0x10e1;

        @LayoutRes
        public static final int lb_details_fragment = 0x10e2;

        @LayoutRes
        public static final int lb_details_overview = 0x10e3;

        @LayoutRes
        public static final int lb_divider = 0x10e4;

        @LayoutRes
        public static final int lb_error_fragment = 0x10e5;

        @LayoutRes
        public static final int lb_fullwidth_details_overview = 0x10e6;

        @LayoutRes
        public static final int lb_fullwidth_details_overview_logo = 0x10e7;

        @LayoutRes
        public static final int lb_guidance = 0x10e8;

        @LayoutRes
        public static final int lb_guidedactions = 0x10e9;

        @LayoutRes
        public static final int lb_guidedactions_datepicker_item = 0x10ea;

        @LayoutRes
        public static final int lb_guidedactions_item = 0x10eb;

        @LayoutRes
        public static final int lb_guidedbuttonactions = 0x10ec;

        @LayoutRes
        public static final int lb_guidedstep_background = 0x10ed;

        @LayoutRes
        public static final int lb_guidedstep_fragment = 0x10ee;

        @LayoutRes
        public static final int lb_header = 0x10ef;

        @LayoutRes
        public static final int lb_headers_fragment = 0x10f0;

        @LayoutRes
        public static final int lb_image_card_view = 0x10f1;

        @LayoutRes
        public static final int lb_image_card_view_themed_badge_left = 0x10f2;

        @LayoutRes
        public static final int lb_image_card_view_themed_badge_right = 0x10f3;

        @LayoutRes
        public static final int lb_image_card_view_themed_content = 0x10f4;

        @LayoutRes
        public static final int lb_image_card_view_themed_title = 0x10f5;

        @LayoutRes
        public static final int lb_list_row = 0x10f6;

        @LayoutRes
        public static final int lb_list_row_hovercard = 0x10f7;

        @LayoutRes
        public static final int lb_media_item_number_view_flipper = 0x10f8;

        @LayoutRes
        public static final int lb_media_list_header = 0x10f9;

        @LayoutRes
        public static final int lb_onboarding_fragment = 0x10fa;

        @LayoutRes
        public static final int lb_picker = 0x10fb;

        @LayoutRes
        public static final int lb_picker_column = 0x10fc;

        @LayoutRes
        public static final int lb_picker_item = 0x10fd;

        @LayoutRes
        public static final int lb_picker_separator = 0x10fe;

        @LayoutRes
        public static final int lb_playback_controls = 0x10ff;

        @LayoutRes
        public static final int lb_playback_controls_row = 0x1100;

        @LayoutRes
        public static final int lb_playback_fragment = 0x1101;

        @LayoutRes
        public static final int lb_playback_now_playing_bars = 0x1102;

        @LayoutRes
        public static final int lb_playback_transport_controls = 0x1103;

        @LayoutRes
        public static final int lb_playback_transport_controls_row = 0x1104;

        @LayoutRes
        public static final int lb_row_container = 0x1105;

        @LayoutRes
        public static final int lb_row_header = 0x1106;

        @LayoutRes
        public static final int lb_row_media_item = 0x1107;

        @LayoutRes
        public static final int lb_row_media_item_action = 0x1108;

        @LayoutRes
        public static final int lb_rows_fragment = 0x1109;

        @LayoutRes
        public static final int lb_search_bar = 0x110a;

        @LayoutRes
        public static final int lb_search_fragment = 0x110b;

        @LayoutRes
        public static final int lb_search_orb = 0x110c;

        @LayoutRes
        public static final int lb_section_header = 0x110d;

        @LayoutRes
        public static final int lb_shadow = 0x110e;

        @LayoutRes
        public static final int lb_speech_orb = 0x110f;

        @LayoutRes
        public static final int lb_title_view = 0x1110;

        @LayoutRes
        public static final int lb_vertical_grid = 0x1111;

        @LayoutRes
        public static final int lb_vertical_grid_fragment = 0x1112;

        @LayoutRes
        public static final int lb_video_surface = 0x1113;

        @LayoutRes
        public static final int lv_progress_view = 0x1114;

        @LayoutRes
        public static final int material_chip_input_combo = 0x1115;

        @LayoutRes
        public static final int material_clock_display = 0x1116;

        @LayoutRes
        public static final int material_clock_display_divider = 0x1117;

        @LayoutRes
        public static final int material_clock_period_toggle = 0x1118;

        @LayoutRes
        public static final int material_clock_period_toggle_land = 0x1119;

        @LayoutRes
        public static final int material_clockface_textview = 0x111a;

        @LayoutRes
        public static final int material_clockface_view = 0x111b;

        @LayoutRes
        public static final int material_radial_view_group = 0x111c;

        @LayoutRes
        public static final int material_textinput_timepicker = 0x111d;

        @LayoutRes
        public static final int material_time_chip = 0x111e;

        @LayoutRes
        public static final int material_time_input = 0x111f;

        @LayoutRes
        public static final int material_timepicker = 0x1120;

        @LayoutRes
        public static final int material_timepicker_dialog = 0x1121;

        @LayoutRes
        public static final int material_timepicker_textinput_display = 0x1122;

        @LayoutRes
        public static final int ms__list_item = 0x1123;

        @LayoutRes
        public static final int ms__list_item_con = 0x1124;

        @LayoutRes
        public static final int mtrl_alert_dialog = 0x1125;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 0x1126;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 0x1127;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 0x1128;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 0x1129;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 0x112a;

        @LayoutRes
        public static final int mtrl_calendar_day = 0x112b;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 0x112c;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 0x112d;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 0x112e;

        @LayoutRes
        public static final int mtrl_calendar_month = 0x112f;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 0x1130;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 0x1131;

        @LayoutRes
        public static final int mtrl_calendar_months = 0x1132;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 0x1133;

        @LayoutRes
        public static final int mtrl_calendar_year = 0x1134;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x1135;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x1136;

        @LayoutRes
        public static final int mtrl_picker_actions = 0x1137;

        @LayoutRes
        public static final int mtrl_picker_dialog = 0x1138;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 0x1139;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 0x113a;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 0x113b;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 0x113c;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 0x113d;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 0x113e;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 0x113f;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 0x1140;

        @LayoutRes
        public static final int notification_action = 0x1141;

        @LayoutRes
        public static final int notification_action_tombstone = 0x1142;

        @LayoutRes
        public static final int notification_media_action = 0x1143;

        @LayoutRes
        public static final int notification_media_cancel_action = 0x1144;

        @LayoutRes
        public static final int notification_template_big_media = 0x1145;

        @LayoutRes
        public static final int notification_template_big_media_custom = 0x1146;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x1147;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x1148;

        @LayoutRes
        public static final int notification_template_custom_big = 0x1149;

        @LayoutRes
        public static final int notification_template_icon_group = 0x114a;

        @LayoutRes
        public static final int notification_template_lines_media = 0x114b;

        @LayoutRes
        public static final int notification_template_media = 0x114c;

        @LayoutRes
        public static final int notification_template_media_custom = 0x114d;

        @LayoutRes
        public static final int notification_template_part_chronometer = 0x114e;

        @LayoutRes
        public static final int notification_template_part_time = 0x114f;

        @LayoutRes
        public static final int player_control = 0x1150;

        @LayoutRes
        public static final int player_peldavik = 0x1151;

        @LayoutRes
        public static final int pull_to_refresh_layout = 0x1152;

        @LayoutRes
        public static final int schedule_seletor_view = 0x1153;

        @LayoutRes
        public static final int select_dialog_item_material = 0x1154;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x1155;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x1156;

        @LayoutRes
        public static final int sheet_dialog_find_devices = 0x1157;

        @LayoutRes
        public static final int spinner_item_wifi_name = 0x1158;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x1159;

        @LayoutRes
        public static final int test_action_chip = 0x115a;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 0x115b;

        @LayoutRes
        public static final int test_design_checkbox = 0x115c;

        @LayoutRes
        public static final int test_design_radiobutton = 0x115d;

        @LayoutRes
        public static final int test_land = 0x115e;

        @LayoutRes
        public static final int test_reflow_chipgroup = 0x115f;

        @LayoutRes
        public static final int test_toolbar = 0x1160;

        @LayoutRes
        public static final int test_toolbar_custom_background = 0x1161;

        @LayoutRes
        public static final int test_toolbar_elevation = 0x1162;

        @LayoutRes
        public static final int test_toolbar_surface = 0x1163;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 0x1164;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 0x1165;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 0x1166;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 0x1167;

        @LayoutRes
        public static final int text_view_without_line_height = 0x1168;

        @LayoutRes
        public static final int tt_appdownloader_notification_layout = 0x1169;

        @LayoutRes
        public static final int ttdownloader_activity_app_detail_info = 0x116a;

        @LayoutRes
        public static final int ttdownloader_activity_app_privacy_policy = 0x116b;

        @LayoutRes
        public static final int ttdownloader_dialog_appinfo = 0x116c;

        @LayoutRes
        public static final int ttdownloader_dialog_select_operation = 0x116d;

        @LayoutRes
        public static final int ttdownloader_item_permission = 0x116e;

        @LayoutRes
        public static final int video_surface_fragment = 0x116f;

        @LayoutRes
        public static final int video_view_lv = 0x1170;

        @LayoutRes
        public static final int view_account_input = 0x1171;

        @LayoutRes
        public static final int view_ble_error = 0x1172;

        @LayoutRes
        public static final int view_finger = 0x1173;

        @LayoutRes
        public static final int view_text_or_image = 0x1174;

        /**
         * Last layout value. 0x1175 - 0x10e0 = 0x95 = 149, so the block holds 150 layouts. Only a
         * name that sorts after this one keeps every existing value unchanged under the
         * consecutive numbering.
         */
        @LayoutRes
        public static final int wheelview = 0x1175;
    }
    public static final class menu {

  /**
   * The single menu id, 4470, lies above the last layout id, 4319, so it cannot equal any layout
   * id. Both are constants, so it can sit in the same switch as layout ids.
   */

    @MenuRes
    public static final int navigation = 4470;
    }
    public static final class plurals {

  /**
   * A plurals id must be resolved with a quantity, for example through getQuantityString, rather
   * than as a plain string. 4471 directly follows the menu id 4470.
   */

    @PluralsRes
    public static final int mtrl_badge_content_description = 4471;
    }
    public static final class string {

  /**
   * String ids run from 5202 to 5346 without gaps: 5346 - 5202 + 1 = 145 entries. As in the layout
   * class, values rise with the names in alphabetical order. Keeping that pattern when inserting a
   * name means renumbering every later entry, and callers only see the new values after they
   * recompile.
   */

    /**
     * Despite its name, this is an ordinary nonzero id, 5202. It is not the 0 that Android uses to
     * mean "no resource", so code must not test it against 0 to mean "no string".
     */
    @StringRes
    public static final int string_null = 5202;
    @StringRes
    public static final int string_pir_dur_action_desc = 5203;
    @StringRes
    public static final int string_pir_test = 5204;
    @StringRes
    public static final int string_sim_usage = 5205;
    @StringRes
    public static final int sub_face_recog_1 = 5206;
    @StringRes
    public static final int sub_face_recog_2 = 5207;
    @StringRes
    public static final int sub_face_recog_3 = 5208;
    @StringRes
    public static final int sub_sub_desc_1 = 5209;
    @StringRes
    public static final int subscribe = 5210;
    @StringRes
    public static final int subscribe_protocol = 5211;
    @StringRes
    public static final int subscriptions = 5212;
    @StringRes
    public static final int success_to_up_face = 5213;
    @StringRes
    public static final int sun = 5214;
    @StringRes
    public static final int sun_1 = 5215;
    @StringRes
    public static final int t15_seconds = 5216;
    @StringRes
    public static final int ten_senconds = 5217;
    @StringRes
    public static final int terms_of_service = 5218;
    @StringRes
    public static final int there_is_no_sd_card = 5219;
    @StringRes
    public static final int there_is_no_sd_card_event = 5220;
    @StringRes
    public static final int thirty_cloud_alarm_title = 5221;
    @StringRes
    public static final int thirty_days = 5222;
    @StringRes
    public static final int thirty_senconds = 5223;
    @StringRes
    public static final int threadaudiorecording = 5224;
    @StringRes
    public static final int thu = 5225;
    @StringRes
    public static final int thu_1 = 5226;
    @StringRes
    public static final int time_area = 5227;
    @StringRes
    public static final int time_of_shared = 5228;
    @StringRes
    public static final int title_activity_main = 5229;
    @StringRes
    public static final int title_added_face = 5230;
    @StringRes
    public static final int title_connect_wifi = 5231;
    @StringRes
    public static final int title_face_recog_mode = 5232;
    @StringRes
    public static final int title_newface = 5233;
    @StringRes
    public static final int tittle_hub_add_devices_list = 5234;
    @StringRes
    public static final int to = 5235;
    @StringRes
    public static final int toast_full_tank = 5236;
    @StringRes
    public static final int total = 5237;
    @StringRes
    public static final int tt_appdownloader_button_cancel_download = 5238;
    @StringRes
    public static final int tt_appdownloader_button_queue_for_wifi = 5239;
    @StringRes
    public static final int tt_appdownloader_button_start_now = 5240;
    @StringRes
    public static final int tt_appdownloader_download_percent = 5241;
    @StringRes
    public static final int tt_appdownloader_download_remaining = 5242;
    @StringRes
    public static final int tt_appdownloader_download_unknown_title = 5243;
    @StringRes
    public static final int tt_appdownloader_duration_hours = 5244;
    @StringRes
    public static final int tt_appdownloader_duration_minutes = 5245;
    @StringRes
    public static final int tt_appdownloader_duration_seconds = 5246;
    @StringRes
    public static final int tt_appdownloader_jump_unknown_source = 5247;
    @StringRes
    public static final int tt_appdownloader_label_cancel = 5248;
    @StringRes
    public static final int tt_appdownloader_label_cancel_directly = 5249;
    @StringRes
    public static final int tt_appdownloader_label_ok = 5250;
    @StringRes
    public static final int tt_appdownloader_label_reserve_wifi = 5251;
    @StringRes
    public static final int tt_appdownloader_notification_download = 5252;
    @StringRes
    public static final int tt_appdownloader_notification_download_complete_open = 5253;
    @StringRes
    public static final int tt_appdownloader_notification_download_complete_with_install = 5254;
    @StringRes
    public static final int tt_appdownloader_notification_download_complete_without_install = 5255;
    @StringRes
    public static final int tt_appdownloader_notification_download_continue = 5256;
    @StringRes
    public static final int tt_appdownloader_notification_download_delete = 5257;
    @StringRes
    public static final int tt_appdownloader_notification_download_failed = 5258;
    @StringRes
    public static final int tt_appdownloader_notification_download_install = 5259;
    @StringRes
    public static final int tt_appdownloader_notification_download_open = 5260;
    @StringRes
    public static final int tt_appdownloader_notification_download_pause = 5261;
    @StringRes
    public static final int tt_appdownloader_notification_download_restart = 5262;
    @StringRes
    public static final int tt_appdownloader_notification_download_resume = 5263;
    @StringRes
    public static final int tt_appdownloader_notification_download_space_failed = 5264;
    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_net = 5265;
    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_wifi = 5266;
    @StringRes
    public static final int tt_appdownloader_notification_downloading = 5267;
    @StringRes
    public static final int tt_appdownloader_notification_install_finished_open = 5268;
    @StringRes
    public static final int tt_appdownloader_notification_insufficient_space_error = 5269;
    @StringRes
    public static final int tt_appdownloader_notification_need_wifi_for_size = 5270;
    @StringRes
    public static final int tt_appdownloader_notification_no_internet_error = 5271;
    @StringRes
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 5272;
    @StringRes
    public static final int tt_appdownloader_notification_paused_in_background = 5273;
    @StringRes
    public static final int tt_appdownloader_notification_pausing = 5274;
    @StringRes
    public static final int tt_appdownloader_notification_prepare = 5275;
    @StringRes
    public static final int tt_appdownloader_notification_request_btn_no = 5276;
    @StringRes
    public static final int tt_appdownloader_notification_request_btn_yes = 5277;
    @StringRes
    public static final int tt_appdownloader_notification_request_message = 5278;
    @StringRes
    public static final int tt_appdownloader_notification_request_title = 5279;
    @StringRes
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 5280;
    @StringRes
    public static final int tt_appdownloader_resume_in_wifi = 5281;
    @StringRes
    public static final int tt_appdownloader_tip = 5282;
    @StringRes
    public static final int tt_appdownloader_wifi_recommended_body = 5283;
    @StringRes
    public static final int tt_appdownloader_wifi_recommended_title = 5284;
    @StringRes
    public static final int tt_appdownloader_wifi_required_body = 5285;
    @StringRes
    public static final int tt_appdownloader_wifi_required_title = 5286;
    @StringRes
    public static final int tue = 5287;
    @StringRes
    public static final int tue_1 = 5288;
    @StringRes
    public static final int tv_device_sn = 5289;
    @StringRes
    public static final int tv_draw_rect = 5290;
    @StringRes
    public static final int tv_occ_time = 5291;
    @StringRes
    public static final int tv_version_1 = 5292;
    @StringRes
    public static final int tv_version_2 = 5293;
    @StringRes
    public static final int tv_version_2_2 = 5294;
    @StringRes
    public static final int txt_check_email_1 = 5295;
    @StringRes
    public static final int txt_check_email_2 = 5296;
    @StringRes
    public static final int txt_check_email_3 = 5297;
    @StringRes
    public static final int unbind = 5298;
    @StringRes
    public static final int unbind_cam_desc = 5299;
    @StringRes
    public static final int unbind_hub_desc = 5300;
    @StringRes
    public static final int unbind_hub_error = 5301;
    @StringRes
    public static final int unbind_timeout = 5302;
    @StringRes
    public static final int update_device_software = 5303;
    @StringRes
    public static final int update_fail = 5304;
    @StringRes
    public static final int update_fail_subtitle = 5305;
    @StringRes
    public static final int update_success = 5306;
    @StringRes
    public static final int update_to_thirty_day = 5307;
    @StringRes
    public static final int upgrade = 5308;
    @StringRes
    public static final int upgrade_mcu = 5309;
    @StringRes
    public static final int upgrade_mcu_fail = 5310;
    @StringRes
    public static final int upgrade_mcu_success = 5311;
    @StringRes
    public static final int upgrade_soc = 5312;
    @StringRes
    public static final int upgrade_soc_fail = 5313;
    @StringRes
    public static final int upgrade_soc_success = 5314;
    @StringRes
    public static final int use_help = 5315;
    @StringRes
    public static final int used = 5316;
    @StringRes
    public static final int value_added_cancel_renewal_introduct = 5317;
    @StringRes
    public static final int value_added_introduct = 5318;
    @StringRes
    public static final int value_added_pay_introduct = 5319;
    @StringRes
    public static final int value_added_protocl = 5320;
    @StringRes
    public static final int value_added_renewal_introduct = 5321;
    @StringRes
    public static final int value_added_servers = 5322;
    @StringRes
    public static final int version = 5323;
    @StringRes
    public static final int video_save_failed = 5324;
    @StringRes
    public static final int video_save_success = 5325;
    @StringRes
    public static final int warning = 5326;
    @StringRes
    public static final int warning_length = 5327;
    @StringRes
    public static final int warning_sensitivity = 5328;
    @StringRes
    public static final int warning_time = 5329;
    @StringRes
    public static final int wechat = 5330;
    @StringRes
    public static final int wed = 5331;
    @StringRes
    public static final int wed_1 = 5332;
    @StringRes
    public static final int weixin_bind_fail = 5333;
    @StringRes
    public static final int weixin_bind_success = 5334;
    @StringRes
    public static final int weixin_no_install = 5335;
    @StringRes
    public static final int wifi_aquire = 5336;
    @StringRes
    public static final int wlan_off_body = 5337;
    @StringRes
    public static final int wlan_off_title = 5338;
    @StringRes
    public static final int working_led = 5339;
    @StringRes
    public static final int wrong_finger = 5340;
    @StringRes
    public static final int wx_bind = 5341;
    @StringRes
    public static final int wx_binded = 5342;
    @StringRes
    public static final int year_ago = 5343;
    @StringRes
    public static final int yearly_price = 5344;
    @StringRes
    public static final int yearly_save = 5345;
    /**
     * 5346 is the highest id in this class, and every other id is below it.
     */
    @StringRes
    public static final int yearly_save_0 = 5346;
    }
    public static final class integer {

        /**
         * Same rule as the layouts: values follow name order. A new entry placed anywhere but
         * after the last name would renumber every entry below it.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x0ff7;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x0ff8;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x0ff9;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x0ffa;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x0ffb;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x0ffc;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x0ffd;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x0ffe;

        @IntegerRes
        public static final int google_play_services_version = 0x0fff;

        @IntegerRes
        public static final int hide_password_duration = 0x1000;

        @IntegerRes
        public static final int lb_browse_headers_transition_delay = 0x1001;

        @IntegerRes
        public static final int lb_browse_headers_transition_duration = 0x1002;

        @IntegerRes
        public static final int lb_browse_rows_anim_duration = 0x1003;

        @IntegerRes
        public static final int lb_card_activated_animation_duration = 0x1004;

        @IntegerRes
        public static final int lb_card_selected_animation_delay = 0x1005;

        @IntegerRes
        public static final int lb_card_selected_animation_duration = 0x1006;

        @IntegerRes
        public static final int lb_details_description_body_max_lines = 0x1007;

        @IntegerRes
        public static final int lb_details_description_body_min_lines = 0x1008;

        @IntegerRes
        public static final int lb_details_description_subtitle_max_lines = 0x1009;

        @IntegerRes
        public static final int lb_details_description_title_max_lines = 0x100a;

        @IntegerRes
        public static final int lb_error_message_max_lines = 0x100b;

        @IntegerRes
        public static final int lb_guidedactions_item_animation_duration = 0x100c;

        @IntegerRes
        public static final int lb_guidedactions_item_description_min_lines = 0x100d;

        @IntegerRes
        public static final int lb_guidedactions_item_title_max_lines = 0x100e;

        @IntegerRes
        public static final int lb_guidedactions_item_title_min_lines = 0x100f;

        @IntegerRes
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x1010;

        @IntegerRes
        public static final int lb_onboarding_header_description_delay = 0x1011;

        @IntegerRes
        public static final int lb_onboarding_header_title_delay = 0x1012;

        @IntegerRes
        public static final int lb_playback_bg_fade_in_ms = 0x1013;

        @IntegerRes
        public static final int lb_playback_bg_fade_out_ms = 0x1014;

        @IntegerRes
        public static final int lb_playback_controls_fade_in_ms = 0x1015;

        @IntegerRes
        public static final int lb_playback_controls_fade_out_ms = 0x1016;

        @IntegerRes
        public static final int lb_playback_controls_show_time_ms = 0x1017;

        @IntegerRes
        public static final int lb_playback_controls_tickle_timeout_ms = 0x1018;

        @IntegerRes
        public static final int lb_playback_description_fade_in_ms = 0x1019;

        @IntegerRes
        public static final int lb_playback_description_fade_out_ms = 0x101a;

        @IntegerRes
        public static final int lb_playback_rows_fade_delay_ms = 0x101b;

        @IntegerRes
        public static final int lb_playback_rows_fade_in_ms = 0x101c;

        @IntegerRes
        public static final int lb_playback_rows_fade_out_ms = 0x101d;

        @IntegerRes
        public static final int lb_search_bar_speech_mode_background_alpha = 0x101e;

        @IntegerRes
        public static final int lb_search_bar_text_mode_background_alpha = 0x101f;

        @IntegerRes
        public static final int lb_search_orb_pulse_duration_ms = 0x1020;

        @IntegerRes
        public static final int lb_search_orb_scale_duration_ms = 0x1021;

        @IntegerRes
        public static final int mtrl_badge_max_character_count = 0x1022;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x1023;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x1024;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 0x1025;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 0x1026;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 0x1027;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 0x1028;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 0x1029;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x102a;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x102b;

        @IntegerRes
        public static final int show_password_duration = 0x102c;

        @IntegerRes
        public static final int slideEdgeEnd = 0x102d;

        @IntegerRes
        public static final int slideEdgeStart = 0x102e;

        /**
         * Last integer value. 0x102f - 0x0ff7 = 0x38 = 56, so the block holds 57 entries.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x102f;
    }
    public static final class id {

    /**
     * View id constants run consecutively from 0x0af7 (2807) to 0x0b62 (2914), which gives 108
     * entries. This is the lowest of the three ranges, and none of the ranges overlap, so no two
     * constants in this file share a value. Names follow plain character order, so every
     * upper-case name comes before the lower-case ones.
     */


        /**
         * Upper-case names open the list because capitals sort ahead of lower-case letters. That
         * gives ALT the lowest id value, 0x0af7.
         */
        @IdRes
        public static final int ALT = 0x0af7;

        @IdRes
        public static final int BOTTOM_END = 0x0af8;

        @IdRes
        public static final int BOTTOM_START = 0x0af9;

        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x0afa;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x0afb;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x0afc;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x0afd;

        @IdRes
        public static final int CTRL = 0x0afe;

        @IdRes
        public static final int Content = 0x0aff;

        @IdRes
        public static final int FUNCTION = 0x0b00;

        @IdRes
        public static final int IconOnLeft = 0x0b01;

        @IdRes
        public static final int IconOnRight = 0x0b02;

        @IdRes
        public static final int ImageOnly = 0x0b03;

        @IdRes
        public static final int META = 0x0b04;

        @IdRes
        public static final int NO_DEBUG = 0x0b05;

        @IdRes
        public static final int SHIFT = 0x0b06;

        @IdRes
        public static final int SHOW_ALL = 0x0b07;

        @IdRes
        public static final int SHOW_PATH = 0x0b08;

        @IdRes
        public static final int SHOW_PROGRESS = 0x0b09;

        @IdRes
        public static final int SYM = 0x0b0a;

        @IdRes
        public static final int TOP_END = 0x0b0b;

        @IdRes
        public static final int TOP_START = 0x0b0c;

        @IdRes
        public static final int Title = 0x0b0d;

        /**
         * First lower-case name. It follows Title (0x0b0d) directly, so the numbering has no gap
         * where the case changes.
         */
        @IdRes
        public static final int accelerate = 0x0b0e;

        @IdRes
        public static final int accessibility_action_clickable_span = 0x0b0f;

        /**
         * The custom action ids cover suffixes 0 to 31, which is 32 names. They take the unbroken
         * run 0x0b10 to 0x0b2f, since 0x2f - 0x10 = 31.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 0x0b10;

        @IdRes
        public static final int accessibility_custom_action_1 = 0x0b11;

        /**
         * Numeric suffixes are ordered as text, not as numbers. So _10 through _19 sit between _1
         * and _2, and _2 lands at 0x0b1c, right after _19 at 0x0b1b. A new suffix has to be placed
         * by the same text order to keep the values consecutive with the names.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 0x0b12;

        @IdRes
        public static final int accessibility_custom_action_11 = 0x0b13;

        @IdRes
        public static final int accessibility_custom_action_12 = 0x0b14;

        @IdRes
        public static final int accessibility_custom_action_13 = 0x0b15;

        @IdRes
        public static final int accessibility_custom_action_14 = 0x0b16;

        @IdRes
        public static final int accessibility_custom_action_15 = 0x0b17;

        @IdRes
        public static final int accessibility_custom_action_16 = 0x0b18;

        @IdRes
        public static final int accessibility_custom_action_17 = 0x0b19;

        @IdRes
        public static final int accessibility_custom_action_18 = 0x0b1a;

        @IdRes
        public static final int accessibility_custom_action_19 = 0x0b1b;

        @IdRes
        public static final int accessibility_custom_action_2 = 0x0b1c;

        @IdRes
        public static final int accessibility_custom_action_20 = 0x0b1d;

        @IdRes
        public static final int accessibility_custom_action_21 = 0x0b1e;

        @IdRes
        public static final int accessibility_custom_action_22 = 0x0b1f;

        @IdRes
        public static final int accessibility_custom_action_23 = 0x0b20;

        @IdRes
        public static final int accessibility_custom_action_24 = 0x0b21;

        @IdRes
        public static final int accessibility_custom_action_25 = 0x0b22;

        @IdRes
        public static final int accessibility_custom_action_26 = 0x0b23;

        @IdRes
        public static final int accessibility_custom_action_27 = 0x0b24;

        @IdRes
        public static final int accessibility_custom_action_28 = 0x0b25;

        @IdRes
        public static final int accessibility_custom_action_29 = 0x0b26;

        @IdRes
        public static final int accessibility_custom_action_3 = 0x0b27;

        @IdRes
        public static final int accessibility_custom_action_30 = 0x0b28;

        @IdRes
        public static final int accessibility_custom_action_31 = 0x0b29;

        @IdRes
        public static final int accessibility_custom_action_4 = 0x0b2a;

        @IdRes
        public static final int accessibility_custom_action_5 = 0x0b2b;

        @IdRes
        public static final int accessibility_custom_action_6 = 0x0b2c;

        @IdRes
        public static final int accessibility_custom_action_7 = 0x0b2d;

        @IdRes
        public static final int accessibility_custom_action_8 = 0x0b2e;

        @IdRes
        public static final int accessibility_custom_action_9 = 0x0b2f;

        @IdRes
        public static final int account = 0x0b30;

        @IdRes
        public static final int account_x = 0x0b31;

        @IdRes
        public static final int action0 = 0x0b32;

        @IdRes
        public static final int actionIcon = 0x0b33;

        @IdRes
        public static final int action_bar = 0x0b34;

        @IdRes
        public static final int action_bar_activity_content = 0x0b35;

        @IdRes
        public static final int action_bar_container = 0x0b36;

        @IdRes
        public static final int action_bar_root = 0x0b37;

        @IdRes
        public static final int action_bar_spinner = 0x0b38;

        @IdRes
        public static final int action_bar_subtitle = 0x0b39;

        @IdRes
        public static final int action_bar_title = 0x0b3a;

        @IdRes
        public static final int action_container = 0x0b3b;

        @IdRes
        public static final int action_context_bar = 0x0b3c;

        @IdRes
        public static final int action_divider = 0x0b3d;

        @IdRes
        public static final int action_fragment = 0x0b3e;

        @IdRes
        public static final int action_fragment_background = 0x0b3f;

        @IdRes
        public static final int action_fragment_root = 0x0b40;

        @IdRes
        public static final int action_image = 0x0b41;

        @IdRes
        public static final int action_menu_divider = 0x0b42;

        @IdRes
        public static final int action_menu_presenter = 0x0b43;

        @IdRes
        public static final int action_mode_bar = 0x0b44;

        @IdRes
        public static final int action_mode_bar_stub = 0x0b45;

        @IdRes
        public static final int action_mode_close_button = 0x0b46;

        @IdRes
        public static final int action_text = 0x0b47;

        @IdRes
        public static final int actions = 0x0b48;

        @IdRes
        public static final int activated = 0x0b49;

        @IdRes
        public static final int activity_chooser_view_content = 0x0b4a;

        @IdRes
        public static final int add = 0x0b4b;

        @IdRes
        public static final int add_cam = 0x0b4c;

        @IdRes
        public static final int add_devices_rv = 0x0b4d;

        @IdRes
        public static final int adjust_height = 0x0b4e;

        @IdRes
        public static final int adjust_width = 0x0b4f;

        @IdRes
        public static final int aec_play = 0x0b50;

        @IdRes
        public static final int aec_record = 0x0b51;

        @IdRes
        public static final int alarm_progress = 0x0b52;

        @IdRes
        public static final int alertTitle = 0x0b53;

        @IdRes
        public static final int alert_title = 0x0b54;

        @IdRes
        public static final int aligned = 0x0b55;

        @IdRes
        public static final int all = 0x0b56;

        @IdRes
        public static final int always = 0x0b57;

        @IdRes
        public static final int animateToEnd = 0x0b58;

        @IdRes
        public static final int animateToStart = 0x0b59;

        @IdRes
        public static final int asConfigured = 0x0b5a;

        @IdRes
        public static final int async = 0x0b5b;

        @IdRes
        public static final int auto = 0x0b5c;

        @IdRes
        public static final int autoComplete = 0x0b5d;

        @IdRes
        public static final int autoCompleteToEnd = 0x0b5e;

        @IdRes
        public static final int autoCompleteToStart = 0x0b5f;

        @IdRes
        public static final int automatic = 0x0b60;

        @IdRes
        public static final int back_textureview = 0x0b61;

        /**
         * Last id value. 0x0b62 - 0x0af7 = 0x6b = 107, so the block holds 108 ids.
         */
        @IdRes
        public static final int background = 0x0b62;
    

    /**
     * Holds 18 view id constants, 4069 through 4086 inclusive (4086 - 4069 + 1 = 18). This range
     * starts well above the drawable range, which ends at 2499, so no number appears in both
     * holders. A value alone tells which holder it came from. As with the drawables, the fields
     * are compile-time constants and are inlined into callers.
     */


        @IdRes public static final int view_size_o=4069;
        @IdRes public static final int view_time_bg=4070;
        @IdRes public static final int view_time_line=4071;
        @IdRes public static final int view_time_point=4072;
        @IdRes public static final int view_title_center=4073;
        @IdRes public static final int view_weight=4074;
        /**
         * viewc (4075) follows view_weight (4074) because the underscore (95) sorts before
         * lower-case c (99). The underscore-separated names therefore do not form one block ahead
         * of the joined ones.
         */
        @IdRes public static final int viewc=4075;
        @IdRes public static final int visible=4076;
        @IdRes public static final int vvv_c=4077;
        @IdRes public static final int web_view=4078;
        @IdRes public static final int wheelview_end=4079;
        @IdRes public static final int wheelview_start=4080;
        @IdRes public static final int wide=4081;
        /**
         * The order is by character code and is not case-insensitive. Upper-case T (84) sorts
         * before lower-case i (105), so withText (4082) comes before withinBounds (4083).
         */
        @IdRes public static final int withText=4082;
        @IdRes public static final int withinBounds=4083;
        @IdRes public static final int wrap=4084;
        @IdRes public static final int wrap_content=4085;
        /**
         * This is the highest id value and the last entry in the class. The id holder keeps the
         * same one-per-entry numbering as the drawables, ending at 4086.
         */
        @IdRes public static final int zero_corner_chip=4086;
    }
    public static final class drawable {

    /**
     * Holds 286 drawable constants, 2214 through 2499 inclusive (2499 - 2214 + 1 = 286), with no
     * gaps or repeats. Each field is a static final int with a literal initializer, so it is a
     * compile-time constant. The Java compiler copies the number into every class that reads it,
     * which is also why these fields can serve as switch case labels and annotation arguments. A
     * changed number here has no effect on callers that were already compiled until they are
     * rebuilt.
     */


        /**
         * Values rise by exactly one per entry in name order. Names are compared character by
         * character by character code, which puts digits before the underscore, so cam720 (2412)
         * comes before cam_green_point (2413). Consecutive names hold consecutive numbers, so
         * there is no free number between two existing entries. A new name cannot be placed
         * between them without renumbering every entry after it.
         */
        @DrawableRes public static final int a_memorycard2=2214;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=2215;
        @DrawableRes public static final int abc_action_bar_item_background_material=2216;
        @DrawableRes public static final int abc_btn_borderless_material=2217;
        @DrawableRes public static final int abc_btn_check_material=2218;
        @DrawableRes public static final int abc_btn_check_material_anim=2219;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=2220;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=2221;
        @DrawableRes public static final int abc_btn_colored_material=2222;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=2223;
        @DrawableRes public static final int abc_btn_radio_material=2224;
        @DrawableRes public static final int abc_btn_radio_material_anim=2225;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=2226;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=2227;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=2228;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=2229;
        @DrawableRes public static final int abc_cab_background_internal_bg=2230;
        @DrawableRes public static final int abc_cab_background_top_material=2231;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=2232;
        @DrawableRes public static final int abc_control_background_material=2233;
        @DrawableRes public static final int abc_dialog_material_background=2234;
        @DrawableRes public static final int abc_edit_text_material=2235;
        @DrawableRes public static final int abc_ic_ab_back_material=2236;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=2237;
        @DrawableRes public static final int abc_ic_clear_material=2238;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=2239;
        @DrawableRes public static final int abc_ic_go_search_api_material=2240;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=2241;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=2242;
        @DrawableRes public static final int abc_ic_menu_overflow_material=2243;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=2244;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=2245;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=2246;
        @DrawableRes public static final int abc_ic_search_api_material=2247;
        @DrawableRes public static final int abc_ic_star_black_16dp=2248;
        @DrawableRes public static final int abc_ic_star_black_36dp=2249;
        @DrawableRes public static final int abc_ic_star_black_48dp=2250;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=2251;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=2252;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=2253;
        @DrawableRes public static final int abc_ic_voice_search_api_material=2254;
        @DrawableRes public static final int abc_item_background_holo_dark=2255;
        @DrawableRes public static final int abc_item_background_holo_light=2256;
        @DrawableRes public static final int abc_list_divider_material=2257;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=2258;
        @DrawableRes public static final int abc_list_focused_holo=2259;
        @DrawableRes public static final int abc_list_longpressed_holo=2260;
        @DrawableRes public static final int abc_list_pressed_holo_dark=2261;
        @DrawableRes public static final int abc_list_pressed_holo_light=2262;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=2263;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=2264;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=2265;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=2266;
        @DrawableRes public static final int abc_list_selector_holo_dark=2267;
        @DrawableRes public static final int abc_list_selector_holo_light=2268;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=2269;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=2270;
        @DrawableRes public static final int abc_ratingbar_indicator_material=2271;
        @DrawableRes public static final int abc_ratingbar_material=2272;
        @DrawableRes public static final int abc_ratingbar_small_material=2273;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=2274;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=2275;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=2276;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=2277;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=2278;
        @DrawableRes public static final int abc_seekbar_thumb_material=2279;
        @DrawableRes public static final int abc_seekbar_tick_mark_material=2280;
        @DrawableRes public static final int abc_seekbar_track_material=2281;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha=2282;
        @DrawableRes public static final int abc_spinner_textfield_background_material=2283;
        @DrawableRes public static final int abc_switch_thumb_material=2284;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha=2285;
        @DrawableRes public static final int abc_tab_indicator_material=2286;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=2287;
        @DrawableRes public static final int abc_text_cursor_material=2288;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=2289;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=2290;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=2291;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=2292;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=2293;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=2294;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=2295;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha=2296;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=2297;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=2298;
        @DrawableRes public static final int abc_textfield_search_material=2299;
        @DrawableRes public static final int abc_vector_test=2300;
        @DrawableRes public static final int add_device_grey=2301;
        @DrawableRes public static final int arrow_2=2302;
        @DrawableRes public static final int arrow_down=2303;
        @DrawableRes public static final int avd_hide_password=2304;
        @DrawableRes public static final int avd_show_password=2305;
        @DrawableRes public static final int bat_over_tag=2306;
        @DrawableRes public static final int bg_black_dot_r13=2307;
        @DrawableRes public static final int bg_black_dot_r13_with_plus=2308;
        @DrawableRes public static final int bg_btu_d=2309;
        @DrawableRes public static final int bg_btu_l=2310;
        @DrawableRes public static final int bg_btu_r=2311;
        @DrawableRes public static final int bg_btu_u=2312;
        @DrawableRes public static final int bg_button_normal=2313;
        @DrawableRes public static final int bg_button_pressed=2314;
        @DrawableRes public static final int bg_c_e6_r_13=2315;
        @DrawableRes public static final int bg_c_ef_r_13=2316;
        @DrawableRes public static final int bg_c_white_r_10=2317;
        @DrawableRes public static final int bg_c_white_r_10_a_40=2318;
        @DrawableRes public static final int bg_c_white_r_b_10=2319;
        @DrawableRes public static final int bg_c_white_r_t_10=2320;
        @DrawableRes public static final int bg_cam_pir=2321;
        @DrawableRes public static final int bg_cam_pir_u=2322;
        @DrawableRes public static final int bg_cam_pir_v=2323;
        @DrawableRes public static final int bg_control_bar=2324;
        @DrawableRes public static final int bg_luopan=2325;
        @DrawableRes public static final int bg_maincolor_r13=2326;
        @DrawableRes public static final int bg_white_rect=2327;
        @DrawableRes public static final int ble_warning=2328;
        @DrawableRes public static final int blue_oval=2329;
        @DrawableRes public static final int bluetooth_img=2330;
        @DrawableRes public static final int bottom_sheet_dialog_bg=2331;
        @DrawableRes public static final int brvah_sample_footer_loading=2332;
        @DrawableRes public static final int brvah_sample_footer_loading_progress=2333;
        @DrawableRes public static final int btn_cam_button_bg_normal=2334;
        @DrawableRes public static final int btn_cam_button_bg_selected=2335;
        @DrawableRes public static final int btn_checkbox_checked_mtrl=2336;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2337;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl=2338;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2339;
        @DrawableRes public static final int btn_download=2340;
        @DrawableRes public static final int btn_download_white=2341;
        @DrawableRes public static final int btn_exit_fullscreen=2342;
        @DrawableRes public static final int btn_full_scr_list=2343;
        @DrawableRes public static final int btn_full_screen=2344;
        @DrawableRes public static final int btn_fullscreen=2345;
        @DrawableRes public static final int btn_library_normal=2346;
        @DrawableRes public static final int btn_library_selected=2347;
        @DrawableRes public static final int btn_more=2348;
        @DrawableRes public static final int btn_pause=2349;
        @DrawableRes public static final int btn_pause_1=2350;
        @DrawableRes public static final int btn_pause_list=2351;
        @DrawableRes public static final int btn_photo_shared=2352;
        @DrawableRes public static final int btn_play=2353;
        @DrawableRes public static final int btn_play_1=2354;
        @DrawableRes public static final int btn_play_event_small=2355;
        @DrawableRes public static final int btn_play_list=2356;
        @DrawableRes public static final int btn_play_list_2=2357;
        @DrawableRes public static final int btn_quick_reply=2358;
        @DrawableRes public static final int btn_quick_reply_bigger=2359;
        @DrawableRes public static final int btn_radio_off_mtrl=2360;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation=2361;
        @DrawableRes public static final int btn_radio_on_mtrl=2362;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation=2363;
        @DrawableRes public static final int btn_ring_off=2364;
        @DrawableRes public static final int btn_ring_off_bigger=2365;
        @DrawableRes public static final int btn_ring_on=2366;
        @DrawableRes public static final int btn_ring_on_bigger=2367;
        @DrawableRes public static final int btn_screenshot=2368;
        @DrawableRes public static final int btn_screenshot_bigger=2369;
        @DrawableRes public static final int btn_screenshot_default=2370;
        @DrawableRes public static final int btn_screenshot_s=2371;
        @DrawableRes public static final int btn_screenshot_unenable=2372;
        @DrawableRes public static final int btn_setting=2373;
        @DrawableRes public static final int btn_setting_normal=2374;
        @DrawableRes public static final int btn_setting_selected=2375;
        @DrawableRes public static final int btn_speaking=2376;
        @DrawableRes public static final int btn_speaking_default=2377;
        @DrawableRes public static final int btn_speaking_started=2378;
        @DrawableRes public static final int btn_speaking_unenable=2379;
        @DrawableRes public static final int btn_start_siren=2380;
        @DrawableRes public static final int btn_start_siren_disable=2381;
        @DrawableRes public static final int btn_video_close=2382;
        @DrawableRes public static final int btn_video_open=2383;
        @DrawableRes public static final int btn_viose_close=2384;
        @DrawableRes public static final int btn_viose_close_bigger=2385;
        @DrawableRes public static final int btn_viose_close_unenable=2386;
        @DrawableRes public static final int btn_viose_off=2387;
        @DrawableRes public static final int btn_viose_on=2388;
        @DrawableRes public static final int btn_viose_open=2389;
        @DrawableRes public static final int btn_viose_open_bigger=2390;
        @DrawableRes public static final int btn_viose_open_unenable=2391;
        @DrawableRes public static final int btn_white_light_off=2392;
        @DrawableRes public static final int btn_white_light_on=2393;
        /**
         * button (2394) comes right after the btn_ entries because lower-case t sorts before
         * lower-case u. The sequence carries straight on without a break.
         */
        @DrawableRes public static final int button=2394;
        @DrawableRes public static final int c110=2395;
        @DrawableRes public static final int c302=2396;
        @DrawableRes public static final int c302_add=2397;
        @DrawableRes public static final int c302_update=2398;
        @DrawableRes public static final int c304_add=2399;
        @DrawableRes public static final int c304_update=2400;
        @DrawableRes public static final int c352=2401;
        @DrawableRes public static final int c352_add=2402;
        @DrawableRes public static final int c352_update=2403;
        @DrawableRes public static final int c354_add=2404;
        @DrawableRes public static final int c354_update=2405;
        @DrawableRes public static final int c373_add=2406;
        @DrawableRes public static final int c373_update=2407;
        @DrawableRes public static final int c383_add=2408;
        @DrawableRes public static final int c383_update=2409;
        @DrawableRes public static final int c475_add=2410;
        @DrawableRes public static final int c475_update=2411;
        @DrawableRes public static final int cam720=2412;
        @DrawableRes public static final int cam_green_point=2413;
        @DrawableRes public static final int cam_red_point=2414;
        @DrawableRes public static final int campro=2415;
        @DrawableRes public static final int cbx_item_check_unselected=2416;
        @DrawableRes public static final int cbx_item_face_selected=2417;
        @DrawableRes public static final int common_full_open_on_phone=2418;
        @DrawableRes public static final int common_google_signin_btn_icon_dark=2419;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_focused=2420;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal=2421;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background=2422;
        @DrawableRes public static final int common_google_signin_btn_icon_disabled=2423;
        @DrawableRes public static final int common_google_signin_btn_icon_light=2424;
        @DrawableRes public static final int common_google_signin_btn_icon_light_focused=2425;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal=2426;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background=2427;
        @DrawableRes public static final int common_google_signin_btn_text_dark=2428;
        @DrawableRes public static final int common_google_signin_btn_text_dark_focused=2429;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal=2430;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background=2431;
        @DrawableRes public static final int common_google_signin_btn_text_disabled=2432;
        @DrawableRes public static final int common_google_signin_btn_text_light=2433;
        @DrawableRes public static final int common_google_signin_btn_text_light_focused=2434;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal=2435;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background=2436;
        @DrawableRes public static final int corner_video=2437;
        @DrawableRes public static final int db_green_point=2438;
        @DrawableRes public static final int db_red_point=2439;
        @DrawableRes public static final int design_bottom_navigation_item_background=2440;
        @DrawableRes public static final int design_fab_background=2441;
        @DrawableRes public static final int design_ic_visibility=2442;
        @DrawableRes public static final int design_ic_visibility_off=2443;
        @DrawableRes public static final int design_password_eye=2444;
        @DrawableRes public static final int design_snackbar_background=2445;
        @DrawableRes public static final int doorbell_doorbell=2446;
        @DrawableRes public static final int doorbell_doorbell_behave=2447;
        @DrawableRes public static final int doorbell_doorbell_perpare=2448;
        @DrawableRes public static final int doorbell_with_hub=2449;
        @DrawableRes public static final int doorbellhub=2450;
        @DrawableRes public static final int doorbellhub_0=2451;
        @DrawableRes public static final int face_cut_front=2452;
        @DrawableRes public static final int full_screen=2453;
        @DrawableRes public static final int gif_jvhua_loading=2454;
        @DrawableRes public static final int googleg_disabled_color_18=2455;
        @DrawableRes public static final int googleg_standard_color_18=2456;
        @DrawableRes public static final int gray_oval=2457;
        @DrawableRes public static final int gray_point=2458;
        @DrawableRes public static final int green_point=2459;
        @DrawableRes public static final int group_quality_bg=2460;
        @DrawableRes public static final int group_quality_bg_call=2461;
        @DrawableRes public static final int homepage=2462;
        @DrawableRes public static final int hub_add_device_first=2463;
        @DrawableRes public static final int hub_with_cam_pro=2464;
        @DrawableRes public static final int hub_with_mcam031=2465;
        @DrawableRes public static final int ic_clock_black_24dp=2466;
        @DrawableRes public static final int ic_keyboard_black_24dp=2467;
        @DrawableRes public static final int ic_launcher_background=2468;
        @DrawableRes public static final int ic_launcher_foreground=2469;
        @DrawableRes public static final int ic_mtrl_checked_circle=2470;
        @DrawableRes public static final int ic_mtrl_chip_checked_black=2471;
        @DrawableRes public static final int ic_mtrl_chip_checked_circle=2472;
        @DrawableRes public static final int ic_mtrl_chip_close_circle=2473;
        @DrawableRes public static final int ic_stat_name=2474;
        @DrawableRes public static final int ic_test=2475;
        @DrawableRes public static final int icon_accpet_phone=2476;
        @DrawableRes public static final int icon_add_device_blue=2477;
        @DrawableRes public static final int icon_aus=2478;
        @DrawableRes public static final int icon_bind_ok=2479;
        @DrawableRes public static final int icon_calendar=2480;
        @DrawableRes public static final int icon_cam_small_in_setting=2481;
        @DrawableRes public static final int icon_cam_ss=2482;
        @DrawableRes public static final int icon_change_cam=2483;
        @DrawableRes public static final int icon_checkbox_after=2484;
        @DrawableRes public static final int icon_checkbox_before=2485;
        @DrawableRes public static final int icon_choice_after=2486;
        @DrawableRes public static final int icon_choice_before=2487;
        @DrawableRes public static final int icon_cloud_disk=2488;
        @DrawableRes public static final int icon_cn=2489;
        @DrawableRes public static final int icon_connect_fail=2490;
        @DrawableRes public static final int icon_connecting=2491;
        @DrawableRes public static final int icon_db_green=2492;
        @DrawableRes public static final int icon_db_hub_no=2493;
        @DrawableRes public static final int icon_db_hub_unknow=2494;
        @DrawableRes public static final int icon_db_hub_yes=2495;
        @DrawableRes public static final int icon_db_red=2496;
        @DrawableRes public static final int icon_db_ss=2497;
        @DrawableRes public static final int icon_dd_loading=2498;
        /**
         * This is the highest drawable value. The numbers from 2500 through 4068 are used by
         * neither holder in this class.
         */
        @DrawableRes public static final int icon_dd_sdcard_nomal=2499;
    }
    public static final class color {
        /**
         * Every field here is a static final int with a constant initializer, so Java treats it as
         * a compile-time constant. Code that reads it gets the number copied into its own class
         * file. If a value here changes, every class that uses it must be recompiled, or it keeps
         * the old number. Because they are constants, these fields can also be used as annotation
         * arguments and as switch case labels.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 1233;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 1234;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 1235;
        @ColorRes public static final int abc_btn_colored_text_material = 1236;
        @ColorRes public static final int abc_color_highlight_material = 1237;
        @ColorRes public static final int abc_decor_view_status_guard = 1238;
        @ColorRes public static final int abc_decor_view_status_guard_light = 1239;
        @ColorRes public static final int abc_hint_foreground_material_dark = 1240;
        @ColorRes public static final int abc_hint_foreground_material_light = 1241;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 1242;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 1243;
        @ColorRes public static final int abc_primary_text_material_dark = 1244;
        @ColorRes public static final int abc_primary_text_material_light = 1245;
        @ColorRes public static final int abc_search_url_text = 1246;
        @ColorRes public static final int abc_search_url_text_normal = 1247;
        @ColorRes public static final int abc_search_url_text_pressed = 1248;
        @ColorRes public static final int abc_search_url_text_selected = 1249;
        @ColorRes public static final int abc_secondary_text_material_dark = 1250;
        @ColorRes public static final int abc_secondary_text_material_light = 1251;
        @ColorRes public static final int abc_tint_btn_checkable = 1252;
        @ColorRes public static final int abc_tint_default = 1253;
        @ColorRes public static final int abc_tint_edittext = 1254;
        @ColorRes public static final int abc_tint_seek_thumb = 1255;
        @ColorRes public static final int abc_tint_spinner = 1256;
        @ColorRes public static final int abc_tint_switch_track = 1257;
        @ColorRes public static final int accent_material_dark = 1258;
        @ColorRes public static final int accent_material_light = 1259;
        @ColorRes public static final int androidx_core_ripple_material_light = 1260;
        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 1261;
        @ColorRes public static final int background_floating_material_dark = 1262;
        @ColorRes public static final int background_floating_material_light = 1263;
        @ColorRes public static final int background_material_dark = 1264;
        @ColorRes public static final int background_material_light = 1265;
        @ColorRes public static final int black_de = 1266;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 1267;
        @ColorRes public static final int bright_foreground_disabled_material_light = 1268;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 1269;
        @ColorRes public static final int bright_foreground_inverse_material_light = 1270;
        @ColorRes public static final int bright_foreground_material_dark = 1271;
        @ColorRes public static final int bright_foreground_material_light = 1272;
        @ColorRes public static final int btn_unable = 1273;
        @ColorRes public static final int button_material_dark = 1274;
        @ColorRes public static final int button_material_light = 1275;
        @ColorRes public static final int c313131o70 = 1276;
        @ColorRes public static final int c4d4d4d = 1277;
        @ColorRes public static final int c505050 = 1278;
        @ColorRes public static final int c71D60A = 1279;
        @ColorRes public static final int c979797 = 1280;
        @ColorRes public static final int cBABABA = 1281;
        @ColorRes public static final int cCECDD1 = 1282;
        @ColorRes public static final int cD8D8D8 = 1283;
        @ColorRes public static final int cD9D9D9 = 1284;
        @ColorRes public static final int cDCDCDC = 1285;
        @ColorRes public static final int cF05E5E = 1286;
        @ColorRes public static final int cF53C3C = 1287;
        @ColorRes public static final int c_black_a10 = 1288;
        @ColorRes public static final int c_black_a50 = 1289;
        @ColorRes public static final int c_white = 1290;
        @ColorRes public static final int c_white_o36 = 1291;
        @ColorRes public static final int c_white_o70 = 1292;
        @ColorRes public static final int card_background = 1293;
        @ColorRes public static final int card_shadow = 1294;
        @ColorRes public static final int cardview_dark_background = 1295;
        @ColorRes public static final int cardview_light_background = 1296;
        @ColorRes public static final int cardview_shadow_end_color = 1297;
        @ColorRes public static final int cardview_shadow_start_color = 1298;
        @ColorRes public static final int cb2b2b2 = 1299;
        @ColorRes public static final int cc0c0c0 = 1300;
        @ColorRes public static final int checkbox_themeable_attribute_color = 1301;
        @ColorRes public static final int colorAccent = 1302;
        @ColorRes public static final int colorPrimary = 1303;
        @ColorRes public static final int colorPrimaryDark = 1304;
        @ColorRes public static final int color_selector_data_seletor_days = 1305;
        @ColorRes public static final int color_selector_s_4d_us_w = 1306;
        @ColorRes public static final int color_selector_s_97_us_w = 1307;
        @ColorRes public static final int color_selector_s_main_us_w = 1308;
        @ColorRes public static final int common_google_signin_btn_text_dark = 1309;
        @ColorRes public static final int common_google_signin_btn_text_dark_default = 1310;
        @ColorRes public static final int common_google_signin_btn_text_dark_disabled = 1311;
        @ColorRes public static final int common_google_signin_btn_text_dark_focused = 1312;
        @ColorRes public static final int common_google_signin_btn_text_dark_pressed = 1313;
        @ColorRes public static final int common_google_signin_btn_text_light = 1314;
        @ColorRes public static final int common_google_signin_btn_text_light_default = 1315;
        @ColorRes public static final int common_google_signin_btn_text_light_disabled = 1316;
        @ColorRes public static final int common_google_signin_btn_text_light_focused = 1317;
        @ColorRes public static final int common_google_signin_btn_text_light_pressed = 1318;
        @ColorRes public static final int common_google_signin_btn_tint = 1319;
        @ColorRes public static final int cust_date_pick_color_selecter = 1320;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 1321;
        @ColorRes public static final int design_box_stroke_color = 1322;
        @ColorRes public static final int design_dark_default_color_background = 1323;
        @ColorRes public static final int design_dark_default_color_error = 1324;
        @ColorRes public static final int design_dark_default_color_on_background = 1325;
        @ColorRes public static final int design_dark_default_color_on_error = 1326;
        @ColorRes public static final int design_dark_default_color_on_primary = 1327;
        @ColorRes public static final int design_dark_default_color_on_secondary = 1328;
        @ColorRes public static final int design_dark_default_color_on_surface = 1329;
        @ColorRes public static final int design_dark_default_color_primary = 1330;
        @ColorRes public static final int design_dark_default_color_primary_dark = 1331;
        @ColorRes public static final int design_dark_default_color_primary_variant = 1332;
        @ColorRes public static final int design_dark_default_color_secondary = 1333;
        @ColorRes public static final int design_dark_default_color_secondary_variant = 1334;
        @ColorRes public static final int design_dark_default_color_surface = 1335;
        @ColorRes public static final int design_default_color_background = 1336;
        @ColorRes public static final int design_default_color_error = 1337;
        @ColorRes public static final int design_default_color_on_background = 1338;
        @ColorRes public static final int design_default_color_on_error = 1339;
        @ColorRes public static final int design_default_color_on_primary = 1340;
        @ColorRes public static final int design_default_color_on_secondary = 1341;
        @ColorRes public static final int design_default_color_on_surface = 1342;
        @ColorRes public static final int design_default_color_primary = 1343;
        @ColorRes public static final int design_default_color_primary_dark = 1344;
        @ColorRes public static final int design_default_color_primary_variant = 1345;
        @ColorRes public static final int design_default_color_secondary = 1346;
        @ColorRes public static final int design_default_color_secondary_variant = 1347;
        @ColorRes public static final int design_default_color_surface = 1348;
        @ColorRes public static final int design_error = 1349;
        @ColorRes public static final int design_fab_shadow_end_color = 1350;
        @ColorRes public static final int design_fab_shadow_mid_color = 1351;
        @ColorRes public static final int design_fab_shadow_start_color = 1352;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 1353;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 1354;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 1355;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 1356;
        @ColorRes public static final int design_icon_tint = 1357;
        @ColorRes public static final int design_snackbar_background_color = 1358;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 1359;
        @ColorRes public static final int dim_foreground_disabled_material_light = 1360;
        @ColorRes public static final int dim_foreground_material_dark = 1361;
        @ColorRes public static final int dim_foreground_material_light = 1362;
        @ColorRes public static final int emui_color_gray_1 = 1363;
        @ColorRes public static final int emui_color_gray_10 = 1364;
        @ColorRes public static final int emui_color_gray_7 = 1365;
        @ColorRes public static final int error_color_material_dark = 1366;
        @ColorRes public static final int error_color_material_light = 1367;
        @ColorRes public static final int foreground_material_dark = 1368;
        @ColorRes public static final int foreground_material_light = 1369;
        @ColorRes public static final int highlighted_text_material_dark = 1370;
        @ColorRes public static final int highlighted_text_material_light = 1371;
        @ColorRes public static final int lb_action_text_color = 1372;
        @ColorRes public static final int lb_background_protection = 1373;
        @ColorRes public static final int lb_basic_card_bg_color = 1374;
        @ColorRes public static final int lb_basic_card_content_text_color = 1375;
        @ColorRes public static final int lb_basic_card_info_bg_color = 1376;
        @ColorRes public static final int lb_basic_card_title_text_color = 1377;
        @ColorRes public static final int lb_browse_header_color = 1378;
        @ColorRes public static final int lb_browse_header_description_color = 1379;
        @ColorRes public static final int lb_browse_title_color = 1380;
        @ColorRes public static final int lb_control_button_color = 1381;
        @ColorRes public static final int lb_control_button_text = 1382;
        @ColorRes public static final int lb_default_brand_color = 1383;
        @ColorRes public static final int lb_default_brand_color_dark = 1384;
        @ColorRes public static final int lb_default_search_color = 1385;
        @ColorRes public static final int lb_default_search_icon_color = 1386;
        @ColorRes public static final int lb_details_description_body_color = 1387;
        @ColorRes public static final int lb_details_description_color = 1388;
        @ColorRes public static final int lb_details_overview_bg_color = 1389;
        @ColorRes public static final int lb_error_background_color_opaque = 1390;
        @ColorRes public static final int lb_error_background_color_translucent = 1391;
        @ColorRes public static final int lb_error_message = 1392;
        @ColorRes public static final int lb_grey = 1393;
        @ColorRes public static final int lb_guidedactions_background = 1394;
        @ColorRes public static final int lb_guidedactions_background_dark = 1395;
        @ColorRes public static final int lb_guidedactions_item_unselected_text_color = 1396;
        @ColorRes public static final int lb_list_item_unselected_text_color = 1397;
        @ColorRes public static final int lb_media_background_color = 1398;
        @ColorRes public static final int lb_page_indicator_arrow_background = 1399;
        @ColorRes public static final int lb_page_indicator_arrow_shadow = 1400;
        @ColorRes public static final int lb_page_indicator_dot = 1401;
        @ColorRes public static final int lb_playback_background_progress_color = 1402;
        @ColorRes public static final int lb_playback_controls_background_dark = 1403;
        @ColorRes public static final int lb_playback_controls_background_light = 1404;
        @ColorRes public static final int lb_playback_controls_time_text_color = 1405;
        @ColorRes public static final int lb_playback_icon_highlight_no_theme = 1406;
        @ColorRes public static final int lb_playback_media_row_highlight_color = 1407;
        @ColorRes public static final int lb_playback_media_row_separator_highlight_color = 1408;
        @ColorRes public static final int lb_playback_now_playing_bar_color = 1409;
        @ColorRes public static final int lb_playback_progress_color_no_theme = 1410;
        @ColorRes public static final int lb_playback_progress_secondary_color_no_theme = 1411;
        @ColorRes public static final int lb_playback_secondary_progress_color = 1412;
        @ColorRes public static final int lb_preference_item_category_text_color = 1413;
        @ColorRes public static final int lb_search_bar_hint = 1414;
        @ColorRes public static final int lb_search_bar_hint_speech_mode = 1415;
        @ColorRes public static final int lb_search_bar_text = 1416;
        @ColorRes public static final int lb_search_bar_text_speech_mode = 1417;
        @ColorRes public static final int lb_search_plate_hint_text_color = 1418;
        @ColorRes public static final int lb_speech_orb_not_recording = 1419;
        @ColorRes public static final int lb_speech_orb_not_recording_icon = 1420;
        @ColorRes public static final int lb_speech_orb_not_recording_pulsed = 1421;
        @ColorRes public static final int lb_speech_orb_recording = 1422;
        @ColorRes public static final int lb_tv_white = 1423;
        @ColorRes public static final int lb_view_dim_mask_color = 1424;
        @ColorRes public static final int lite_blue = 1425;
        @ColorRes public static final int login_bg = 1426;
        @ColorRes public static final int main_color = 1427;
        @ColorRes public static final int main_color_opposite = 1428;
        @ColorRes public static final int material_blue_grey_800 = 1429;
        @ColorRes public static final int material_blue_grey_900 = 1430;
        @ColorRes public static final int material_blue_grey_950 = 1431;
        @ColorRes public static final int material_cursor_color = 1432;
        @ColorRes public static final int material_deep_teal_200 = 1433;
        @ColorRes public static final int material_deep_teal_500 = 1434;
        @ColorRes public static final int material_grey_100 = 1435;
        @ColorRes public static final int material_grey_300 = 1436;
        @ColorRes public static final int material_grey_50 = 1437;
        @ColorRes public static final int material_grey_600 = 1438;
        @ColorRes public static final int material_grey_800 = 1439;
        @ColorRes public static final int material_grey_850 = 1440;
        @ColorRes public static final int material_grey_900 = 1441;
        @ColorRes public static final int material_on_background_disabled = 1442;
        @ColorRes public static final int material_on_background_emphasis_high_type = 1443;
        @ColorRes public static final int material_on_background_emphasis_medium = 1444;
        @ColorRes public static final int material_on_primary_disabled = 1445;
        /**
         * Last color entry, at 1446. Counting from 1233, the color class holds 214 consecutive
         * values, with no gaps and no repeats.
         */
        @ColorRes public static final int material_on_primary_emphasis_high_type = 1446;
    

  /**
   * Color identifiers, numbered one apart from 1447 up to 1560. The numbers follow alphabetical
   * order of the field names, with upper-case letters placed before lower-case ones. That is why
   * navigationBarColor, at 1514, comes after every mtrl_ entry. In the same way, windowBackground,
   * at 1557, comes before window_background, at 1558.
   */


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
    public static final class dimen {
        @DimenRes public static final int mtrl_navigation_item_horizontal_padding = 2126;
        @DimenRes public static final int mtrl_navigation_item_icon_padding = 2127;
        @DimenRes public static final int mtrl_navigation_item_icon_size = 2128;
        @DimenRes public static final int mtrl_navigation_item_shape_horizontal_margin = 2129;
        @DimenRes public static final int mtrl_navigation_item_shape_vertical_margin = 2130;
        @DimenRes public static final int mtrl_progress_circular_inset = 2131;
        @DimenRes public static final int mtrl_progress_circular_inset_extra_small = 2132;
        @DimenRes public static final int mtrl_progress_circular_inset_medium = 2133;
        @DimenRes public static final int mtrl_progress_circular_inset_small = 2134;
        @DimenRes public static final int mtrl_progress_circular_radius = 2135;
        @DimenRes public static final int mtrl_progress_circular_size = 2136;
        @DimenRes public static final int mtrl_progress_circular_size_extra_small = 2137;
        @DimenRes public static final int mtrl_progress_circular_size_medium = 2138;
        @DimenRes public static final int mtrl_progress_circular_size_small = 2139;
        @DimenRes public static final int mtrl_progress_circular_track_thickness_extra_small = 2140;
        @DimenRes public static final int mtrl_progress_circular_track_thickness_medium = 2141;
        @DimenRes public static final int mtrl_progress_circular_track_thickness_small = 2142;
        @DimenRes public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2143;
        @DimenRes public static final int mtrl_progress_track_thickness = 2144;
        @DimenRes public static final int mtrl_shape_corner_size_large_component = 2145;
        @DimenRes public static final int mtrl_shape_corner_size_medium_component = 2146;
        @DimenRes public static final int mtrl_shape_corner_size_small_component = 2147;
        @DimenRes public static final int mtrl_slider_halo_radius = 2148;
        @DimenRes public static final int mtrl_slider_label_padding = 2149;
        @DimenRes public static final int mtrl_slider_label_radius = 2150;
        @DimenRes public static final int mtrl_slider_label_square_side = 2151;
        @DimenRes public static final int mtrl_slider_thumb_elevation = 2152;
        @DimenRes public static final int mtrl_slider_thumb_radius = 2153;
        @DimenRes public static final int mtrl_slider_track_height = 2154;
        @DimenRes public static final int mtrl_slider_track_side_padding = 2155;
        @DimenRes public static final int mtrl_slider_track_top = 2156;
        @DimenRes public static final int mtrl_slider_widget_height = 2157;
        @DimenRes public static final int mtrl_snackbar_action_text_color_alpha = 2158;
        @DimenRes public static final int mtrl_snackbar_background_corner_radius = 2159;
        @DimenRes public static final int mtrl_snackbar_background_overlay_color_alpha = 2160;
        @DimenRes public static final int mtrl_snackbar_margin = 2161;
        @DimenRes public static final int mtrl_snackbar_message_margin_horizontal = 2162;
        @DimenRes public static final int mtrl_snackbar_padding_horizontal = 2163;
        @DimenRes public static final int mtrl_switch_thumb_elevation = 2164;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_medium = 2165;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_small = 2166;
        @DimenRes public static final int mtrl_textinput_box_label_cutout_padding = 2167;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_default = 2168;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_focused = 2169;
        @DimenRes public static final int mtrl_textinput_counter_margin_start = 2170;
        @DimenRes public static final int mtrl_textinput_end_icon_margin_start = 2171;
        @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding = 2172;
        @DimenRes public static final int mtrl_textinput_start_icon_margin_end = 2173;
        @DimenRes public static final int mtrl_toolbar_default_height = 2174;
        @DimenRes public static final int mtrl_tooltip_arrowSize = 2175;
        @DimenRes public static final int mtrl_tooltip_cornerSize = 2176;
        @DimenRes public static final int mtrl_tooltip_minHeight = 2177;
        @DimenRes public static final int mtrl_tooltip_minWidth = 2178;
        @DimenRes public static final int mtrl_tooltip_padding = 2179;
        @DimenRes public static final int mtrl_transition_shared_axis_slide_distance = 2180;
        @DimenRes public static final int notification_action_icon_size = 2181;
        @DimenRes public static final int notification_action_text_size = 2182;
        @DimenRes public static final int notification_big_circle_margin = 2183;
        @DimenRes public static final int notification_content_margin_start = 2184;
        @DimenRes public static final int notification_large_icon_height = 2185;
        @DimenRes public static final int notification_large_icon_width = 2186;
        @DimenRes public static final int notification_main_column_padding_top = 2187;
        @DimenRes public static final int notification_media_narrow_margin = 2188;
        @DimenRes public static final int notification_right_icon_size = 2189;
        @DimenRes public static final int notification_right_side_padding_top = 2190;
        @DimenRes public static final int notification_small_icon_background_padding = 2191;
        @DimenRes public static final int notification_small_icon_size_as_large = 2192;
        @DimenRes public static final int notification_subtext_size = 2193;
        @DimenRes public static final int notification_top_pad = 2194;
        @DimenRes public static final int notification_top_pad_large_text = 2195;
        @DimenRes public static final int picker_column_horizontal_padding = 2196;
        @DimenRes public static final int picker_item_height = 2197;
        @DimenRes public static final int picker_item_spacing = 2198;
        @DimenRes public static final int picker_separator_horizontal_padding = 2199;
        /**
         * This field holds 2200, a dimension resource reference, not a size of 14. Treating the
         * value as a pixel or sp amount would give a size of 2200. It has to be resolved to a
         * dimension first.
         */
        @DimenRes public static final int sp_14 = 2200;
        @DimenRes public static final int subtitle_corner_radius = 2201;
        @DimenRes public static final int subtitle_outline_width = 2202;
        @DimenRes public static final int subtitle_shadow_offset = 2203;
        @DimenRes public static final int subtitle_shadow_radius = 2204;
        @DimenRes public static final int test_mtrl_calendar_day_cornerSize = 2205;
        @DimenRes public static final int tooltip_corner_radius = 2206;
        @DimenRes public static final int tooltip_horizontal_padding = 2207;
        @DimenRes public static final int tooltip_margin = 2208;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2209;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 2210;
        @DimenRes public static final int tooltip_vertical_padding = 2211;
        @DimenRes public static final int tooltip_y_offset_non_touch = 2212;
        /**
         * Last dimension entry, at 2213. The next unused value after the dimension range is 2214,
         * and nothing in this file uses it.
         */
        @DimenRes public static final int tooltip_y_offset_touch = 2213;
    }
    public static final class attr {

  /**
   * Attribute identifiers, numbered one apart from 102 up to 308 in alphabetical order of field
   * name. Ordering is by character code, so upper-case letters sort before lower-case ones, which
   * is why actionBarWidgetTheme is 112 and actionButtonStyle is 113. Adding a name in the middle
   * of the list means shifting every later value by one. Any stored or compiled copy of a shifted
   * value would then point at a different name. The range 102 to 308 does not overlap the bool or
   * color ranges.
   */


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
  

  /**
   * The attr values run from 995 to 1228 with no gaps, which is 1228 - 995 + 1 = 234 names. They
   * sit entirely above the anim range, so no anim constant shares a number with an attr constant.
   * That is why constants of both kinds can be mixed in one switch. If two constants ever had
   * equal values, using both as case labels in the same switch would fail to compile as a
   * duplicate label.
   */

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
    public static final class bool {

  /**
   * Bool identifiers, four in all, numbered 1229 through 1232. There is a gap between 308 and
   * 1229, and no number in that gap is used in this class. A value read from here therefore cannot
   * be mistaken for an attr or color entry defined in this file.
   */


    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1229;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1230;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1231;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1232;
    }
    public static final class anim {

  /**
   * The anim values run from 1 to 101 with no gaps, one per name, and rise in the same order as
   * the names. None of them is 0, so none is confused with the 0 that Android APIs commonly read
   * as "no resource".
   */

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
}
