package ru.gardetra.sbis.edo.additional_fields;

public final class R {

    public static final class attr {

        public static int edoaddfields_shared_selection_window_content_header_text_color = 2130970096;

        public static int edoaddfields_shared_selection_window_content_theme = 2130970097;
    }

    public static final class dimen {

        public static int edoaddfields_padding_sm = 2131166586;

        public static int edoaddfields_shared_selection_window_half_margin = 2131166587;

        public static int edoaddfields_shared_selection_window_shadow_size = 2131166588;
    }

    public static final class drawable {

        public static int edoaddfields_shared_list_divider = 2131231236;

        public static int edoaddfields_shared_selection_window_background = 2131231237;

        public static int edoaddfields_shared_selection_window_shadow = 2131231238;
    }

    public static final class id {

        public static int edoaddfields_boolean_input = 2131363971;

        public static int edoaddfields_collapsed_button = 2131363972;

        public static int edoaddfields_collapsed_layout = 2131363973;

        public static int edoaddfields_create_boolean_value_icon = 2131363974;

        public static int edoaddfields_create_boolean_value_selection_mark = 2131363975;

        public static int edoaddfields_create_boolean_value_title = 2131363976;

        public static int edoaddfields_create_hours_picker = 2131363977;

        public static int edoaddfields_create_minutes_picker = 2131363978;

        public static int edoaddfields_create_text_value_selection_mark = 2131363979;

        public static int edoaddfields_create_text_value_title = 2131363980;

        public static int edoaddfields_create_value_selection_content = 2131363981;

        public static int edoaddfields_create_value_selection_search = 2131363982;

        public static int edoaddfields_credit_card_input = 2131363983;

        public static int edoaddfields_date_input = 2131363984;

        public static int edoaddfields_date_range_delim = 2131363985;

        public static int edoaddfields_date_range_from_input = 2131363986;

        public static int edoaddfields_date_range_title = 2131363987;

        public static int edoaddfields_date_range_to_input = 2131363988;

        public static int edoaddfields_face_list_input = 2131363989;

        public static int edoaddfields_flag_checkbox = 2131363990;

        public static int edoaddfields_flag_title = 2131363991;

        public static int edoaddfields_flags_title = 2131363992;

        public static int edoaddfields_flags_view = 2131363993;

        public static int edoaddfields_full_name_delim_first = 2131363994;

        public static int edoaddfields_full_name_first_input = 2131363995;

        public static int edoaddfields_full_name_last_input = 2131363996;

        public static int edoaddfields_full_name_middle_input = 2131363997;

        public static int edoaddfields_full_name_title = 2131363998;

        public static int edoaddfields_group_title = 2131363999;

        public static int edoaddfields_ip_input = 2131364000;

        public static int edoaddfields_miltiline_text_input = 2131364001;

        public static int edoaddfields_name = 2131364002;

        public static int edoaddfields_name_delim_second = 2131364003;

        public static int edoaddfields_number_input = 2131364004;

        public static int edoaddfields_phone_input = 2131364005;

        public static int edoaddfields_rich_text_input = 2131364006;

        public static int edoaddfields_rich_text_title = 2131364007;

        public static int edoaddfields_rich_text_view = 2131364008;

        public static int edoaddfields_selectable_list_input = 2131364009;

        public static int edoaddfields_shared_app_bar = 2131364010;

        public static int edoaddfields_shared_app_bar_shadow = 2131364011;

        public static int edoaddfields_shared_arrow_back = 2131364012;

        public static int edoaddfields_shared_back_click_area = 2131364013;

        public static int edoaddfields_shared_button = 2131364014;

        public static int edoaddfields_shared_close_icon = 2131364015;

        public static int edoaddfields_shared_content_container = 2131364016;

        public static int edoaddfields_shared_counter = 2131364017;

        public static int edoaddfields_shared_filter_label = 2131364018;

        public static int edoaddfields_shared_header_button_accept = 2131364019;

        public static int edoaddfields_shared_header_container = 2131364020;

        public static int edoaddfields_shared_header_divider = 2131364021;

        public static int edoaddfields_shared_hood_container = 2131364022;

        public static int edoaddfields_shared_icon = 2131364023;

        public static int edoaddfields_shared_icon_button = 2131364024;

        public static int edoaddfields_shared_scrollable_label = 2131364025;

        public static int edoaddfields_shared_search_view_divider = 2131364026;

        public static int edoaddfields_shared_search_view_stub = 2131364027;

        public static int edoaddfields_shared_window_container = 2131364028;

        public static int edoaddfields_snils_input = 2131364029;

        public static int edoaddfields_text_input = 2131364030;

        public static int edoaddfields_time_input = 2131364031;
    }

    public static final class layout {

        public static int edoaddfields_applied_list_field = 2131559147;

        public static int edoaddfields_boolean_field = 2131559148;

        public static int edoaddfields_collapse_item = 2131559149;

        public static int edoaddfields_credit_card_field = 2131559150;

        public static int edoaddfields_date_field = 2131559151;

        public static int edoaddfields_date_period_field = 2131559152;

        public static int edoaddfields_face_list_field = 2131559153;

        public static int edoaddfields_flag_field = 2131559154;

        public static int edoaddfields_flag_list_field = 2131559155;

        public static int edoaddfields_fragment_boolean_picker_item = 2131559156;

        public static int edoaddfields_fragment_list_items_picker_item = 2131559157;

        public static int edoaddfields_fragment_time_picker = 2131559158;

        public static int edoaddfields_fragment_value_picker_content = 2131559159;

        public static int edoaddfields_fragment_value_picker_search = 2131559160;

        public static int edoaddfields_full_name_field = 2131559161;

        public static int edoaddfields_group = 2131559162;

        public static int edoaddfields_ip_field = 2131559163;

        public static int edoaddfields_multiline_text_field = 2131559164;

        public static int edoaddfields_number_field = 2131559165;

        public static int edoaddfields_phone_field = 2131559166;

        public static int edoaddfields_rich_text_field = 2131559167;

        public static int edoaddfields_selectable_list_field = 2131559168;

        public static int edoaddfields_shared_selection_window_content = 2131559169;

        public static int edoaddfields_shared_selection_window_header = 2131559170;

        public static int edoaddfields_snils_field = 2131559171;

        public static int edoaddfields_text_field = 2131559172;

        public static int edoaddfields_time_field = 2131559173;
    }

    public static final class string {

        public static int edoaddfields_boolean_false = 2131955132;

        public static int edoaddfields_boolean_true = 2131955133;

        public static int edoaddfields_full_name_first_placeholder = 2131955134;

        public static int edoaddfields_full_name_last_placeholder = 2131955135;

        public static int edoaddfields_full_name_middle_placeholder = 2131955136;

        public static int edoaddfields_shared_filter = 2131955137;

        public static int edoaddfields_shared_reset = 2131955138;

        public static int edoaddfields_undefined_value = 2131955139;

        public static int edoaddfields_validation_network_error = 2131955140;

        public static int edoaddfields_validation_unknown_error = 2131955141;
    }

    public static final class style {

        public static int EdoaddfieldsMultiplyInputValidationStatusTextTheme = 2132017919;

        public static int EdoaddfieldsSharedSelectionWindowContentTheme = 2132017920;
    }
}
