package com.altetia.hodormobile;

import androidx.annotation.StyleRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into every class that reads it. Changing a value here does not reach
 * callers that are already compiled until they are rebuilt too. The warning suppression keeps the
 * compiler quiet about constants that nothing references, which is expected in a table like this.
 */
@SuppressWarnings("unused")
public final class R2 {

  /**
   * Style resource numbers, one constant per style name. Because they are constants, they can be
   * used where Java demands one, such as annotation arguments and switch case labels. No two
   * constants here share a value. Keep it that way: a switch with case labels for two equal
   * constants fails to compile with a duplicate label.
   */
  public static final class style {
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
  }
}
