package com.altetia.hodormobile;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so each value can serve as a switch case label or an
 * annotation argument. A caller compiled against a constant keeps the number it read, so changing
 * a value here only reaches code that is recompiled.
 */
public final class R2 {

    /**
     * Every value in this class is distinct and the block runs from 7448 to 7728 without reuse, so
     * two attributes never compare equal. A switch over these constants compiles only while that
     * holds. The values run far beyond the size of any one group, so they tell attributes apart
     * across groups rather than counting from zero within a group.
     */
    public static final class styleable {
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
    }
}
