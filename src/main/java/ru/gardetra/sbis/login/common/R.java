package ru.gardetra.sbis.login.common;

public final class R {

    public static final class anim {
        public static int auth_common_fade_in_animation = 2130771980;
        public static int auth_common_slide_down = 2130771981;
        public static int auth_common_slide_top = 2130771982;
    }

    public static final class attr {
        public static int authTheme = 2130969372;
    }

    public static final class color {
        public static int auth_common_link_text_color = 2131099697;
    }

    public static final class dimen {
        public static int auth_common_zero_value = 2131165442;
    }

    public static final class drawable {
        public static int auth_common_chip_bg = 2131230861;
        public static int auth_common_cursor = 2131230862;
        public static int auth_common_debug_views_bg = 2131230863;
    }

    public static final class id {
        public static int auth_common_activity = 2131362136;
        public static int auth_common_barcode_fragment = 2131362137;
        public static int auth_common_browser_title = 2131362138;
        public static int auth_common_browser_value = 2131362139;
        public static int auth_common_chip_label = 2131362140;
        public static int auth_common_device_title = 2131362141;
        public static int auth_common_device_value = 2131362142;
        public static int auth_common_ip_title = 2131362143;
        public static int auth_common_ip_value = 2131362144;
        public static int auth_common_location_title = 2131362145;
        public static int auth_common_location_value = 2131362146;
        public static int auth_common_session_id = 2131362147;
        public static int auth_social_webview = 2131362326;
    }

    public static final class integer {
        public static int auth_common_default_pass_length = 2131427339;
        public static int auth_common_login_max_length = 2131427340;
        public static int auth_common_password_max_length = 2131427341;
    }

    public static final class layout {
        public static int auth_common_account_chip = 2131558523;
        public static int auth_common_activity_login = 2131558524;
        public static int auth_common_barcode_fragment = 2131558525;
        public static int auth_common_qr_dialog_content = 2131558526;
        public static int auth_common_webview_fragment = 2131558528;
    }

    public static final class raw {
        public static int tensor_root = 2131886599;
    }

    public static final class string {
        public static int auth_common_account_authenticator_label = 2131951875;
        public static int auth_common_account_settings = 2131951876;
        public static int auth_common_agree = 2131951877;
        public static int auth_common_auth_in_progress = 2131951878;
        public static int auth_common_browser = 2131951879;
        public static int auth_common_busy_by_another_account = 2131951880;
        public static int auth_common_cancel = 2131951881;
        public static int auth_common_code = 2131951882;
        public static int auth_common_confirmation_phone_top_label = 2131951883;
        public static int auth_common_confirmation_title = 2131951884;
        public static int auth_common_decline = 2131951885;
        public static int auth_common_device_title = 2131951886;
        public static int auth_common_empty_field_error = 2131951887;
        public static int auth_common_empty_field_error_v2 = 2131951888;
        public static int auth_common_empty_login_or_phone_error = 2131951889;
        public static int auth_common_empty_string = 2131951890;
        public static int auth_common_enter = 2131951891;
        public static int auth_common_error = 2131951892;
        public static int auth_common_error_network_description = 2131951893;
        public static int auth_common_error_network_title = 2131951894;
        public static int auth_common_error_unknown = 2131951895;
        public static int auth_common_error_unknown_description = 2131951896;
        public static int auth_common_error_unknown_title = 2131951897;
        public static int auth_common_failed_auth_by_qr_code_error = 2131951898;
        public static int auth_common_filling_phone_field_hint = 2131951899;
        public static int auth_common_filling_top_label = 2131951900;
        public static int auth_common_get_code = 2131951901;
        public static int auth_common_high_password_security = 2131951902;
        public static int auth_common_host_spinner_enter_message = 2131951903;
        public static int auth_common_ip = 2131951904;
        public static int auth_common_location = 2131951905;
        public static int auth_common_login_error = 2131951906;
        public static int auth_common_login_error_comment = 2131951907;
        public static int auth_common_login_max_length_error = 2131951908;
        public static int auth_common_low_password_security = 2131951909;
        public static int auth_common_medium_password_security = 2131951910;
        public static int auth_common_message_activate_account = 2131951911;
        public static int auth_common_message_activation = 2131951912;
        public static int auth_common_message_and_agree_with = 2131951913;
        public static int auth_common_message_data_processing_consent = 2131951914;
        public static int auth_common_message_system_usage_regulations = 2131951915;
        public static int auth_common_more = 2131951916;
        public static int auth_common_need_login_message = 2131951917;
        public static int auth_common_network_error = 2131951918;
        public static int auth_common_no = 2131951919;
        public static int auth_common_no_phone_error = 2131951920;
        public static int auth_common_not_agree = 2131951921;
        public static int auth_common_number_dest_not_support = 2131951922;
        public static int auth_common_number_not_exist = 2131951923;
        public static int auth_common_password = 2131951924;
        public static int auth_common_password_hint = 2131951925;
        public static int auth_common_password_max_length_error = 2131951926;
        public static int auth_common_passwords_are_not_equals = 2131951927;
        public static int auth_common_phone = 2131951928;
        public static int auth_common_phone_or_login = 2131951929;
        public static int auth_common_phone_taken = 2131951930;
        public static int auth_common_phone_taken_or_enter = 2131951931;
        public static int auth_common_pin_1_description = 2131951932;
        public static int auth_common_pin_2_description = 2131951933;
        public static int auth_common_pin_2_title = 2131951934;
        public static int auth_common_policy_link = 2131951935;
        public static int auth_common_processing_consent = 2131951936;
        public static int auth_common_qr_alert = 2131951937;
        public static int auth_common_qr_confirm_title = 2131951938;
        public static int auth_common_qr_help_link = 2131951939;
        public static int auth_common_qr_message = 2131951940;
        public static int auth_common_qr_yes = 2131951941;
        public static int auth_common_retry = 2131951942;
        public static int auth_common_settings_label = 2131951954;
        public static int auth_common_settings_summary = 2131951955;
        public static int auth_common_terms_of_use = 2131951956;
        public static int auth_common_usage_regulations = 2131951957;
        public static int auth_common_wrong_code = 2131951958;
        public static int auth_common_wrong_login_or_password = 2131951959;
        public static int auth_common_wrong_qr_link_error = 2131951960;
        public static int auth_common_yes = 2131951961;
        public static int sharedUserId = 2131956489;
        public static int target_main_class = 2131956537;
    }

    public static final class style {
        public static int AuthCommonDialogTheme = 2132017225;
        public static int AuthCommonDialogThemeColored = 2132017226;
        public static int AuthCommonFocusableContainer = 2132017227;
        public static int AuthCommonLinkText = 2132017228;
    }

    public static final class xml {
        public static int account_authenticator = 2132148224;
        public static int account_preferences = 2132148225;
        public static int accounts = 2132148226;
        public static int network_security_config = 2132148229;
    }
}
