package com.altetia.hodormobile;

import androidx.annotation.StyleRes;

/**
 * Holds only static constants and is never instantiated here. Each value is a compile-time
 * constant, so javac copies it into every class that reads it. Changing a number here has no
 * effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Constants are read as R2.style.Name. They are final int fields with constant initializers, so
   * they may appear where Java requires a constant expression, such as switch case labels and
   * annotation arguments.
   */
  public static final class style {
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

  }

}
