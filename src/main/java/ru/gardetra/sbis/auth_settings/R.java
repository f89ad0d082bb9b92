package ru.gardetra.sbis.auth_settings;

public final class R {

    public static final class attr {

        public static int auth_settings_link_text_color = 2130969373;

        public static int auth_switch_acc_background_color = 2130969374;

        public static int auth_switch_acc_text_color = 2130969375;

        public static int loginSettingsTheme = 2130970897;

        public static int switchAccountTheme = 2130971856;
    }

    public static final class color {

        public static int login_settings_link_color = 2131100214;

        public static int login_settings_link_color_black = 2131100215;
    }

    public static final class dimen {

        public static int auth_settings_divider_height = 2131165454;

        public static int auth_settings_icon_text_margin = 2131165455;

        public static int auth_settings_item_height = 2131165456;

        public static int auth_settings_margin_tiny = 2131165457;

        public static int auth_settings_progress_bar_size = 2131165458;

        public static int auth_settings_side_padding = 2131165459;

        public static int auth_settings_toolbar_title_left_margin = 2131165460;
    }

    public static final class drawable {

        public static int auth_settings_item_divider = 2131230873;

        public static int auth_settings_item_divider_black = 2131230874;
    }

    public static final class id {

        public static int auth_confirm_button = 2131362148;

        public static int auth_confirm_icon = 2131362149;

        public static int auth_contact_label = 2131362151;

        public static int auth_contact_list = 2131362152;

        public static int auth_left_icon = 2131362184;

        public static int auth_left_text = 2131362185;

        public static int auth_settings_add_sbis_button = 2131362298;

        public static int auth_settings_floating_panel = 2131362299;

        public static int auth_settings_switch_account_pull_to_refresh_layout = 2131362301;

        public static int auth_settings_title = 2131362302;

        public static int auth_settings_toolbar = 2131362303;

        public static int auth_settings_user_account_avatar = 2131362304;

        public static int auth_settings_user_account_name = 2131362305;

        public static int auth_settings_user_account_surname = 2131362306;

        public static int auth_settings_user_account_widget = 2131362307;

        public static int auth_state_barrier = 2131362332;

        public static int auth_type_button = 2131362344;

        public static int auth_type_divider = 2131362345;

        public static int auth_user_account_name = 2131362347;

        public static int auth_user_account_preference_widget = 2131362348;

        public static int auth_user_accounts_list = 2131362349;

        public static int content_container = 2131363524;

        public static int sbisToolbar = 2131365732;
    }

    public static final class layout {

        public static int auth_settings_contact_item = 2131558580;

        public static int auth_settings_fragment = 2131558581;

        public static int auth_settings_host_fragment = 2131558582;

        public static int auth_settings_switch_account_fragment = 2131558583;

        public static int auth_settings_switch_account_list_item = 2131558584;

        public static int auth_settings_switch_user_account = 2131558585;

        public static int auth_settings_toolbar = 2131558586;

        public static int auth_settings_toolbar_custom_view = 2131558587;

        public static int auth_settings_user_account = 2131558588;
    }

    public static final class string {

        public static int auth_settings_cancel_button = 2131952091;

        public static int auth_settings_confirm_button = 2131952092;

        public static int auth_settings_confirm_email_header = 2131952093;

        public static int auth_settings_confirm_email_toolbar_title = 2131952094;

        public static int auth_settings_confirm_phone_number_toolbar_title = 2131952095;

        public static int auth_settings_email_confirmation_required_title = 2131952096;

        public static int auth_settings_personal_account = 2131952097;

        public static int auth_settings_phone_confirmation_required_title = 2131952098;

        public static int auth_settings_qr_scanner_top_title = 2131952099;

        public static int auth_settings_settings_title = 2131952100;

        public static int auth_settings_settings_update = 2131952101;

        public static int auth_settings_switch_account_error = 2131952102;

        public static int auth_settings_switch_account_label = 2131952103;

        public static int auth_settings_switch_app_blocked_desc = 2131952104;

        public static int auth_settings_toolbar_title = 2131952105;

        public static int auth_settings_with_verification = 2131952106;

        public static int auth_settings_without_verification = 2131952107;

        public static int no_accounts_to_display = 2131955660;
    }

    public static final class style {

        public static int AuthSettingsLinkText = 2132017237;

        public static int LoginSettingsThemeBlack = 2132018038;

        public static int LoginSettingsThemeBlue = 2132018039;

        public static int LoginSettingsThemeWhite = 2132018040;

        public static int SwitchAccountThemeBlack = 2132018922;

        public static int SwitchAccountThemeBlue = 2132018923;

        public static int SwitchAccountThemeWhite = 2132018924;
    }
}
