package ru.gardetra.sbis.login.common_screens;

public final class R {
    public static final class dimen {
        public static int auth_common_screens_call_us_title_margin_end = 2131165441;
    }
    public static final class id {
        public static int auth_call_back_phone = 2131362135;
        public static int auth_header_title = 2131362183;
        public static int auth_message = 2131362231;
        public static int auth_timer_text = 2131362338;
    }
    public static final class layout {
        public static int auth_common_screens_flash_call_fragment = 2131558527;
    }
    public static final class string {
        public static int auth_common_screens_call_us = 2131951943;
        public static int auth_common_screens_call_us_message_v2 = 2131951944;
        public static int auth_common_screens_min_sec = 2131951945;
        public static int auth_common_screens_outgoing_call_icon = 2131951946;
        public static int auth_common_screens_single_account_desc = 2131951947;
        public static int auth_common_screens_single_account_new_account = 2131951948;
        public static int auth_common_screens_single_account_title = 2131951949;
        public static int auth_common_screens_single_account_use = 2131951950;
        public static int auth_common_screens_switch_to_legacy_confirm = 2131951951;
        public static int auth_common_screens_time_over = 2131951952;
        public static int auth_common_screens_waiting_call_or = 2131951953;
    }
}
