package ru.gardetra.sbis.notification_settings;

public final class R {
    public static final class attr {
        public static int notificationPreferenceTheme = 2130971127;
        public static int notificationSettingsActivityTheme = 2130971128;
    }

    public static final class dimen {
        public static int notification_settings_dialog_width_options = 2131167180;
        public static int notification_settings_item_padding = 2131167181;
        public static int notification_settings_notify_interval_time_picker_width = 2131167182;
        public static int notification_settings_notify_interval_vertical_margin = 2131167183;
        public static int notification_settings_reminder_dialog_height = 2131167184;
        public static int notification_settings_reminder_dialog_width = 2131167185;
        public static int notification_settings_time_interval_selector_height = 2131167186;
        public static int notification_settings_time_picker_from_to_hours_picker_height = 2131167187;
        public static int notification_settings_time_picker_horizontal_padding = 2131167188;
        public static int notification_settings_time_picker_vertical_padding = 2131167189;
        public static int notification_settings_type_item_min_height = 2131167190;
    }

    public static final class drawable {
        public static int notification_settings_ic_sound = 2131231519;
        public static int notification_settings_ic_vibration = 2131231520;
        public static int notification_settings_notify_interval_selected_marker = 2131231521;
        public static int notification_settings_picker_bottom_selector_gradient = 2131231522;
        public static int notification_settings_picker_time_select_bkg = 2131231523;
        public static int notification_settings_picker_top_selector_gradient = 2131231524;
    }

    public static final class id {
        public static int bottom_gradient = 2131362518;
        public static int content_layout = 2131363525;
        public static int create_reminder_container = 2131363562;
        public static int create_reminder_selector_container = 2131363563;
        public static int days_to_notify_anchor = 2131363658;
        public static int end_hours_picker = 2131364109;
        public static int end_minute_picker = 2131364110;
        public static int end_time_prefix = 2131364112;
        public static int end_time_space = 2131364113;
        public static int header_view = 2131364374;
        public static int hours_picker = 2131364390;
        public static int list_view = 2131364519;
        public static int notification_reminder_checkbox = 2131364865;
        public static int notification_settings_content_container = 2131364874;
        public static int notification_settings_create_reminder_header_id = 2131364875;
        public static int notification_settings_host_container = 2131364876;
        public static int notification_settings_subtype_selection_recycler_view = 2131364877;
        public static int notification_settings_top_navigation_view = 2131364878;
        public static int notify_interval_container = 2131364895;
        public static int notify_interval_gradient = 2131364896;
        public static int notify_interval_selection_center_guideline = 2131364897;
        public static int notify_interval_selector = 2131364898;
        public static int notify_interval_separator = 2131364899;
        public static int notify_interval_variant_list = 2131364900;
        public static int period_picker_left_oval = 2131365156;
        public static int period_picker_right_oval = 2131365159;
        public static int period_picker_single_oval = 2131365161;
        public static int reminder_gradient = 2131365488;
        public static int reminder_selector = 2131365489;
        public static int selection_fragment_container = 2131365828;
        public static int selection_marker = 2131365837;
        public static int selector_container = 2131365871;
        public static int settings_reminder = 2131365887;
        public static int settings_screen_arrow = 2131365888;
        public static int settings_subtitle = 2131365900;
        public static int settings_title = 2131365905;
        public static int start_hours_picker = 2131365987;
        public static int start_minutes_picker = 2131365989;
        public static int start_time_days_value_picker = 2131365990;
        public static int start_time_hours_value_picker = 2131365991;
        public static int start_time_minutes_value_picker = 2131365992;
        public static int start_time_prefix = 2131365993;
        public static int start_time_space = 2131365996;
        public static int start_time_units_picker = 2131365997;
        public static int start_time_values_container = 2131365998;
        public static int stub_view = 2131366021;
        public static int subtype_checkbox = 2131366028;
        public static int switch_view = 2131366056;
        public static int text_value = 2131366126;
        public static int time_to_notify_anchor = 2131366181;
        public static int top_gradient = 2131366266;
    }

    public static final class layout {
        public static int notification_settings_category_divider_zero_height = 2131559500;
        public static int notification_settings_create_reminder_content = 2131559501;
        public static int notification_settings_create_reminder_selector = 2131559502;
        public static int notification_settings_fragment = 2131559503;
        public static int notification_settings_fragment_channel_host = 2131559504;
        public static int notification_settings_fragment_host = 2131559505;
        public static int notification_settings_fragment_main = 2131559506;
        public static int notification_settings_item_create_reminder = 2131559507;
        public static int notification_settings_item_days = 2131559508;
        public static int notification_settings_item_header = 2131559509;
        public static int notification_settings_item_notify_interval = 2131559510;
        public static int notification_settings_item_reminder = 2131559511;
        public static int notification_settings_item_separator = 2131559512;
        public static int notification_settings_item_simple_toggle = 2131559513;
        public static int notification_settings_item_text = 2131559514;
        public static int notification_settings_item_time = 2131559515;
        public static int notification_settings_item_toggle = 2131559516;
        public static int notification_settings_item_type_toggle = 2131559517;
        public static int notification_settings_item_with_nested = 2131559518;
        public static int notification_settings_notify_interval_content = 2131559519;
        public static int notification_settings_notify_interval_selector = 2131559520;
        public static int notification_settings_notify_interval_variant_item = 2131559521;
        public static int notification_settings_selector_gradient = 2131559522;
        public static int notification_settings_subtype_selection_container = 2131559523;
        public static int notification_settings_subtype_selection_content = 2131559524;
        public static int notification_settings_subtype_selection_item = 2131559525;
        public static int notification_settings_time_selection_content_layout = 2131559526;
    }

    public static final class string {
        public static int notification_settings_add_reminder = 2131955770;
        public static int notification_settings_day_action_title = 2131955771;
        public static int notification_settings_demo_mode_stub_title = 2131955772;
        public static int notification_settings_edit_channel_title = 2131955773;
        public static int notification_settings_empty_details = 2131955774;
        public static int notification_settings_empty_title = 2131955775;
        public static int notification_settings_enable_action_title = 2131955776;
        public static int notification_settings_enable_state_off = 2131955777;
        public static int notification_settings_enable_state_on = 2131955778;
        public static int notification_settings_event_type_header = 2131955779;
        public static int notification_settings_group_action_title = 2131955780;
        public static int notification_settings_notification_sound_title = 2131955782;
        public static int notification_settings_notification_vibration_title = 2131955783;
        public static int notification_settings_notify_interval_end_prefix = 2131955784;
        public static int notification_settings_notify_interval_start_prefix = 2131955785;
        public static int notification_settings_notify_interval_title = 2131955786;
        public static int notification_settings_reminder_dialog_title = 2131955787;
        public static int notification_settings_reminder_interval_days = 2131955788;
        public static int notification_settings_reminder_interval_error_message = 2131955789;
        public static int notification_settings_reminder_interval_hours = 2131955790;
        public static int notification_settings_reminder_interval_minutes = 2131955791;
        public static int notification_settings_reminder_unit_days = 2131955792;
        public static int notification_settings_reminder_unit_hours = 2131955793;
        public static int notification_settings_reminder_unit_minutes = 2131955794;
        public static int notification_settings_stable_push_title = 2131955795;
        public static int notification_settings_time_action_title = 2131955796;
        public static int notification_settings_time_any_days = 2131955797;
        public static int notification_settings_time_anytime_dialog_button_text = 2131955798;
        public static int notification_settings_time_label_anytime = 2131955799;
        public static int notification_settings_time_label_pattern = 2131955800;
        public static int notification_settings_time_weekend_days = 2131955801;
        public static int notification_settings_time_work_days = 2131955802;
        public static int notification_settings_title = 2131955803;
    }

    public static final class style {
        public static int NotificationPreferenceTheme = 2132018150;
        public static int NotificationSettingsActivityTheme = 2132018154;
        public static int NotificationSettingsPeriodPickerTheme = 2132018155;
        public static int notification_settings_base_preference_style = 2132019605;
        public static int notification_settings_details_text_appearance = 2132019606;
        public static int notification_settings_item_container_style = 2132019607;
        public static int notification_settings_item_subtitle_style = 2132019608;
        public static int notification_settings_item_title_style = 2132019609;
        public static int notification_settings_reminder_container_header = 2132019610;
        public static int notification_settings_reminder_container_header_title_style = 2132019611;
        public static int notification_settings_reminder_sbis_container = 2132019612;
        public static int notification_settings_time_interval_prefix = 2132019613;
        public static int notification_settings_type_preference_style = 2132019614;
    }

    public static final class xml {
        public static int notification_settings_channel_preferences = 2132148230;
    }
}
