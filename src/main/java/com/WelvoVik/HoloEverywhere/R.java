package com.WelvoVik.HoloEverywhere;

public final class R {

	public static final class string {
		public static int abs__action_bar_home_description = 0x7f0a0000;
		public static int abs__action_bar_up_description = 0x7f0a0001;
		public static int abs__action_menu_overflow_description = 0x7f0a0002;
		public static int abs__action_mode_done = 0x7f0a0003;
		public static int abs__activity_chooser_view_see_all = 0x7f0a0004;
		public static int abs__activity_chooser_view_dialog_title_default = 0x7f0a0005;
		public static int abs__share_action_provider_share_with = 0x7f0a0006;
		public static int abs__activitychooserview_choose_application = 0x7f0a0007;
		public static int abs__shareactionprovider_share_with = 0x7f0a0008;
		public static int abs__shareactionprovider_share_with_application = 0x7f0a0009;
		public static int hello = 0x7f0a000a;
		public static int app_name = 0x7f0a000b;
		public static int spinner_prompt = 0x7f0a000c;
	}
	
	public static final class attr {
		public static int startRange = 0x7f010051;
		public static int endRange = 0x7f010052;
		public static int defaultValue = 0x7f010053;
		public static int maxValue = 0x7f010054;
		public static int wrap = 0x7f010055;
		public static int numberPickerStyle = 0x7f010056;
		public static int numberPickerUpButtonStyle = 0x7f010057;
		public static int numberPickerDownButtonStyle = 0x7f010058;
		public static int numberPickerInputTextStyle = 0x7f010059;
		public static int titleTextStyle = 0x7f010000;
		public static int subtitleTextStyle = 0x7f010001;
		public static int background = 0x7f010002;
		public static int backgroundSplit = 0x7f010003;
		public static int height = 0x7f010004;
		public static int divider = 0x7f010005;
		public static int navigationMode = 0x7f01003a;
		public static int displayOptions = 0x7f01003b;
		public static int title = 0x7f01003c;
		public static int subtitle = 0x7f01003d;
		public static int icon = 0x7f01003e;
		public static int logo = 0x7f01003f;
		public static int backgroundStacked = 0x7f010040;
		public static int customNavigationLayout = 0x7f010041;
		public static int homeLayout = 0x7f010042;
		public static int progressBarStyle = 0x7f010043;
		public static int indeterminateProgressStyle = 0x7f010044;
		public static int progressBarPadding = 0x7f010045;
		public static int itemPadding = 0x7f010046;
		public static int activityChooserViewStyle = 0x7f010037;
		public static int activatedBackgroundIndicator = 0x7f010038;
		public static int absForceOverflow = 0x7f010039;
		public static int homeAsUpIndicator = 0x7f01002c;
		public static int dividerVertical = 0x7f010029;
		public static int actionOverflowButtonStyle = 0x7f010009;
		public static int actionBarTabStyle = 0x7f010006;
		public static int actionBarTabBarStyle = 0x7f010007;
		public static int actionBarTabTextStyle = 0x7f010008;
		public static int actionBarStyle = 0x7f01000a;
		public static int actionBarSplitStyle = 0x7f01000b;
		public static int actionBarWidgetTheme = 0x7f01000c;
		public static int actionBarSize = 0x7f01000d;
		public static int actionBarDivider = 0x7f01000e;
		public static int actionBarItemBackground = 0x7f01000f;
		public static int actionMenuTextAppearance = 0x7f010010;
		public static int actionMenuTextColor = 0x7f010011;
		public static int actionModeStyle = 0x7f010012;
		public static int actionModeCloseButtonStyle = 0x7f010013;
		public static int actionModeBackground = 0x7f010014;
		public static int actionModeSplitBackground = 0x7f010015;
		public static int actionModeCloseDrawable = 0x7f010016;
		public static int actionModeShareDrawable = 0x7f010017;
		public static int actionModePopupWindowStyle = 0x7f010018;
		public static int buttonStyleSmall = 0x7f010019;
		public static int windowContentOverlay = 0x7f01001a;
		public static int textAppearanceLargePopupMenu = 0x7f01001b;
		public static int textAppearanceSmallPopupMenu = 0x7f01001c;
		public static int listPopupWindowStyle = 0x7f010036;
		public static int windowSplitActionBar = 0x7f010035;
		public static int windowActionModeOverlay = 0x7f010034;
		public static int windowActionBarOverlay = 0x7f010033;
		public static int windowActionBar = 0x7f010032;
		public static int windowNoTitle = 0x7f010031;
		public static int actionSpinnerItemStyle = 0x7f010030;
		public static int actionDropDownStyle = 0x7f01002a;
		public static int actionButtonStyle = 0x7f01002b;
		public static int dropDownListViewStyle = 0x7f01002d;
		public static int popupMenuStyle = 0x7f01002e;
		public static int dropdownListPreferredItemHeight = 0x7f01002f;
		public static int spinnerItemStyle = 0x7f010021;
		public static int spinnerDropDownItemStyle = 0x7f010022;
		public static int listPreferredItemHeightSmall = 0x7f010023;
		public static int listPreferredItemPaddingLeft = 0x7f010024;
		public static int listPreferredItemPaddingRight = 0x7f010025;
		public static int textAppearanceListItemSmall = 0x7f010026;
		public static int windowMinWidthMajor = 0x7f010027;
		public static int windowMinWidthMinor = 0x7f010028;
		public static int textColorPrimary = 0x7f01001e;
		public static int textColorPrimaryDisableOnly = 0x7f01001f;
		public static int textColorPrimaryInverse = 0x7f010020;
		public static int textAppearanceSmall = 0x7f01001d;
		public static int itemTextAppearance = 0x7f010047;
		public static int horizontalDivider = 0x7f010048;
		public static int verticalDivider = 0x7f010049;
		public static int headerBackground = 0x7f01004a;
		public static int itemBackground = 0x7f01004b;
		public static int windowAnimationStyle = 0x7f01004c;
		public static int itemIconDisabledAlpha = 0x7f01004d;
		public static int preserveIconSpacing = 0x7f01004e;
		public static int initialActivityCount = 0x7f01004f;
		public static int expandActivityOverflowButtonDrawable = 0x7f010050;
	}
	
	public static final class id {
		public static int normal = 0x7f070001;
		public static int listMode = 0x7f070002;
		public static int tabMode = 0x7f070003;
		public static int useLogo = 0x7f070004;
		public static int showHome = 0x7f070005;
		public static int homeAsUp = 0x7f070006;
		public static int showTitle = 0x7f070007;
		public static int showCustom = 0x7f070008;
		public static int disableHome = 0x7f070009;
		public static int abs__home = 0x7f07000a;
		public static int abs__up = 0x7f07000b;
		public static int abs__action_bar_title = 0x7f070011;
		public static int abs__action_bar_subtitle = 0x7f070012;
		public static int abs__action_bar = 0x7f070023;
		public static int abs__action_bar_container = 0x7f070022;
		public static int abs__action_menu_divider = 0x7f07000c;
		public static int abs__action_menu_presenter = 0x7f07000d;
		public static int abs__imageButton = 0x7f070013;
		public static int abs__textButton = 0x7f070014;
		public static int abs__action_mode_close_button = 0x7f070015;
		public static int abs__activity_chooser_view_content = 0x7f070016;
		public static int abs__expand_activities_button = 0x7f070017;
		public static int abs__image = 0x7f070018;
		public static int abs__default_activity_button = 0x7f070019;
		public static int abs__list_item = 0x7f07001a;
		public static int abs__icon = 0x7f07001b;
		public static int abs__title = 0x7f07001c;
		public static int abs__titleDivider = 0x7f07001d;
		public static int abs__content = 0x7f07001e;
		public static int abs__shortcut = 0x7f070020;
		public static int abs__checkbox = 0x7f07001f;
		public static int abs__radio = 0x7f070021;
		public static int abs__action_context_bar = 0x7f070024;
		public static int abs__split_action_bar = 0x7f070025;
		public static int abs__action_mode_bar_stub = 0x7f070026;
		public static int abs__action_mode_bar = 0x7f070027;
		public static int parentPanel = 0x7f07002b;
		public static int customPanel = 0x7f070035;
		public static int titleDividerTop = 0x7f07002d;
		public static int title_template = 0x7f07002e;
		public static int icon = 0x7f07002f;
		public static int alertTitle = 0x7f070030;
		public static int titleDivider = 0x7f070031;
		public static int contentPanel = 0x7f070032;
		public static int scrollView = 0x7f070033;
		public static int message = 0x7f070034;
		public static int progress = 0x7f070036;
		public static int progress_percent = 0x7f070037;
		public static int progress_number = 0x7f070038;
		public static int title_container = 0x7f070039;
		public static int increment = 0x7f07005f;
		public static int decrement = 0x7f070061;
		public static int timepicker_input = 0x7f070060;
		public static int topPanel = 0x7f07002c;
		public static int abs__progress_circular = 0x7f07000e;
		public static int abs__progress_horizontal = 0x7f07000f;
		public static int wrap_content = 0x7f070000;
	}

	public static final class layout {
		public static int abs__action_bar_home = 0x7f030000;
		public static int abs__action_bar_tab = 0x7f030001;
		public static int abs__action_bar_tab_bar_view = 0x7f030002;
		public static int abs__action_bar_title_item = 0x7f030003;
		public static int abs__action_menu_item_layout = 0x7f030004;
		public static int abs__action_menu_layout = 0x7f030005;
		public static int abs__action_mode_bar = 0x7f030006;
		public static int abs__action_mode_close_item = 0x7f030007;
		public static int abs__activity_chooser_view = 0x7f030008;
		public static int abs__activity_chooser_view_list_item = 0x7f030009;
		public static int abs__dialog_title_holo = 0x7f03000a;
		public static int abs__list_menu_item_checkbox = 0x7f03000b;
		public static int abs__list_menu_item_icon = 0x7f03000c;
		public static int abs__list_menu_item_layout = 0x7f03000d;
		public static int abs__list_menu_item_radio = 0x7f03000e;
		public static int abs__popup_menu_item_layout = 0x7f03000f;
		public static int abs__screen_action_bar = 0x7f030010;
		public static int abs__screen_action_bar_overlay = 0x7f030011;
		public static int abs__screen_simple = 0x7f030012;
		public static int abs__screen_simple_overlay_action_mode = 0x7f030013;
		public static int alert_dialog_holo = 0x7f030015;
		public static int alert_dialog_message = 0x7f030016;
		public static int alert_dialog_progress = 0x7f030017;
		public static int alert_dialog_title = 0x7f030018;
		public static int number_picker = 0x7f030022;
		public static int progress_horizontal_holo_dark = 0x7f030024;
		public static int progress_horizontal_holo_light = 0x7f030025;
		public static int progress_indeterminate_horizontal = 0x7f030026;
		public static int progress_indeterminate_horizontal_holo = 0x7f030027;
		public static int progress_large_holo = 0x7f030028;
		public static int progress_medium_holo = 0x7f030029;
		public static int progress_small_holo = 0x7f03002a;
		public static int custom_checkedtextview_holo_dark = 0x7f030019;
		public static int sherlock_spinner_dropdown_item = 0x7f03002c;
		public static int sherlock_spinner_item = 0x7f03002d;
	}

	public static final class drawable {
		public static int abs__ab_bottom_solid_dark_holo = 0x7f020000;
		public static int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
		public static int abs__ab_bottom_solid_light_holo = 0x7f020002;
		public static int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
		public static int abs__ab_bottom_transparent_light_holo = 0x7f020004;
		public static int abs__ab_share_pack_holo_dark = 0x7f020005;
		public static int abs__ab_share_pack_holo_light = 0x7f020006;
		public static int abs__ab_solid_dark_holo = 0x7f020007;
		public static int abs__ab_solid_light_holo = 0x7f020008;
		public static int abs__ab_solid_shadow_holo = 0x7f020009;
		public static int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
		public static int abs__ab_stacked_solid_light_holo = 0x7f02000b;
		public static int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
		public static int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
		public static int abs__ab_transparent_dark_holo = 0x7f02000e;
		public static int abs__ab_transparent_light_holo = 0x7f02000f;
		public static int abs__activated_background_holo_dark = 0x7f020010;
		public static int abs__activated_background_holo_light = 0x7f020011;
		public static int abs__btn_cab_done_default_holo_dark = 0x7f020012;
		public static int abs__btn_cab_done_default_holo_light = 0x7f020013;
		public static int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
		public static int abs__btn_cab_done_focused_holo_light = 0x7f020015;
		public static int abs__btn_cab_done_holo_dark = 0x7f020016;
		public static int abs__btn_cab_done_holo_light = 0x7f020017;
		public static int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
		public static int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
		public static int abs__cab_background_bottom_holo_dark = 0x7f02001a;
		public static int abs__cab_background_bottom_holo_light = 0x7f02001b;
		public static int abs__cab_background_top_holo_dark = 0x7f02001c;
		public static int abs__cab_background_top_holo_light = 0x7f02001d;
		public static int abs__dialog_full_holo_dark = 0x7f02001e;
		public static int abs__dialog_full_holo_light = 0x7f02001f;
		public static int abs__ic_ab_back_holo_dark = 0x7f020020;
		public static int abs__ic_ab_back_holo_light = 0x7f020021;
		public static int abs__ic_cab_done_holo_dark = 0x7f020022;
		public static int abs__ic_cab_done_holo_light = 0x7f020023;
		public static int abs__ic_menu_moreoverflow_holo_dark = 0x7f020024;
		public static int abs__ic_menu_moreoverflow_holo_light = 0x7f020025;
		public static int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f020026;
		public static int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f020027;
		public static int abs__ic_menu_share_holo_dark = 0x7f020028;
		public static int abs__ic_menu_share_holo_light = 0x7f020029;
		public static int abs__item_background_holo_dark = 0x7f02002a;
		public static int abs__item_background_holo_light = 0x7f02002b;
		public static int abs__list_activated_holo = 0x7f02002c;
		public static int abs__list_divider_holo_dark = 0x7f02002d;
		public static int abs__list_divider_holo_light = 0x7f02002e;
		public static int abs__list_focused_holo = 0x7f02002f;
		public static int abs__list_longpressed_holo = 0x7f020030;
		public static int abs__list_pressed_holo_dark = 0x7f020031;
		public static int abs__list_pressed_holo_light = 0x7f020032;
		public static int abs__list_selector_background_transition_holo_dark = 0x7f020033;
		public static int abs__list_selector_background_transition_holo_light = 0x7f020034;
		public static int abs__list_selector_disabled_holo_dark = 0x7f020035;
		public static int abs__list_selector_disabled_holo_light = 0x7f020036;
		public static int abs__list_selector_holo_dark = 0x7f020037;
		public static int abs__list_selector_holo_light = 0x7f020038;
		public static int abs__menu_dropdown_panel_holo_dark = 0x7f020039;
		public static int abs__menu_dropdown_panel_holo_light = 0x7f02003a;
		public static int abs__progress_bg_holo_dark = 0x7f02003b;
		public static int abs__progress_bg_holo_light = 0x7f02003c;
		public static int abs__progress_horizontal_holo_dark = 0x7f02003d;
		public static int abs__progress_horizontal_holo_light = 0x7f02003e;
		public static int abs__progress_medium_holo = 0x7f02003f;
		public static int abs__progress_primary_holo_dark = 0x7f020040;
		public static int abs__progress_primary_holo_light = 0x7f020041;
		public static int abs__progress_secondary_holo_dark = 0x7f020042;
		public static int abs__progress_secondary_holo_light = 0x7f020043;
		public static int abs__spinner_48_inner_holo = 0x7f020044;
		public static int abs__spinner_48_outer_holo = 0x7f020045;
		public static int abs__spinner_ab_default_holo_dark = 0x7f020046;
		public static int abs__spinner_ab_default_holo_light = 0x7f020047;
		public static int abs__spinner_ab_disabled_holo_dark = 0x7f020048;
		public static int abs__spinner_ab_disabled_holo_light = 0x7f020049;
		public static int abs__spinner_ab_focused_holo_dark = 0x7f02004a;
		public static int abs__spinner_ab_focused_holo_light = 0x7f02004b;
		public static int abs__spinner_ab_holo_dark = 0x7f02004c;
		public static int abs__spinner_ab_holo_light = 0x7f02004d;
		public static int abs__spinner_ab_pressed_holo_dark = 0x7f02004e;
		public static int abs__spinner_ab_pressed_holo_light = 0x7f02004f;
		public static int abs__tab_indicator_ab_holo = 0x7f020050;
		public static int abs__tab_selected_focused_holo = 0x7f020051;
		public static int abs__tab_selected_holo = 0x7f020052;
		public static int abs__tab_selected_pressed_holo = 0x7f020053;
		public static int abs__tab_unselected_pressed_holo = 0x7f020054;
		public static int background_holo_dark = 0x7f020055;
		public static int background_holo_light = 0x7f020056;
		public static int btn_check_off_disable_focused_holo_dark = 0x7f020059;
		public static int btn_check_off_disable_focused_holo_light = 0x7f02005a;
		public static int btn_check_off_disable_holo_dark = 0x7f02005b;
		public static int btn_check_off_disable_holo_light = 0x7f02005c;
		public static int btn_check_off_disabled_focused_holo_dark = 0x7f02005d;
		public static int btn_check_off_disabled_focused_holo_light = 0x7f02005e;
		public static int btn_check_off_disabled_holo_dark = 0x7f02005f;
		public static int btn_check_off_disabled_holo_light = 0x7f020060;
		public static int btn_check_off_focused_holo_dark = 0x7f020061;
		public static int btn_check_off_focused_holo_light = 0x7f020062;
		public static int btn_check_off_holo_dark = 0x7f020063;
		public static int btn_check_off_holo_light = 0x7f020064;
		public static int btn_check_off_normal_holo_dark = 0x7f020065;
		public static int btn_check_off_normal_holo_light = 0x7f020066;
		public static int btn_check_off_pressed_holo_dark = 0x7f020067;
		public static int btn_check_off_pressed_holo_light = 0x7f020068;
		public static int btn_check_on_disable_focused_holo_light = 0x7f020069;
		public static int btn_check_on_disable_holo_dark = 0x7f02006a;
		public static int btn_check_on_disable_holo_light = 0x7f02006b;
		public static int btn_check_on_disabled_focused_holo_dark = 0x7f02006c;
		public static int btn_check_on_disabled_focused_holo_light = 0x7f02006d;
		public static int btn_check_on_disabled_holo_dark = 0x7f02006e;
		public static int btn_check_on_disabled_holo_light = 0x7f02006f;
		public static int btn_check_on_focused_holo_dark = 0x7f020070;
		public static int btn_check_on_focused_holo_light = 0x7f020071;
		public static int btn_check_on_holo_dark = 0x7f020072;
		public static int btn_check_on_holo_light = 0x7f020073;
		public static int btn_check_on_pressed_holo_dark = 0x7f020074;
		public static int btn_check_on_pressed_holo_light = 0x7f020075;
		public static int btn_checkbox_holo_dark = 0x7f020076;
		public static int btn_checkbox_holo_light = 0x7f020077;
		public static int btn_default_disabled_focused_holo_dark = 0x7f020078;
		public static int btn_default_disabled_focused_holo_light = 0x7f020079;
		public static int btn_default_disabled_holo_dark = 0x7f02007a;
		public static int btn_default_disabled_holo_light = 0x7f02007b;
		public static int btn_default_focused_holo_dark = 0x7f02007c;
		public static int btn_default_focused_holo_light = 0x7f02007d;
		public static int btn_default_holo_dark = 0x7f02007e;
		public static int btn_default_holo_light = 0x7f02007f;
		public static int btn_default_normal_holo_dark = 0x7f020080;
		public static int btn_default_normal_holo_light = 0x7f020081;
		public static int btn_default_pressed_holo_dark = 0x7f020082;
		public static int btn_default_pressed_holo_light = 0x7f020083;
		public static int btn_radio_holo_dark = 0x7f020084;
		public static int btn_radio_holo_light = 0x7f020085;
		public static int btn_radio_off_disabled_focused_holo_dark = 0x7f020086;
		public static int btn_radio_off_disabled_focused_holo_light = 0x7f020087;
		public static int btn_radio_off_disabled_holo_dark = 0x7f020088;
		public static int btn_radio_off_disabled_holo_light = 0x7f020089;
		public static int btn_radio_off_focused_holo_dark = 0x7f02008a;
		public static int btn_radio_off_focused_holo_light = 0x7f02008b;
		public static int btn_radio_off_holo = 0x7f02008c;
		public static int btn_radio_off_holo_dark = 0x7f02008d;
		public static int btn_radio_off_holo_light = 0x7f02008e;
		public static int btn_radio_off_pressed_holo_dark = 0x7f02008f;
		public static int btn_radio_off_pressed_holo_light = 0x7f020090;
		public static int btn_radio_on_disabled_focused_holo_dark = 0x7f020091;
		public static int btn_radio_on_disabled_focused_holo_light = 0x7f020092;
		public static int btn_radio_on_disabled_holo_dark = 0x7f020093;
		public static int btn_radio_on_disabled_holo_light = 0x7f020094;
		public static int btn_radio_on_focused_holo_dark = 0x7f020095;
		public static int btn_radio_on_focused_holo_light = 0x7f020096;
		public static int btn_radio_on_holo_dark = 0x7f020097;
		public static int btn_radio_on_holo_light = 0x7f020098;
		public static int btn_radio_on_pressed_holo_dark = 0x7f020099;
		public static int btn_radio_on_pressed_holo_light = 0x7f02009a;
		public static int button_holo = 0x7f02009b;
		public static int dialog_bottom_holo_dark = 0x7f02009c;
		public static int dialog_bottom_holo_light = 0x7f02009d;
		public static int dialog_divider_horizontal_holo_dark = 0x7f02009e;
		public static int dialog_divider_horizontal_holo_light = 0x7f02009f;
		public static int dialog_divider_horizontal_light = 0x7f0200a0;
		public static int dialog_full_holo_dark = 0x7f0200a1;
		public static int dialog_full_holo_light = 0x7f0200a2;
		public static int dialog_middle_holo = 0x7f0200a3;
		public static int dialog_middle_holo_dark = 0x7f0200a4;
		public static int dialog_middle_holo_light = 0x7f0200a5;
		public static int dialog_top_holo_dark = 0x7f0200a6;
		public static int dialog_top_holo_light = 0x7f0200a7;
		public static int edit_text_holo = 0x7f0200a9;
		public static int edit_text_holo_dark = 0x7f0200aa;
		public static int edit_text_holo_light = 0x7f0200ab;
		public static int ic_launcher = 0x7f0200b1;
		public static int list_focused_holo = 0x7f0200b9;
		public static int list_longpressed_holo = 0x7f0200ba;
		public static int list_pressed_holo_dark = 0x7f0200bb;
		public static int list_pressed_holo_light = 0x7f0200bc;
		public static int list_selector_background_transition_holo_dark = 0x7f0200bd;
		public static int list_selector_background_transition_holo_light = 0x7f0200be;
		public static int list_selector_disabled_holo_dark = 0x7f0200bf;
		public static int list_selector_disabled_holo_light = 0x7f0200c0;
		public static int list_selector_holo_dark = 0x7f0200c1;
		public static int list_selector_holo_light = 0x7f0200c2;
		public static int menu_dropdown_panel_holo_dark = 0x7f0200c3;
		public static int menu_dropdown_panel_holo_light = 0x7f0200c4;
		public static int numberpicker_down_btn = 0x7f0200c5;
		public static int numberpicker_down_btn_holo_dark = 0x7f0200c6;
		public static int numberpicker_down_btn_holo_light = 0x7f0200c7;
		public static int numberpicker_down_disabled = 0x7f0200c8;
		public static int numberpicker_down_disabled_focused = 0x7f0200c9;
		public static int numberpicker_down_disabled_focused_holo_dark = 0x7f0200ca;
		public static int numberpicker_down_disabled_focused_holo_light = 0x7f0200cb;
		public static int numberpicker_down_disabled_holo_dark = 0x7f0200cc;
		public static int numberpicker_down_disabled_holo_light = 0x7f0200cd;
		public static int numberpicker_down_focused_holo_dark = 0x7f0200ce;
		public static int numberpicker_down_focused_holo_light = 0x7f0200cf;
		public static int numberpicker_down_longpressed_holo_dark = 0x7f0200d0;
		public static int numberpicker_down_longpressed_holo_light = 0x7f0200d1;
		public static int numberpicker_down_normal = 0x7f0200d2;
		public static int numberpicker_down_normal_holo_dark = 0x7f0200d3;
		public static int numberpicker_down_normal_holo_light = 0x7f0200d4;
		public static int numberpicker_down_pressed = 0x7f0200d5;
		public static int numberpicker_down_pressed_holo_dark = 0x7f0200d6;
		public static int numberpicker_down_pressed_holo_light = 0x7f0200d7;
		public static int numberpicker_down_selected = 0x7f0200d8;
		public static int numberpicker_input = 0x7f0200d9;
		public static int numberpicker_input_disabled = 0x7f0200da;
		public static int numberpicker_input_normal = 0x7f0200db;
		public static int numberpicker_input_pressed = 0x7f0200dc;
		public static int numberpicker_input_selected = 0x7f0200dd;
		public static int numberpicker_selection_divider = 0x7f0200de;
		public static int numberpicker_up_btn = 0x7f0200df;
		public static int numberpicker_up_btn_holo_dark = 0x7f0200e0;
		public static int numberpicker_up_btn_holo_light = 0x7f0200e1;
		public static int numberpicker_up_disabled = 0x7f0200e2;
		public static int numberpicker_up_disabled_focused = 0x7f0200e3;
		public static int numberpicker_up_disabled_focused_holo_dark = 0x7f0200e4;
		public static int numberpicker_up_disabled_focused_holo_light = 0x7f0200e5;
		public static int numberpicker_up_disabled_holo_dark = 0x7f0200e6;
		public static int numberpicker_up_disabled_holo_light = 0x7f0200e7;
		public static int numberpicker_up_focused_holo_dark = 0x7f0200e8;
		public static int numberpicker_up_focused_holo_light = 0x7f0200e9;
		public static int numberpicker_up_longpressed_holo_dark = 0x7f0200ea;
		public static int numberpicker_up_longpressed_holo_light = 0x7f0200eb;
		public static int numberpicker_up_normal = 0x7f0200ec;
		public static int numberpicker_up_normal_holo_dark = 0x7f0200ed;
		public static int numberpicker_up_normal_holo_light = 0x7f0200ee;
		public static int numberpicker_up_pressed = 0x7f0200ef;
		public static int numberpicker_up_pressed_holo_dark = 0x7f0200f0;
		public static int numberpicker_up_pressed_holo_light = 0x7f0200f1;
		public static int numberpicker_up_selected = 0x7f0200f2;
		public static int progress_bg_holo_dark = 0x7f0200f6;
		public static int progress_bg_holo_light = 0x7f0200f7;
		public static int progress_horizontal_holo_dark = 0x7f0200f8;
		public static int progress_horizontal_holo_light = 0x7f0200f9;
		public static int progress_indeterminate_horizontal_holo = 0x7f0200fa;
		public static int progress_large_holo = 0x7f0200fb;
		public static int progress_medium_holo = 0x7f0200fc;
		public static int progress_primary_holo_dark = 0x7f0200fd;
		public static int progress_primary_holo_light = 0x7f0200fe;
		public static int progress_secondary_holo_dark = 0x7f020100;
		public static int progress_secondary_holo_light = 0x7f020101;
		public static int progress_small_holo = 0x7f020103;
		public static int progressbar_indeterminate1 = 0x7f020104;
		public static int progressbar_indeterminate2 = 0x7f020105;
		public static int progressbar_indeterminate3 = 0x7f020106;
		public static int progressbar_indeterminate_holo1 = 0x7f020107;
		public static int progressbar_indeterminate_holo2 = 0x7f020108;
		public static int progressbar_indeterminate_holo3 = 0x7f020109;
		public static int progressbar_indeterminate_holo4 = 0x7f02010a;
		public static int progressbar_indeterminate_holo5 = 0x7f02010b;
		public static int progressbar_indeterminate_holo6 = 0x7f02010c;
		public static int progressbar_indeterminate_holo7 = 0x7f02010d;
		public static int progressbar_indeterminate_holo8 = 0x7f02010e;
		public static int scrubber_control_disabled_holo = 0x7f020110;
		public static int scrubber_control_focused_holo = 0x7f020112;
		public static int scrubber_control_normal_holo = 0x7f020114;
		public static int scrubber_control_pressed_holo = 0x7f020116;
		public static int scrubber_control_selector_holo  = 0x7f020118;
		public static int scrubber_primary_holo = 0x7f020119;
		public static int scrubber_progress_horizontal_holo_dark = 0x7f02011a;
		public static int scrubber_progress_horizontal_holo_light =  0x7f02011b;

		public static int scrubber_secondary_holo = 0x7f02011c;
		public static int scrubber_track_holo_dark =  0x7f02011d;

		public static int scrubber_track_holo_light =  0x7f02011e;
		public static int spinner_16_inner_holo = 0x7f02011f;
		public static int spinner_16_outer_holo =  0x7f020120;

		public static int spinner_20_inner_holo = 0x7f020121;
		public static int spinner_20_outer_holo =  0x7f020122;

		public static int spinner_48_inner_holo = 0x7f020123;

		public static int spinner_48_outer_holo =  0x7f020124;

		public static int spinner_76_inner_holo = 0x7f020125;

		public static int spinner_76_outer_holo =  0x7f020126;

		public static int spinner_background_holo_dark = 0x7f020127;

		public static int spinner_background_holo_light =  0x7f020128;

		public static int spinner_default_holo_dark = 0x7f020129;

		public static int spinner_default_holo_light =  0x7f02012a;

		public static int spinner_disabled_holo_dark = 0x7f02012b;

		public static int spinner_disabled_holo_light =  0x7f02012c;

		public static int spinner_focused_holo_dark = 0x7f02012d;

		public static int spinner_focused_holo_light =  0x7f02012e;

		public static int spinner_pressed_holo_dark = 0x7f02012f;

		public static int spinner_pressed_holo_light =  0x7f020130;

		public static int textfield_activated_holo_dark = 0x7f020131;

		public static int textfield_activated_holo_light =  0x7f020132;

		public static int textfield_bg_activated_holo_dark = 0x7f020133;

		public static int textfield_bg_default_holo_dark =  0x7f020134;

		public static int textfield_bg_disabled_focused_holo_dark = 0x7f020135;

		public static int textfield_bg_disabled_holo_dark =  0x7f020136;

		public static int textfield_bg_focused_holo_dark = 0x7f020137;

		public static int textfield_default =  0x7f020138;

		public static int textfield_default_holo_dark = 0x7f020139;

		public static int textfield_default_holo_light =  0x7f02013a;

		public static int textfield_disabled = 0x7f02013b;

		public static int textfield_disabled_focused_holo_dark =  0x7f02013c;

		public static int textfield_disabled_focused_holo_light = 0x7f02013d;

		public static int textfield_disabled_holo_dark =  0x7f02013e;

		public static int textfield_disabled_holo_light = 0x7f02013f;

		public static int textfield_disabled_selected =  0x7f020140;

		public static int textfield_focused_holo_dark = 0x7f020141;

		public static int textfield_focused_holo_light =  0x7f020142;

		public static int textfield_multiline_activated_holo_dark = 0x7f020143;

		public static int textfield_multiline_activated_holo_light =  0x7f020144;

		public static int textfield_multiline_default_holo_dark = 0x7f020145;

		public static int textfield_multiline_default_holo_light =  0x7f020146;

		public static int textfield_multiline_disabled_focused_holo_dark = 0x7f020147;

		public static int textfield_multiline_disabled_focused_holo_light =  0x7f020148;

		public static int textfield_multiline_disabled_holo_dark = 0x7f020149;

		public static int textfield_multiline_disabled_holo_light =  0x7f02014a;
		public static int textfield_multiline_focused_holo_dark = 0x7f02014b;

		public static int textfield_multiline_focused_holo_light =  0x7f02014c;

	}
	
	public static final class styleable {
		public static int SherlockActionBar_titleTextStyle = 0x00000000;
		public static int SherlockActionBar_subtitleTextStyle = 0x00000001;
		public static int SherlockActionBar_background = 0x00000002;
		public static int SherlockActionBar_backgroundSplit = 0x00000003;
		public static int SherlockActionBar_height = 0x00000004;
		public static int SherlockActionBar_divider = 0x00000005;
		public static int SherlockActionBar_navigationMode = 0x00000006;
		public static int SherlockActionBar_displayOptions = 0x00000007;
		public static int SherlockActionBar_title = 0x00000008;
		public static int SherlockActionBar_subtitle = 0x00000009;
		public static int SherlockActionBar_icon = 0x0000000a;
		public static int SherlockActionBar_logo = 0x0000000b;
		public static int SherlockActionBar_backgroundStacked = 0x0000000c;
		public static int SherlockActionBar_customNavigationLayout = 0x0000000d;
		public static int SherlockActionBar_homeLayout = 0x0000000e;
		public static int SherlockActionBar_progressBarStyle = 0x0000000f;
		public static int SherlockActionBar_indeterminateProgressStyle = 0x00000010;
		public static int SherlockActionBar_progressBarPadding = 0x00000011;
		public static int SherlockActionBar_itemPadding = 0x00000012;
		public static int SherlockActivityChooserView_android_background = 0x00000000;
		public static int SherlockActivityChooserView_initialActivityCount = 0x00000001;
		public static int SherlockActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000002;
		public static int SherlockMenuGroup_android_enabled = 0x00000000;
		public static int SherlockMenuGroup_android_id = 0x00000001;
		public static int SherlockMenuGroup_android_visible = 0x00000002;
		public static int SherlockMenuGroup_android_menuCategory = 0x00000003;
		public static int SherlockMenuGroup_android_orderInCategory = 0x00000004;
		public static int SherlockMenuGroup_android_checkableBehavior = 0x00000005;
		public static int SherlockMenuItem_android_icon = 0x00000000;
		public static int SherlockMenuItem_android_enabled = 0x00000001;
		public static int SherlockMenuItem_android_id = 0x00000002;
		public static int SherlockMenuItem_android_checked = 0x00000003;
		public static int SherlockMenuItem_android_visible = 0x00000004;
		public static int SherlockMenuItem_android_menuCategory = 0x00000005;
		public static int SherlockMenuItem_android_orderInCategory = 0x00000006;
		public static int SherlockMenuItem_android_title = 0x00000007;
		public static int SherlockMenuItem_android_titleCondensed = 0x00000008;
		public static int SherlockMenuItem_android_alphabeticShortcut = 0x00000009;
		public static int SherlockMenuItem_android_numericShortcut = 0x0000000a;
		public static int SherlockMenuItem_android_checkable = 0x0000000b;
		public static int SherlockMenuItem_android_onClick = 0x0000000c;
		public static int SherlockMenuItem_android_showAsAction = 0x0000000d;
		public static int SherlockMenuItem_android_actionLayout = 0x0000000e;
		public static int SherlockMenuItem_android_actionViewClass = 0x0000000f;
		public static int SherlockMenuItem_android_actionProviderClass = 0x00000010;
		public static int SherlockMenuView_itemTextAppearance = 0x00000000;
		public static int SherlockMenuView_horizontalDivider = 0x00000001;
		public static int SherlockMenuView_verticalDivider = 0x00000002;
		public static int SherlockMenuView_headerBackground = 0x00000003;
		public static int SherlockMenuView_itemBackground = 0x00000004;
		public static int SherlockMenuView_windowAnimationStyle = 0x00000005;
		public static int SherlockMenuView_itemIconDisabledAlpha = 0x00000006;
		public static int SherlockMenuView_preserveIconSpacing = 0x00000007;
		public static int SherlockActionMode_titleTextStyle = 0x00000000;
		public static int SherlockActionMode_subtitleTextStyle = 0x00000001;
		public static int SherlockActionMode_background = 0x00000002;
		public static int SherlockActionMode_backgroundSplit = 0x00000003;
		public static int SherlockActionMode_height = 0x00000004;
		public static int SherlockActionMenuItemView_android_minWidth = 0x00000000;
		public static int SherlockSpinner_android_gravity = 0x00000000;
		public static int SherlockSpinner_android_dropDownSelector = 0x00000001;
		public static int SherlockSpinner_android_popupBackground = 0x00000002;
		public static int SherlockSpinner_android_prompt = 0x00000003;
		public static int SherlockSpinner_android_dropDownWidth = 0x00000004;
		public static int SherlockSpinner_android_dropDownHorizontalOffset = 0x00000005;
		public static int SherlockSpinner_android_dropDownVerticalOffset = 0x00000006;
		public static int SherlockSpinner_android_popupPromptView = 0x00000007;
		public static int SherlockTheme_android_windowIsFloating = 0x00000000;
		public static int SherlockTheme_actionBarTabStyle = 0x00000001;
		public static int SherlockTheme_actionBarTabBarStyle = 0x00000002;
		public static int SherlockTheme_actionBarTabTextStyle = 0x00000003;
		public static int SherlockTheme_actionOverflowButtonStyle = 0x00000004;
		public static int SherlockTheme_actionBarStyle = 0x00000005;
		public static int SherlockTheme_actionBarSplitStyle = 0x00000006;
		public static int SherlockTheme_actionBarWidgetTheme = 0x00000007;
		public static int SherlockTheme_actionBarSize = 0x00000008;
		public static int SherlockTheme_actionBarDivider = 0x00000009;
		public static int SherlockTheme_actionBarItemBackground = 0x0000000a;
		public static int SherlockTheme_actionMenuTextAppearance = 0x0000000b;
		public static int SherlockTheme_actionMenuTextColor = 0x0000000c;
		public static int SherlockTheme_actionModeStyle = 0x0000000d;
		public static int SherlockTheme_actionModeCloseButtonStyle = 0x0000000e;
		public static int SherlockTheme_actionModeBackground = 0x0000000f;
		public static int SherlockTheme_actionModeSplitBackground = 0x00000010;
		public static int SherlockTheme_actionModeCloseDrawable = 0x00000011;
		public static int SherlockTheme_actionModeShareDrawable = 0x00000012;
		public static int SherlockTheme_actionModePopupWindowStyle = 0x00000013;
		public static int SherlockTheme_buttonStyleSmall = 0x00000014;
		public static int SherlockTheme_windowContentOverlay = 0x00000015;
		public static int SherlockTheme_textAppearanceLargePopupMenu = 0x00000016;
		public static int SherlockTheme_textAppearanceSmallPopupMenu = 0x00000017;
		public static int SherlockTheme_textAppearanceSmall = 0x00000018;
		public static int SherlockTheme_textColorPrimary = 0x00000019;
		public static int SherlockTheme_textColorPrimaryDisableOnly = 0x0000001a;
		public static int SherlockTheme_textColorPrimaryInverse = 0x0000001b;
		public static int SherlockTheme_spinnerItemStyle = 0x0000001c;
		public static int SherlockTheme_spinnerDropDownItemStyle = 0x0000001d;
		public static int SherlockTheme_listPreferredItemHeightSmall = 0x0000001e;
		public static int SherlockTheme_listPreferredItemPaddingLeft = 0x0000001f;
		public static int SherlockTheme_listPreferredItemPaddingRight = 0x00000020;
		public static int SherlockTheme_textAppearanceListItemSmall = 0x00000021;
		public static int SherlockTheme_windowMinWidthMajor = 0x00000022;
		public static int SherlockTheme_windowMinWidthMinor = 0x00000023;
		public static int SherlockTheme_dividerVertical = 0x00000024;
		public static int SherlockTheme_actionDropDownStyle = 0x00000025;
		public static int SherlockTheme_actionButtonStyle = 0x00000026;
		public static int SherlockTheme_homeAsUpIndicator = 0x00000027;
		public static int SherlockTheme_dropDownListViewStyle = 0x00000028;
		public static int SherlockTheme_popupMenuStyle = 0x00000029;
		public static int SherlockTheme_dropdownListPreferredItemHeight = 0x0000002a;
		public static int SherlockTheme_actionSpinnerItemStyle = 0x0000002b;
		public static int SherlockTheme_windowNoTitle = 0x0000002c;
		public static int SherlockTheme_windowActionBar = 0x0000002d;
		public static int SherlockTheme_windowActionBarOverlay = 0x0000002e;
		public static int SherlockTheme_windowActionModeOverlay = 0x0000002f;
		public static int SherlockTheme_windowSplitActionBar = 0x00000030;
		public static int SherlockTheme_listPopupWindowStyle = 0x00000031;
		public static int SherlockTheme_activityChooserViewStyle = 0x00000032;
		public static int SherlockTheme_activatedBackgroundIndicator = 0x00000033;
		public static int SherlockTheme_absForceOverflow = 0x00000034;
		public static final int[] SherlockActionBar = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046 };
		public static final int[] SherlockActionMenuItemView = { 0x0101013f };
		public static final int[] SherlockActionMode = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
		public static final int[] SherlockActivityChooserView = { 0x010100d4, 0x7f01004f, 0x7f010050 };
		public static final int[] SherlockMenuGroup = { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };
		public static final int[] SherlockMenuItem = { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x010102d9, 0x010102fb, 0x010102fc, 0x01010389 };
		public static final int[] SherlockMenuView = { 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e };
		public static final int[] SherlockSpinner = { 0x010100af, 0x01010175, 0x01010176, 0x0101017b, 0x01010262, 0x010102ac, 0x010102ad, 0x01010411 };
		public static final int[] SherlockTheme = { 0x01010057, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039 };
		public static final int[] numberpicker = { 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055 };
		public static int numberpicker_startRange = 0x00000000;
		public static int numberpicker_endRange = 0x00000001;
		public static int numberpicker_defaultValue = 0x00000002;
		public static int numberpicker_maxValue = 0x00000003;
		public static int numberpicker_wrap = 0x00000004;
	}

	public static final class style {
		public static int AlertDialogHoloDark = 0x7f0b005f;
		public static int AlertDialogHoloLight = 0x7f0b0060;
		public static int ButtonHoloDark = 0x7f0b0061;
		public static int ButtonHoloLight = 0x7f0b0062;
		public static int CheckBoxHoloDark = 0x7f0b0069;
		public static int CheckBoxHoloLight = 0x7f0b006a;
		public static int DialogHoloDark = 0x7f0b0065;
		public static int DialogHoloLight = 0x7f0b0066;
		public static int DialogWindowTitle_Sherlock = 0x7f0b0033;
		public static int DialogWindowTitle_Sherlock_Light = 0x7f0b0034;
		public static int DropDownItemDark = 0x7f0b0074;
		public static int DropDownItemLight = 0x7f0b0075;
		public static int EditTextHoloDark = 0x7f0b0063;
		public static int EditTextHoloLight = 0x7f0b0064;
		public static int ListViewStyle = 0x7f0b005e;
		public static int NumberPickerDownButton = 0x7f0b0077;
		public static int NumberPickerDownButtonLight = 0x7f0b0079;
		public static int NumberPickerInputText = 0x7f0b007a;
		public static int NumberPickerInputTextLight = 0x7f0b007b;
		public static int NumberPickerUpButton = 0x7f0b0076;
		public static int NumberPickerUpButtonLight = 0x7f0b0078;
		public static int ProgressBarHolo = 0x7f0b006d;
		public static int ProgressBarHolo_Horizontal = 0x7f0b006c;
		public static int ProgressBarHolo_Large = 0x7f0b006f;
		public static int ProgressBarHolo_Small = 0x7f0b006e;
		public static int RadioHoloDark = 0x7f0b0067;
		public static int RadioHoloLight = 0x7f0b0068;
		public static int SeekBarHolo = 0x7f0b006b;
		public static int Sherlock___TextAppearance_Small = 0x7f0b0047;
		public static int Sherlock___Theme = 0x7f0b004a;
		public static int Sherlock___Theme_DarkActionBar = 0x7f0b004c;
		public static int Sherlock___Theme_Dialog = 0x7f0b004d;
		public static int Sherlock___Theme_Light = 0x7f0b004b;
		public static int Sherlock___Widget_ActionBar = 0x7f0b0001;
		public static int Sherlock___Widget_ActionMode = 0x7f0b0016;
		public static int Sherlock___Widget_ActivityChooserView = 0x7f0b001e;
		public static int Sherlock___Widget_Holo_DropDownItem = 0x7f0b0029;
		public static int Sherlock___Widget_Holo_ListView = 0x7f0b0026;
		public static int Sherlock___Widget_Holo_Spinner = 0x7f0b0023;
		public static int SpinnerDark = 0x7f0b0071;
		public static int SpinnerItemDark = 0x7f0b0072;
		public static int SpinnerItemLight = 0x7f0b0073;
		public static int SpinnerLight = 0x7f0b0070;
		public static int TextAppearance_Sherlock_DialogWindowTitle = 0x7f0b0045;
		public static int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f0b0046;
		public static int TextAppearance_Sherlock_Light_Small = 0x7f0b0049;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f0b0040;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f0b0042;
		public static int TextAppearance_Sherlock_Small = 0x7f0b0048;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f0b0035;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f0b0038;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f0b0039;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f0b0036;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f0b0037;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f0b003c;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f0b003d;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f0b003a;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f0b003b;
		public static int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f0b0044;
		public static int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f0b003e;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f0b003f;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f0b0041;
		public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f0b0043;
		public static int Theme_HoloEverywhereDark = 0x7f0b005c;
		public static int Theme_HoloEverywhereDark_Sherlock = 0x7f0b0059;
		public static int Theme_HoloEverywhereDefault_Sherlock = 0x7f0b0058;
		public static int Theme_HoloEverywhereLight = 0x7f0b005d;
		public static int Theme_HoloEverywhereLight_DarkActionBar_Sherlock = 0x7f0b005b;
		public static int Theme_HoloEverywhereLight_Sherlock = 0x7f0b005a;
		public static int Theme_Sherlock = 0x7f0b004e;
		public static int Theme_Sherlock_Dialog = 0x7f0b0056;
		public static int Theme_Sherlock_ForceOverflow = 0x7f0b0053;
		public static int Theme_Sherlock_Light = 0x7f0b004f;
		public static int Theme_Sherlock_Light_DarkActionBar = 0x7f0b0050;
		public static int Theme_Sherlock_Light_DarkActionBar_ForceOverflow = 0x7f0b0055;
		public static int Theme_Sherlock_Light_Dialog = 0x7f0b0057;
		public static int Theme_Sherlock_Light_ForceOverflow = 0x7f0b0054;
		public static int Theme_Sherlock_Light_NoActionBar = 0x7f0b0052;
		public static int Theme_Sherlock_NoActionBar = 0x7f0b0051;
		public static int Widget = 0x7f0b0000;
		public static int Widget_Sherlock_ActionBar = 0x7f0b0002;
		public static int Widget_Sherlock_ActionBar_Solid = 0x7f0b0003;
		public static int Widget_Sherlock_ActionBar_TabBar = 0x7f0b000a;
		public static int Widget_Sherlock_ActionBar_TabText = 0x7f0b000d;
		public static int Widget_Sherlock_ActionBar_TabView = 0x7f0b0007;
		public static int Widget_Sherlock_ActionButton = 0x7f0b0010;
		public static int Widget_Sherlock_ActionButton_CloseMode = 0x7f0b0012;
		public static int Widget_Sherlock_ActionButton_Overflow = 0x7f0b0014;
		public static int Widget_Sherlock_ActionMode = 0x7f0b0017;
		public static int Widget_Sherlock_ActivityChooserView = 0x7f0b001f;
		public static int Widget_Sherlock_Button_Small = 0x7f0b0021;
		public static int Widget_Sherlock_DropDownItem_Spinner = 0x7f0b002a;
		public static int Widget_Sherlock_Light_ActionBar = 0x7f0b0004;
		public static int Widget_Sherlock_Light_ActionBar_Solid = 0x7f0b0005;
		public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f0b0006;
		public static int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f0b000b;
		public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f0b000c;
		public static int Widget_Sherlock_Light_ActionBar_TabText = 0x7f0b000e;
		public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f0b000f;
		public static int Widget_Sherlock_Light_ActionBar_TabView = 0x7f0b0008;
		public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f0b0009;
		public static int Widget_Sherlock_Light_ActionButton = 0x7f0b0011;
		public static int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f0b0013;
		public static int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f0b0015;
		public static int Widget_Sherlock_Light_ActionMode = 0x7f0b0018;
		public static int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f0b0019;
		public static int Widget_Sherlock_Light_ActivityChooserView = 0x7f0b0020;
		public static int Widget_Sherlock_Light_Button_Small = 0x7f0b0022;
		public static int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f0b002b;
		public static int Widget_Sherlock_Light_ListPopupWindow = 0x7f0b001b;
		public static int Widget_Sherlock_Light_ListView_DropDown = 0x7f0b0028;
		public static int Widget_Sherlock_Light_PopupMenu = 0x7f0b001d;
		public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f0b002d;
		public static int Widget_Sherlock_Light_ProgressBar = 0x7f0b002f;
		public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f0b0031;
		public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f0b0025;
		public static int Widget_Sherlock_ListPopupWindow = 0x7f0b001a;
		public static int Widget_Sherlock_ListView_DropDown = 0x7f0b0027;
		public static int Widget_Sherlock_PopupMenu = 0x7f0b001c;
		public static int Widget_Sherlock_PopupWindow_ActionMode = 0x7f0b002c;
		public static int Widget_Sherlock_ProgressBar = 0x7f0b002e;
		public static int Widget_Sherlock_ProgressBar_Horizontal = 0x7f0b0030;
		public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f0b0024;
		public static int Widget_Sherlock_TextView_SpinnerItem = 0x7f0b0032;
	}
	
	public static final class array {
		public static int planets = 0x7f0c0000;
	}
	
	public static final class dimen {
		public static int abs__action_bar_default_height = 0x7f080001;
		public static int abs__action_bar_icon_vertical_padding = 0x7f080002;
		public static int abs__action_bar_title_text_size = 0x7f080003;
		public static int abs__action_bar_subtitle_text_size = 0x7f080004;
		public static int abs__action_bar_subtitle_top_margin = 0x7f080005;
		public static int abs__action_bar_subtitle_bottom_margin = 0x7f080006;
		public static int abs__action_button_min_width = 0x7f080007;
		public static int abs__alert_dialog_title_height = 0x7f080008;
		public static int abs__dialog_min_width_major = 0x7f080009;
		public static int abs__dialog_min_width_minor = 0x7f08000a;
		public static int abs__config_prefDialogWidth = 0x7f080000;
		public static int action_button_min_width = 0x7f08000b;
	}
	
	public static final class color {
		public static int abs__background_holo_light = 0x7f060001;
		public static int abs__background_holo_dark = 0x7f060000;
		public static int abs__bright_foreground_holo_dark = 0x7f060002;
		public static int abs__bright_foreground_holo_light = 0x7f060003;
		public static int abs__bright_foreground_disabled_holo_light = 0x7f060005;
		public static int abs__bright_foreground_disabled_holo_dark = 0x7f060004;
		public static int abs__primary_text_disable_only_holo_dark = 0x7f06001a;
		public static int abs__primary_text_disable_only_holo_light = 0x7f06001b;
		public static int abs__primary_text_holo_light = 0x7f06001d;
		public static int abs__primary_text_holo_dark = 0x7f06001c;
		public static int transparent = 0x7f06000a;
		public static int holo_blue_light = 0x7f060009;
		public static int abs__holo_blue_light = 0x7f060008;
		public static int abs__bright_foreground_inverse_holo_light = 0x7f060007;

		public static int abs__bright_foreground_inverse_holo_dark = 0x7f060006;

		
	}
	
	public static final class bool {
		public static int abs__action_bar_embed_tabs = 0x7f050000;
		public static int abs__split_action_bar_is_narrow = 0x7f050001;
		public static int abs__action_bar_expanded_action_views_exclusive = 0x7f050002;
		public static int abs__config_actionMenuItemAllCaps = 0x7f050004;
		public static int abs__config_allowActionMenuItemTextWithIcon = 0x7f050005;
        public static int abs__config_showMenuShortcutsWhenKeyboardPresent = 0x7f050003;

	}
	
	public static final class integer {
		public static int abs__max_action_buttons = 0x7f090000;
	}
	
	
}
