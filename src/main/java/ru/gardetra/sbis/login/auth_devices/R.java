package ru.gardetra.sbis.login.auth_devices;

public final class R {
    public static final class attr {
        public static int authDevicesTheme = 2130969370;
    }

    public static final class drawable {
        public static int auth_devices_close_session_separator = 2131230864;

        public static int auth_devices_list_separator = 2131230865;

        public static int selectable_item_bg_dark = 2131231616;
    }

    public static final class id {
        public static int auth_devices_expand_icon = 2131362162;

        public static int auth_devices_extra_name = 2131362163;

        public static int auth_devices_list_container = 2131362164;

        public static int auth_devices_qr_divider = 2131362167;

        public static int auth_devices_sbisToolbar = 2131362168;

        public static int auth_devices_title = 2131362169;
    }

    public static final class layout {
        public static int auth_devices_change_password_preference_switch = 2131558529;

        public static int auth_devices_delete_account_preference_switch = 2131558530;

        public static int auth_devices_entrance_preference_switch = 2131558531;

        public static int auth_devices_fragment_list_devices = 2131558532;

        public static int auth_devices_lock_preference = 2131558533;

        public static int auth_devices_qr_preference_switch = 2131558534;
    }

    public static final class string {
        public static int auth_devices_bad_connection_error = 2131951964;

        public static int auth_devices_cancel_button = 2131951965;

        public static int auth_devices_change_password = 2131951966;

        public static int auth_devices_delete_account = 2131951967;

        public static int auth_devices_delete_button = 2131951968;

        public static int auth_devices_entrance = 2131951969;

        public static int auth_devices_first_dialog_message = 2131951970;

        public static int auth_devices_first_dialog_title = 2131951971;

        public static int auth_devices_lock_screen = 2131951972;

        public static int auth_devices_qr = 2131951973;

        public static int auth_devices_second_dialog_message = 2131951974;

        public static int auth_devices_second_dialog_phys_message = 2131951975;

        public static int auth_devices_title = 2131951976;

        public static int auth_devices_with_confirmation = 2131951977;

        public static int auth_devices_wrong_qr = 2131951978;
    }

    public static final class style {
        public static int AuthDevicesThemeBlack = 2132017229;

        public static int AuthDevicesThemeDefault = 2132017230;
    }
}
