package ru.gardetra.sbis.date_picker;

public final class R {
    public static final class anim {
        public static int date_picker_dialog_enter_animation = 2130772004;
        public static int date_picker_dialog_exit_animation = 2130772005;
    }

    public static final class array {
        public static int day_of_week_labels = 2130903054;
        public static int half_year = 2130903067;
        public static int half_year_short = 2130903068;
        public static int quarters = 2130903078;
        public static int quarters_short = 2130903079;
    }

    public static final class attr {
        public static int current_day_color = 2130969955;
        public static int date_picker_buttons_color = 2130969990;
        public static int date_picker_current_day_text_color = 2130969991;
        public static int date_picker_current_month_color = 2130969992;
        public static int date_picker_default_checkbox_color = 2130969993;
        public static int date_picker_divider_color = 2130969994;
        public static int date_picker_edit_text_border_color_invalid = 2130969995;
        public static int date_picker_edit_text_border_color_valid = 2130969996;
        public static int date_picker_fixed_month_color = 2130969997;
        public static int date_picker_fragment_background = 2130969998;
        public static int date_picker_item_recent_period_text_color = 2130969999;
        public static int date_picker_item_selected_background_color = 2130970000;
        public static int date_picker_item_selected_marker_color = 2130970001;
        public static int date_picker_item_title_background = 2130970002;
        public static int date_picker_items_month_text_color = 2130970003;
        public static int date_picker_items_text_color = 2130970004;
        public static int date_picker_labels_color = 2130970005;
        public static int date_picker_mode_icon_color = 2130970006;
        public static int date_picker_ok_button_background = 2130970007;
        public static int date_picker_status_bar_color = 2130970008;
        public static int date_picker_unavailable_color = 2130970009;
        public static int date_picker_weekend_color = 2130970010;
    }

    public static final class color {
        public static int date_picker_buttons_color = 2131100048;
        public static int date_picker_description_label_color = 2131100049;
        public static int date_picker_divider_color = 2131100050;
        public static int date_picker_edit_text_border_color_invalid = 2131100051;
        public static int date_picker_edit_text_border_color_valid = 2131100052;
        public static int date_picker_fixed_month_color = 2131100053;
        public static int date_picker_item_counter_text_color = 2131100054;
        public static int date_picker_item_recent_period_text_color = 2131100055;
        public static int date_picker_item_selected_background_color = 2131100056;
        public static int date_picker_item_selected_marker_color = 2131100057;
        public static int date_picker_item_title_background = 2131100058;
        public static int date_picker_items_text_color = 2131100059;
        public static int date_picker_labels_color = 2131100060;
        public static int date_picker_weekend_color = 2131100061;
    }

    public static final class dimen {
        public static int date_picker_bottom_buttons_height = 2131166213;
        public static int date_picker_bottom_stub_height = 2131166214;
        public static int date_picker_buttons_spacing = 2131166215;
        public static int date_picker_checkbox_spacing = 2131166216;
        public static int date_picker_close_icon_size = 2131166217;
        public static int date_picker_corner_radius = 2131166218;
        public static int date_picker_counter_padding_horizontal = 2131166219;
        public static int date_picker_current_day_ring_spacing = 2131166220;
        public static int date_picker_dash_padding = 2131166221;
        public static int date_picker_dash_size = 2131166222;
        public static int date_picker_day_label_text_size = 2131166223;
        public static int date_picker_day_padding = 2131166224;
        public static int date_picker_day_size = 2131166225;
        public static int date_picker_day_top_bottom_margin = 2131166226;
        public static int date_picker_edit_text_margin_right = 2131166227;
        public static int date_picker_edit_text_padding = 2131166228;
        public static int date_picker_edit_text_text_size = 2131166229;
        public static int date_picker_edit_text_width = 2131166230;
        public static int date_picker_empty_view_margin_vertical = 2131166231;
        public static int date_picker_fragment_left_right_margin = 2131166232;
        public static int date_picker_fragment_top_bottom_margin = 2131166233;
        public static int date_picker_grid_border_size = 2131166234;
        public static int date_picker_guideline_left_percent = 2131166235;
        public static int date_picker_guideline_right_percent = 2131166236;
        public static int date_picker_half_year_height = 2131166237;
        public static int date_picker_half_year_width = 2131166238;
        public static int date_picker_item_label_height = 2131166239;
        public static int date_picker_item_label_text_size = 2131166240;
        public static int date_picker_item_month_text_size = 2131166241;
        public static int date_picker_item_period_counter_background_corner_radius = 2131166242;
        public static int date_picker_item_period_counter_text_size = 2131166243;
        public static int date_picker_item_period_padding = 2131166244;
        public static int date_picker_item_period_text_size = 2131166245;
        public static int date_picker_item_recent_period_height = 2131166246;
        public static int date_picker_item_recent_period_label_text_size = 2131166247;
        public static int date_picker_item_recent_period_left_right_padding = 2131166248;
        public static int date_picker_item_recent_period_text_size = 2131166249;
        public static int date_picker_list_margin_bottom = 2131166250;
        public static int date_picker_margin_top = 2131166251;
        public static int date_picker_mode_day_padding_top = 2131166252;
        public static int date_picker_mode_day_size = 2131166253;
        public static int date_picker_mode_icon_right_spacing = 2131166254;
        public static int date_picker_mode_icon_size = 2131166255;
        public static int date_picker_month_height = 2131166256;
        public static int date_picker_month_left_offset = 2131166257;
        public static int date_picker_month_left_right_margin = 2131166258;
        public static int date_picker_month_right_offset = 2131166259;
        public static int date_picker_month_width = 2131166260;
        public static int date_picker_quarter_height = 2131166261;
        public static int date_picker_quarter_width = 2131166262;
        public static int date_picker_reset_button_spacing = 2131166263;
        public static int date_picker_subtitle_text_size = 2131166264;
        public static int date_picker_subtitle_translation_y = 2131166265;
        public static int date_picker_topbar_height = 2131166266;
        public static int date_picker_topbar_horizontal_spacing = 2131166267;
        public static int date_picker_twelve_months_width = 2131166268;
        public static int date_picker_vertical_percent = 2131166269;
        public static int date_picker_width = 2131166270;
        public static int date_picker_year_height = 2131166271;
    }

    public static final class drawable {
        public static int date_picker_background = 2131231149;
        public static int date_picker_current_day_background = 2131231150;
        public static int date_picker_edit_text_background_invalid = 2131231151;
        public static int date_picker_edit_text_background_valid = 2131231152;
        public static int date_picker_ic_done = 2131231153;
        public static int date_picker_ic_done_pink = 2131231154;
        public static int date_picker_ic_done_pressed = 2131231155;
        public static int date_picker_item_default_background = 2131231156;
        public static int date_picker_item_default_background_with_border = 2131231157;
        public static int date_picker_item_end_selection_background = 2131231158;
        public static int date_picker_item_end_selection_background_for_current_day = 2131231159;
        public static int date_picker_item_period_counter_background = 2131231160;
        public static int date_picker_item_selected_background = 2131231161;
        public static int date_picker_item_selected_background_for_current_day = 2131231162;
        public static int date_picker_item_start_end_selection_background = 2131231163;
        public static int date_picker_item_start_end_selection_background_for_current_day = 2131231164;
        public static int date_picker_item_start_selection_background = 2131231165;
        public static int date_picker_item_start_selection_background_for_current_day = 2131231166;
        public static int date_picker_ok_button_background = 2131231167;
    }

    public static final class id {
        public static int calendar = 2131362629;
        public static int close = 2131363109;
        public static int dash = 2131363614;
        public static int date_from = 2131363622;
        public static int date_picker_item_day = 2131363632;
        public static int date_picker_item_month = 2131363633;
        public static int date_picker_item_month_day_empty_layout = 2131363634;
        public static int date_picker_month_day_empty_item_type_id = 2131363635;
        public static int date_picker_month_day_item_type_id = 2131363636;
        public static int date_picker_month_label_item_type_id = 2131363639;
        public static int date_picker_presenter_loader_id = 2131363640;
        public static int date_to = 2131363647;
        public static int day_labels = 2131363652;
        public static int day_labels_divider = 2131363653;
        public static int description = 2131363679;
        public static int done = 2131363920;
        public static int empty_view = 2131364103;
        public static int floating_panel = 2131364262;
        public static int guideline_left = 2131364350;
        public static int guideline_right = 2131364351;
        public static int halfYear = 2131364353;
        public static int home = 2131364382;
        public static int mode = 2131364659;
        public static int mode_stub = 2131364661;
        public static int offset = 2131364909;
        public static int period_picker = 2131365154;
        public static int period_picker_root = 2131365160;
        public static int recent_period = 2131365466;
        public static int recycler_view = 2131365472;
        public static int reset = 2131365569;
        public static int select_current_period = 2131365779;
        public static int selection_header_title = 2131365832;
        public static int selection_mark = 2131365836;
        public static int subtitle = 2131366026;
        public static int text_group = 2131366117;
        public static int title = 2131366182;
        public static int topbar = 2131366304;
        public static int topbar_divider = 2131366305;
        public static int twelveMonths = 2131366331;
        public static int year = 2131366552;
        public static int yearQuarters = 2131366553;
    }

    public static final class integer {
        public static int date_picker_dialog_animation_duration = 2131427364;
    }

    public static final class layout {
        public static int bottom_stub = 2131558631;
        public static int date_picker_divider = 2131559055;
        public static int date_picker_layout = 2131559057;
        public static int fragment_current_period_selection_content = 2131559239;
        public static int fragment_date_picker = 2131559240;
        public static int item_current_period = 2131559253;
        public static int item_month_with_checkbox = 2131559254;
        public static int item_recent_period = 2131559255;
        public static int item_recent_period_label = 2131559256;
        public static int item_year_half = 2131559260;
        public static int item_year_periods = 2131559261;
        public static int item_year_quarter = 2131559262;
    }

    public static final class string {
        public static int date_picker_1_half_year = 2131953756;
        public static int date_picker_1_quart = 2131953757;
        public static int date_picker_2_half_year = 2131953758;
        public static int date_picker_2_quart = 2131953759;
        public static int date_picker_3_quart = 2131953760;
        public static int date_picker_4_quart = 2131953761;
        public static int date_picker_current_day_label = 2131953762;
        public static int date_picker_current_half_year_label = 2131953763;
        public static int date_picker_current_month_label = 2131953764;
        public static int date_picker_current_quarter_label = 2131953765;
        public static int date_picker_current_year_label = 2131953766;
        public static int date_picker_date_date_picker_month_icon = 2131953767;
        public static int date_picker_date_date_picker_year_icon = 2131953768;
        public static int date_picker_date_invalid = 2131953769;
        public static int date_picker_date_period_dash = 2131953770;
        public static int date_picker_date_picker_title = 2131953771;
        public static int date_picker_day_label = 2131953772;
        public static int date_picker_half_year_label = 2131953773;
        public static int date_picker_history = 2131953774;
        public static int date_picker_history_empty_text = 2131953775;
        public static int date_picker_month_label = 2131953776;
        public static int date_picker_period_invalid = 2131953777;
        public static int date_picker_period_unavailable = 2131953778;
        public static int date_picker_quarter_label = 2131953779;
        public static int date_picker_reset_title = 2131953780;
        public static int date_picker_select_current_period_title = 2131953781;
        public static int date_picker_title = 2131953782;
        public static int date_picker_year_label = 2131953783;
    }

    public static final class style {
        public static int ContainerHeader_PeriodPicker = 2132017794;
        public static int HeaderTitle_PeriodPicker = 2132017994;
        public static int PeriodPickerEditTextStyle = 2132018217;
        public static int PickerStyle = 2132018239;
        public static int PickerWindowAnimation = 2132018240;
        public static int SbisContainer_PeriodPicker = 2132018606;
    }
}
