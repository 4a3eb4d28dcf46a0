package com.altetia.hodormobile;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants in two nested classes, so nothing here needs an instance. Every field
 * is a static final int set from a literal, which makes it a compile-time constant: the compiler
 * copies the number into each class that reads it. A changed value reaches only classes that are
 * compiled again, and the fields can appear in annotation elements and switch case labels.
 */
public final class R2 {
    /**
     * Styleable keys run without gaps from 7729 to 7930, which is 202 values, and no value
     * repeats. Adding a key means picking a number outside that span or moving every later one.
     * Two fields sharing a number would make any switch over them fail to compile with a duplicate
     * case label.
     */
    public static final class styleable {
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

    /**
     * Style ids sit in a separate span from the styleable keys: 5347 to 5402 for the entries
     * shown, plus 5577. The two spans do not overlap, so a style id can never equal a styleable
     * key here. Both are still ints, and only the annotations tell them apart.
     */
    public static final class style {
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
    }
}
