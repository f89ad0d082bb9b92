package ru.gardetra.sbis.employee_common;

public final class R {

    public static final class attr {
        public static int employeeCardTheme = 2130970113;
    }

    public static final class style {
        public static int BlockedStateText = 2132017519;
        public static int EmployeeCommonAlienProfileToolbarTextAppearance = 2132017928;
        public static int EmployeeCommonEditTextStyle = 2132017929;
        public static int EmployeeCommonProfile_CollapsingLayout = 2132017930;
        public static int GenderRadioBtnStyle = 2132017988;
        public static int PersonCardMobileFontStyle = 2132018225;
    }

    public static final class id {
        public static int blocked_state_text = 2131362505;
        public static int employee_common_about_me_edit_gender_female_group = 2131364078;
        public static int employee_common_about_me_edit_gender_male_group = 2131364079;
        public static int employee_common_about_me_edit_gender_unknown_group = 2131364080;
        public static int employee_common_about_me_view_info_title = 2131364081;
        public static int employee_common_about_me_view_info_value = 2131364082;
        public static int employee_common_about_view_birthday_edit_value = 2131364083;
        public static int employee_common_about_view_birthday_edit_value_max_width = 2131364084;
        public static int employee_common_about_view_birthday_format_visibility = 2131364085;
        public static int employee_common_about_view_birthday_title = 2131364086;
        public static int employee_common_about_view_birthday_title_visibility = 2131364087;
        public static int employee_common_about_view_birthday_value = 2131364088;
        public static int employee_common_about_view_birthday_value_barrier_bottom = 2131364089;
        public static int employee_common_about_view_birthday_value_barrier_end = 2131364090;
        public static int employee_common_about_view_female_radio_button = 2131364091;
        public static int employee_common_about_view_female_title = 2131364092;
        public static int employee_common_about_view_gender_title = 2131364093;
        public static int employee_common_about_view_gender_value = 2131364094;
        public static int employee_common_about_view_male_radio_button = 2131364095;
        public static int employee_common_about_view_male_title = 2131364096;
        public static int employee_common_about_view_unknown_radio_button = 2131364097;
        public static int employee_common_about_view_unknown_title = 2131364098;
        public static int employee_common_social_network_icon = 2131364099;
        public static int employee_common_social_network_name = 2131364100;
        public static int floating_btn_etc_menu = 2131364258;
        public static int floating_btn_phone_call = 2131364259;
        public static int floating_btn_send_message = 2131364260;
        public static int floating_btn_video_call = 2131364261;
        public static int person_card_barrier_between_work_and_department = 2131365178;
        public static int person_card_clickable_area = 2131365181;
        public static int person_card_department_item = 2131365190;
        public static int person_card_experience_item_period = 2131365191;
        public static int person_card_work_position_empl_recordbook_arrow = 2131365248;
        public static int person_card_work_position_item = 2131365249;
        public static int social_networks_view = 2131365954;
        public static int unavailability_state = 2131366345;
        public static int work_info_container = 2131366521;
        public static int work_info_view = 2131366523;
    }

    public static final class string {
        public static int employee_common_about_me = 2131955178;
        public static int employee_common_birthday_day_and_month = 2131955179;
        public static int employee_common_birthday_full = 2131955180;
        public static int employee_common_birthday_picker_tag = 2131955181;
        public static int employee_common_birthday_title = 2131955182;
        public static int employee_common_date_hint_text = 2131955183;
        public static int employee_common_gender_female = 2131955184;
        public static int employee_common_gender_female_full = 2131955185;
        public static int employee_common_gender_male = 2131955186;
        public static int employee_common_gender_male_full = 2131955187;
        public static int employee_common_gender_title = 2131955188;
        public static int employee_common_gender_unknown = 2131955189;
        public static int employee_common_profile_tab_empl_recordbook = 2131955190;
        public static int employee_common_specify_any_information = 2131955191;
        public static int employee_common_specify_birthday = 2131955192;
        public static int employee_common_spinner_item_for_all = 2131955193;
        public static int employee_common_spinner_item_for_colleagues = 2131955194;
        public static int employee_common_spinner_item_full_publish = 2131955195;
        public static int employee_common_spinner_item_hidden = 2131955196;
        public static int employee_common_spinner_item_only_day_and_month = 2131955197;
        public static int person_card_blocked_state = 2131956128;
    }

    public static final class drawable {
        public static int employee_common_about_view_radio_indicator = 2131231243;
        public static int employee_common_about_view_radio_indicator_checked = 2131231244;
        public static int employee_common_about_view_radio_indicator_unchecked = 2131231245;
        public static int employee_common_edit_text_cursor_standart = 2131231246;
        public static int employee_common_profile_coworker = 2131231247;
        public static int employee_common_rounded_edit_text = 2131231248;
    }

    public static final class layout {
        public static int employee_common_about_me_view = 2131559210;
        public static int employee_common_social_network_item = 2131559211;
        public static int employee_common_social_networks = 2131559212;
        public static int employee_common_view_work_info = 2131559213;
        public static int employee_common_work_info_container = 2131559214;
    }

    public static final class dimen {
        public static int employee_common_about_view_radio_btn_padding_top = 2131166621;
        public static int employee_common_edit_field_min_height = 2131166622;
        public static int employee_common_photo_square_corner_radius = 2131166623;
        public static int employee_common_profile_data_item_vertical_margin = 2131166624;
        public static int employee_common_profile_elevation_size = 2131166625;
        public static int employee_common_profile_experience_space = 2131166626;
        public static int employee_common_profile_large_space = 2131166627;
        public static int employee_common_profile_separator_height = 2131166628;
        public static int employee_common_profile_tablet_photo_size = 2131166629;
        public static int employee_common_profile_toolbar_icon_translation_x = 2131166630;
        public static int employee_common_social_network_item_height = 2131166631;
        public static int employee_common_text_item_padding = 2131166632;
    }

    public static final class color {
        public static int employee_common_profile_elevation_color = 2131100134;
    }
}
