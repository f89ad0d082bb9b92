package ru.gardetra.sbis.settings_screen;

public final class R {
    public static final class dimen {
        public static int settings_screen_container_dialog_width = 0x7f070906;
    }
    public static final class id {
        public static int settings_app_version_item_container = 0x7f0a0ffd;
        public static int settings_screen_installation_date = 0x7f0a1006;
        public static int settings_screen_installation_date_title = 0x7f0a1007;
        public static int settings_screen_list = 0x7f0a1008;
        public static int settings_supported_links_hosts = 0x7f0a100d;
        public static int settings_supported_links_list = 0x7f0a100e;
        public static int settings_supported_links_paths = 0x7f0a100f;
        public static int settings_supported_links_toolbar = 0x7f0a1010;
    }
    public static final class layout {
        public static int settings_screen_app_version = 0x7f0d0557;
        public static int settings_screen_fragment_supported_links = 0x7f0d055a;
        public static int settings_screen_installation_date = 0x7f0d055c;
        public static int settings_screen_item_supported_links = 0x7f0d055d;
    }
    public static final class string {
        public static int auth_switch_account_label = 0x7f1301fe;
        public static int device_linking_error = 0x7f130ca3;
        public static int device_linking_success = 0x7f130ca4;
        public static int settings_application_version_key = 0x7f1312d1;
        public static int settings_application_version_title = 0x7f1312d2;
        public static int settings_clear_cache_summary = 0x7f1312d6;
        public static int settings_clear_cache_title = 0x7f1312d7;
        public static int settings_debug_font_check_key = 0x7f1312d8;
        public static int settings_debug_font_check_title = 0x7f1312d9;
        public static int settings_debug_key = 0x7f1312da;
        public static int settings_debug_logging_title = 0x7f1312db;
        public static int settings_debug_title = 0x7f1312dc;
        public static int settings_debug_update_version_key = 0x7f1312dd;
        public static int settings_debug_updating_title = 0x7f1312de;
        public static int settings_disable_debug_mode_key = 0x7f1312df;
        public static int settings_disable_debug_mode_summary = 0x7f1312e0;
        public static int settings_disable_debug_mode_title = 0x7f1312e1;
        public static int settings_e_sign_title = 0x7f1312e2;
        public static int settings_enable_history_recording_title = 0x7f1312e3;
        public static int settings_installation_date_title = 0x7f1312e4;
        public static int settings_log_crashes_key = 0x7f1312e6;
        public static int settings_notifications_category_title = 0x7f1312f2;
        public static int settings_privacy_policy_title = 0x7f1312f4;
        public static int settings_push_history_summary = 0x7f1312f5;
        public static int settings_screen_application_version_title = 0x7f1312f6;
        public static int settings_screen_debug_font_check_title = 0x7f1312f7;
        public static int settings_screen_debug_mode_already_enabled_message = 0x7f1312f8;
        public static int settings_screen_debug_mode_click_hint_format = 0x7f1312f9;
        public static int settings_screen_debug_mode_enabled_message = 0x7f1312fa;
        public static int settings_screen_list_tag = 0x7f1312fb;
        public static int settings_screen_log_in_by_qr_title = 0x7f1312fc;
        public static int settings_screen_log_out_confirmation = 0x7f1312fd;
        public static int settings_screen_log_out_title = 0x7f1312fe;
        public static int settings_screen_logout_message_negative = 0x7f1312ff;
        public static int settings_screen_logout_message_positive = 0x7f131300;
        public static int settings_security_key = 0x7f131301;
        public static int settings_security_title = 0x7f131302;
        public static int settings_show_history_key = 0x7f131304;
        public static int settings_show_history_title = 0x7f131305;
        public static int settings_stable_push_service_summary = 0x7f131306;
        public static int settings_supported_links = 0x7f131307;
        public static int settings_switch_user_account_key = 0x7f131308;
    }
}
