package com.altetia.hodormobile;

import androidx.annotation.StyleRes;

/**
 * Holds style resource ids as compile-time constants. Each field is public static final with a
 * literal initializer, so javac copies the value into every class that reads it. After a value
 * changes here, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Style ids only. Because the fields are constant expressions, they may appear as case labels
   * and as annotation arguments, which a field computed at run time could not. Duplicate case
   * labels do not compile, so no two fields here may share a value, and none currently do.
   */
  public static final class style {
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
}
