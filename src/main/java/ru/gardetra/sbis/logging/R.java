package ru.gardetra.sbis.logging;

/**
 * Ресурсы модуля Logging.
 */
public final class R {

    public static final class id {
        public static int logging_list_component = 2131364542;

        public static int logging_floating_container = 2131364538;

        public static int logging_recycler_view = 2131364546;

        public static int logging_dismiss_button = 2131364535;

        public static int logging_size = 2131364548;

        public static int logging_log_to_db_switch = 2131364543;

        public static int logging_wifi_switch = 2131364559;

        public static int logging_success_button = 2131364551;

        public static int logging_current = 2131364533;

        public static int logging_confirmation_checkbox = 2131364531;

        public static int logging_body = 2131364530;

        public static int logging_slider_label = 2131364549;

        public static int logging_swipeable_layout = 2131364552;

        public static int logging_time = 2131364553;

        public static int logging_total_size = 2131364556;

        public static int logging_root = 2131364547;

        public static int logging_view = 2131364558;
        public static int logging_stub_view = 2131364550;
        public static int logging_delivery_status = 2131364534;
        public static int logging_enable_switch = 2131364536;
        public static int logging_file_browser_container = 2131364537;
        public static int logging_confirmation_text = 2131364532;
        public static int logging_progress = 2131364545;
        public static int logging_label = 2131364541;
        public static int logging_icon = 2131364540;
        public static int logging_title = 2131364554;
        public static int logging_value = 2131364557;
        public static int logging_toolbar = 2131364555;
        public static int logging_fragment_container = 2131364539;
        public static int logging_batches_list = 2131364529;
    }

    public static final class drawable {
        public static int logging_bg_ripple = 2131231462;

        public static int logging_progress_background = 2131231463;

        public static int logging_progress_drawable = 2131231464;
    }

    public static final class layout {

        public static int logging_send_log_dialog = 2131559284;

        public static int logging_log_package_progress = 2131559281;

        public static int logging_host_fragment = 2131559278;

        public static int logging_log_package_item = 2131559280;

        public static int logging_settings_item_category = 2131559287;

        public static int logging_settings_item_value = 2131559289;

        public static int logging_force_log_delivery_activity = 2131559277;

        public static int logging_main_fragment = 2131559282;

        public static int logging_settings_fragment = 2131559286;
        public static int logging_packages_fragment = 2131559283;

        public static int logging_setting_header = 2131559285;

        public static int logging_item_slider = 2131559279;

        public static int logging_settings_item_log_query_plan = 2131559288;

        public static int logging_settings_item_wifi_slider = 2131559290;
    }


    public static final class string {

        public static int logging_confirmation_text = 2131955429;

        public static int logging_confirmation_total_size_text = 2131955430;

        public static int logging_confirmation_dismiss = 2131955427;

        public static int logging_confirmation_success = 2131955428;

        public static int logging_copy_to_clipboard = 2131955431;

        public static int logging_disable_log_stub_title = 2131955433;

        public static int logging_disable_log_stub_description = 2131955432;

        public static int logging_floating_send_btn_text = 2131955434;

        public static int logging_force_log_delivery_launcher_label = 2131955435;

        public static int logging_waiting_inet_sending_logs = 2131955468;

        public static int logging_log_package_size_megabytes = 2131955438;

        public static int logging_log_package_size_kilobytes = 2131955437;

        public static int logging_waiting_wifi_sending_logs = 2131955470;

        public static int logging_host_toolbar_title = 2131955436;

        public static int logging_settings_log_level_debug = 2131955455;

        public static int logging_mobile_icon_check = 2131955439;

        public static int logging_mobile_icon_clock = 2131955440;

        public static int logging_preparing_sending_logs = 2131955441;

        public static int logging_sending_logs_in_progress = 2131955442;

        public static int logging_waiting_sending_logs = 2131955469;

        public static int logging_settings_delay_label = 2131955443;

        public static int logging_settings_diagnostic_settings_full = 2131955444;

        public static int logging_settings_diagnostic_settings_only_logs = 2131955445;

        public static int logging_settings_diagnostic_settings_selective = 2131955446;

        public static int logging_settings_log_delay_delayed = 2131955453;

        public static int logging_settings_log_delay_immediate = 2131955454;

        public static int logging_settings_log_level_disabled = 2131955456;

        public static int logging_settings_log_level_extended = 2131955457;

        public static int logging_settings_log_level_minimal = 2131955458;

        public static int logging_settings_log_level_standart = 2131955459;

        public static int logging_settings_log_query_to_db = 2131955460;

        public static int logging_settings_header_title_writing_mode = 2131955451;

        public static int logging_settings_log_storage_interval_week = 2131955464;

        public static int logging_settings_log_storage_interval_three_days = 2131955462;

        public static int logging_settings_log_storage_interval_two_days = 2131955463;

        public static int logging_settings_log_storage_interval_day = 2131955461;

        public static int logging_settings_header_title_diagnostic_settings = 2131955447;

        public static int logging_settings_header_title_root = 2131955449;

        public static int logging_settings_header_title_level = 2131955448;

        public static int logging_settings_header_title_storage_interval = 2131955450;

        public static int logging_settings_level_label = 2131955452;

        public static int logging_settings_storage_interval_label = 2131955465;

        public static int logging_settings_wifi_label = 2131955466;

        public static int logging_slider_label = 2131955467;
    }

    public static final class style {
        public static int LoggingFragmentContainer = 2132018036;

        public static int LoggingSelectionWindow = 2132018037;
    }

}
