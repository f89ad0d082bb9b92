package ru.gardetra.sbis.business;

public final class R {

    public static final class bool {
        public static int default_value_push_notification_sound = 2131034123;
        public static int default_value_push_notification_vibrate = 2131034124;
        public static int default_value_show_drawer_on_initialization = 2131034125;
    }

    public static final class dimen {
        public static int accordion_elevation = 2131165265;
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231374;
        public static int ic_launcher_foreground = 2131231376;
        public static int ic_launcher_round_foreground = 2131231378;
        public static int onbording_cashier_efficiency = 2131231536;
        public static int onbording_funds_movement = 2131231537;
        public static int onbording_indicators_analysis = 2131231538;
        public static int onbording_notifications = 2131231539;
        public static int onbording_sales_dynamic = 2131231540;
        public static int onbording_video_surveillance = 2131231541;
    }

    public static final class id {
        public static int accordion = 2131361858;
        public static int body = 2131362507;
        public static int bottom_menu_item_catalog = 2131362519;
        public static int bottom_menu_item_main_screen = 2131362520;
        public static int bottom_menu_item_money = 2131362521;
        public static int bottom_menu_item_notifications = 2131362522;
        public static int bottom_menu_item_settings = 2131362523;
        public static int container = 2131363514;
        public static int drawer = 2131363932;
        public static int extra_fab = 2131364189;
        public static int extra_fab_2 = 2131364190;
        public static int fab_container = 2131364195;
        public static int main_container = 2131364573;
        public static int navigation_panel = 2131364764;
        public static int overlay_container = 2131364984;
        public static int root_container = 2131365661;
    }

    public static final class layout {
        public static int activity_logging = 2131558429;
        public static int activity_root = 2131558431;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class raw {
        public static int auth_msal_config = 2131886082;
        public static int sbis_config = 2131886595;
    }

    public static final class string {
        public static int accordion_name = 2131951647;
        public static int app_download_link = 2131951651;
        public static int bottom_menu_name = 2131952217;
        public static int business_app_name = 2131952229;
        public static int business_logo_title_app_name = 2131952314;
        public static int business_logo_title_brand_name = 2131952315;
        public static int catalog_segment_title = 2131953086;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131953224;
        public static int default_web_client_id = 2131953787;
        public static int firebase_database_url = 2131955277;
        public static int gcm_defaultSenderId = 2131955279;
        public static int google_api_key = 2131955283;
        public static int google_app_id = 2131955284;
        public static int google_crash_reporting_api_key = 2131955285;
        public static int google_storage_bucket = 2131955286;
        public static int mobile_icon_calendar_black = 2131955534;
        public static int mobile_icon_folder_black = 2131955535;
        public static int mobile_icon_menu_notifications = 2131955536;
        public static int mobile_icon_menu_notifications_filled = 2131955537;
        public static int mobile_icon_money_black = 2131955538;
        public static int mobile_icon_nav_bar_calendar = 2131955539;
        public static int mobile_icon_nav_bar_folder = 2131955540;
        public static int mobile_icon_nav_bar_money = 2131955541;
        public static int mobile_icon_nav_bar_requirement = 2131955542;
        public static int mobile_icon_nav_bar_settings = 2131955543;
        public static int mobile_icon_office = 2131955544;
        public static int mobile_icon_office_filled = 2131955545;
        public static int mobile_icon_requirement_black = 2131955546;
        public static int mobile_icon_settings_black = 2131955547;
        public static int money_segment_title = 2131955595;
        public static int navigation_panel_item_calendar_text = 2131955649;
        public static int navigation_panel_item_calendar_text_full = 2131955650;
        public static int navigation_panel_item_catalog_text = 2131955651;
        public static int navigation_panel_item_money_text = 2131955652;
        public static int navigation_panel_item_notifications_text = 2131955653;
        public static int navigation_panel_item_notifications_text_full = 2131955654;
        public static int navigation_panel_item_requirement_text = 2131955655;
        public static int navigation_panel_item_requirement_text_full = 2131955656;
        public static int navigation_panel_item_sales_text = 2131955657;
        public static int navigation_panel_item_settings_text = 2131955658;
        public static int navigation_panel_item_settings_text_full = 2131955659;
        public static int onboarding_cashier_efficiency_desc = 2131955902;
        public static int onboarding_cashier_efficiency_title = 2131955903;
        public static int onboarding_funds_movement_desc = 2131955907;
        public static int onboarding_funds_movement_title = 2131955908;
        public static int onboarding_indicators_analysis_desc = 2131955909;
        public static int onboarding_indicators_analysis_title = 2131955910;
        public static int onboarding_notifications_desc = 2131955911;
        public static int onboarding_notifications_title = 2131955912;
        public static int onboarding_sales_dynamic_desc = 2131955913;
        public static int onboarding_sales_dynamic_title = 2131955914;
        public static int onboarding_video_surveillance_desc = 2131955924;
        public static int onboarding_video_surveillance_title = 2131955925;
        public static int period_picker_segment_title = 2131956122;
        public static int project_id = 2131956187;
        public static int receipt_segment_title = 2131956258;
        public static int root_preference_screen_key = 2131956412;
        public static int settings_application_space = 2131956432;
        public static int settings_change_password_key = 2131956435;
        public static int settings_change_password_title = 2131956436;
        public static int settings_clear_cache_key = 2131956437;
        public static int settings_label = 2131956453;
        public static int settings_log_out_key = 2131956455;
        public static int settings_log_out_summary = 2131956456;
        public static int settings_log_out_title = 2131956457;
        public static int settings_logging_key = 2131956458;
        public static int settings_logging_title = 2131956459;
        public static int settings_no_accounts_to_display = 2131956462;
        public static int settings_notification_sound_key = 2131956463;
        public static int settings_notification_vibration_key = 2131956464;
        public static int settings_notifications_category_key = 2131956465;
        public static int settings_show_drawer_on_initialization_key = 2131956483;
        public static int whats_new_items = 2131956622;
        public static int widget_chart_label = 2131956638;
        public static int widget_label = 2131956639;
        public static int widget_revenue_label = 2131956643;
    }

    public static final class style {
        public static int BusinessActivityTheme = 2132017530;
        public static int BusinessAuthTheme = 2132017531;
        public static int BusinessSbisToolbar = 2132017540;
        public static int BusinessSbisTopNavigationStyle = 2132017541;
        public static int BusinessTitleViewTheme = 2132017542;
        public static int BusinessToolbarTheme = 2132017543;
        public static int BusinessToolbarTheme_Workaround = 2132017544;
        public static int EdoLinkedDocsSwipeBackActivityTheme_Light = 2132017910;
        public static int GlobalSabyBusinessAppTheme = 2132017989;
        public static int SabyBusinessAppTheme = 2132018551;
        public static int Theme_Clients_Dialog = 2132019094;
        public static int VideoMonitoringActivityTheme = 2132019260;
    }
}
