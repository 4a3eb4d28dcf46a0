package com.altetia.hodormobile;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and declares no instance members, so it is used only
 * through its nested class. Each field is a static final int set from a literal, so javac copies
 * the value into every class that reads it. Changing a number here does not reach callers that
 * were already compiled until they are rebuilt.
 */
public final class R2 {
  /**
   * No value in this nested class repeats, and together the values fill 6960 to 7214 with no gaps.
   * Fields that share the same leading name form one unbroken run: FloatingActionButton covers
   * 6960 to 6976, Layout covers 7112 to 7178. Because the values are constant expressions, they
   * can serve as switch case labels. A reused number would then fail to compile as a duplicate
   * case label, and anywhere else it would quietly match two attributes.
   */
  public static final class styleable {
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
  }
}
