package com.misator.juxingpin;

/**
 * Holds plain int constants grouped by resource kind in nested classes. Because every field is
 * static final with a literal value, each is a compile-time constant. Java copies such values into
 * the classes that use them, so changing a number here has no effect on already compiled callers
 * until they are recompiled too.
 */
public final class R2 {

  /**
   * Style constants run in strict steps of one, from 4583 here to 4751 at the end, with no gaps
   * and no repeats. Code that uses these numbers in switch cases or annotation arguments relies on
   * them being distinct constants. Two fields with the same value would make such a switch fail to
   * compile.
   */
  public static final class style {
    /**
     * The numbers rise in the same order as the names sort. Inserting a name in the middle keeps
     * that order only if every later value is shifted by one. For example, a new entry placed
     * after this one would take 4584 and push Widget_AppCompat_EditText to 4585.
     */
    public static final int Widget_AppCompat_DropDownItem_Spinner = 4583;
    public static final int Widget_AppCompat_EditText = 4584;
    public static final int Widget_AppCompat_ImageButton = 4585;
    public static final int Widget_AppCompat_Light_ActionBar = 4586;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4587;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4588;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4589;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4590;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4591;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4592;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4593;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4594;
    public static final int Widget_AppCompat_Light_ActionButton = 4595;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4596;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4597;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4598;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 4599;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4600;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4601;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 4602;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 4603;
    public static final int Widget_AppCompat_Light_PopupMenu = 4604;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4605;
    public static final int Widget_AppCompat_Light_SearchView = 4606;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4607;
    public static final int Widget_AppCompat_ListMenuView = 4608;
    public static final int Widget_AppCompat_ListPopupWindow = 4609;
    public static final int Widget_AppCompat_ListView = 4610;
    public static final int Widget_AppCompat_ListView_DropDown = 4611;
    public static final int Widget_AppCompat_ListView_Menu = 4612;
    public static final int Widget_AppCompat_PopupMenu = 4613;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 4614;
    public static final int Widget_AppCompat_PopupWindow = 4615;
    public static final int Widget_AppCompat_ProgressBar = 4616;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4617;
    public static final int Widget_AppCompat_RatingBar = 4618;
    public static final int Widget_AppCompat_RatingBar_Indicator = 4619;
    public static final int Widget_AppCompat_RatingBar_Small = 4620;
    public static final int Widget_AppCompat_SearchView = 4621;
    public static final int Widget_AppCompat_SearchView_ActionBar = 4622;
    public static final int Widget_AppCompat_SeekBar = 4623;
    public static final int Widget_AppCompat_SeekBar_Discrete = 4624;
    public static final int Widget_AppCompat_Spinner = 4625;
    public static final int Widget_AppCompat_Spinner_DropDown = 4626;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4627;
    public static final int Widget_AppCompat_Spinner_Underlined = 4628;
    public static final int Widget_AppCompat_TextView = 4629;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 4630;
    public static final int Widget_AppCompat_Toolbar = 4631;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4632;
    /**
     * Names keep the dotted style names with each dot written as an underscore, since a Java
     * identifier cannot contain a dot.
     */
    public static final int Widget_Compat_NotificationActionContainer = 4633;
    public static final int Widget_Compat_NotificationActionText = 4634;
    public static final int Widget_Design_AppBarLayout = 4635;
    public static final int Widget_Design_BottomNavigationView = 4636;
    public static final int Widget_Design_BottomSheet_Modal = 4637;
    public static final int Widget_Design_CollapsingToolbar = 4638;
    public static final int Widget_Design_FloatingActionButton = 4639;
    public static final int Widget_Design_NavigationView = 4640;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 4641;
    public static final int Widget_Design_Snackbar = 4642;
    public static final int Widget_Design_TabLayout = 4643;
    public static final int Widget_Design_TextInputLayout = 4644;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 4645;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4646;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 4647;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 4648;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4649;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4650;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4651;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4652;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4653;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4654;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4655;
    public static final int Widget_MaterialComponents_Badge = 4656;
    public static final int Widget_MaterialComponents_BottomAppBar = 4657;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4658;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4659;
    public static final int Widget_MaterialComponents_BottomNavigationView = 4660;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4661;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4662;
    public static final int Widget_MaterialComponents_BottomSheet = 4663;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4664;
    public static final int Widget_MaterialComponents_Button = 4665;
    public static final int Widget_MaterialComponents_Button_Icon = 4666;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4667;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4668;
    public static final int Widget_MaterialComponents_Button_TextButton = 4669;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4670;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4671;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4672;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4673;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4674;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4675;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4676;
    public static final int Widget_MaterialComponents_CardView = 4677;
    public static final int Widget_MaterialComponents_CheckedTextView = 4678;
    public static final int Widget_MaterialComponents_Chip_Action = 4679;
    public static final int Widget_MaterialComponents_Chip_Choice = 4680;
    public static final int Widget_MaterialComponents_Chip_Entry = 4681;
    public static final int Widget_MaterialComponents_Chip_Filter = 4682;
    public static final int Widget_MaterialComponents_ChipGroup = 4683;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4684;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4685;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4686;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4687;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4688;
    public static final int Widget_MaterialComponents_FloatingActionButton = 4689;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4690;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4691;
    public static final int Widget_MaterialComponents_MaterialCalendar = 4692;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4693;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4694;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4695;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4696;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4697;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4698;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4699;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4700;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4701;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4702;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4703;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4704;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4705;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4706;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4707;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4708;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4709;
    public static final int Widget_MaterialComponents_NavigationView = 4710;
    public static final int Widget_MaterialComponents_PopupMenu = 4711;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4712;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4713;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4714;
    public static final int Widget_MaterialComponents_Snackbar = 4715;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4716;
    public static final int Widget_MaterialComponents_TabLayout = 4717;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 4718;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4719;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4720;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4721;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4722;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4723;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4724;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4725;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4726;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4727;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4728;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4729;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4730;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4731;
    public static final int Widget_MaterialComponents_TextView = 4732;
    public static final int Widget_MaterialComponents_Toolbar = 4733;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 4734;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4735;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 4736;
    public static final int Widget_Support_CoordinatorLayout = 4737;
    public static final int ali_auth_qr_activity_style = 4738;
    public static final int alibc_auth_dialog = 4739;
    public static final int bubble_dialog = 4740;
    public static final int custom_dialog2 = 4741;
    public static final int dialog = 4742;
    public static final int main_bottom_tab_img = 4743;
    public static final int main_bottom_tab_tv = 4744;
    public static final int picker_view_scale_anim = 4745;
    public static final int picker_view_slide_anim = 4746;
    /**
     * The entries tab and tab1 are separate constants with different values. Code must not treat
     * tab1 as an index or an offset of tab just because the two numbers happen to be adjacent.
     */
    public static final int tab = 4747;
    public static final int tab1 = 4748;
    public static final int video_popup_toast_anim = 4749;
    public static final int video_style_dialog_progress = 4750;
    /**
     * This is the highest value in this group. Any constant that could follow must avoid 4583
     * through 4751 so it does not collide with a style value.
     */
    public static final int video_vertical_progressBar = 4751;
  }
}
