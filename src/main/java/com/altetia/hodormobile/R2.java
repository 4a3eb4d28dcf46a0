package com.altetia.hodormobile;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants named after styleable attributes. Every field is static, final and set from
 * a literal, so each is a compile-time constant. That lets the values be used where Java demands
 * constants, such as annotation arguments and switch case labels. The compiler also copies each
 * value into every class that reads it, so changing one here has no effect on those classes until
 * they are recompiled too.
 */
public final class R2 {
    /**
     * Within this class every value is distinct and the set runs without gaps from 6219 to 6468.
     * Two fields sharing a value would make any switch that lists both as case labels fail to
     * compile. A new field therefore needs a number not used by any other field here.
     */
    public static final class styleable {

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
    }
}
