package ru.gardetra.sbis.login.verification;

public final class R {

    public static final class attr {
        public static int auth_verification_list_back_icon = 2130969376;
        public static int auth_verification_list_fab_color = 2130969377;
        public static int auth_verification_list_theme = 2130969378;
    }

    public static final class id {
        public static int auth_verification_host_container = 2131362350;
        public static int auth_verification_host_fake_status_bar = 2131362351;
        public static int auth_verification_list = 2131362352;
        public static int auth_verification_list_fab = 2131362353;
        public static int auth_verification_list_toolbar = 2131362354;
    }

    public static final class layout {
        public static int auth_verification_host_fragment = 2131558597;
        public static int auth_verification_list_fragment = 2131558598;
    }

    public static final class string {
        public static int auth_verification_bind_btn = 2131952131;
        public static int auth_verification_cancel_btn = 2131952132;
        public static int auth_verification_check_code_by_call = 2131952133;
        public static int auth_verification_check_code_by_email = 2131952134;
        public static int auth_verification_code_from_call = 2131952135;
        public static int auth_verification_default_error = 2131952136;
        public static int auth_verification_email_success = 2131952137;
        public static int auth_verification_input_email_hint = 2131952138;
        public static int auth_verification_list_title_email = 2131952139;
        public static int auth_verification_list_title_phone = 2131952140;
        public static int auth_verification_message_error = 2131952141;
        public static int auth_verification_phone_success = 2131952142;
    }

    public static final class style {
        public static int AuthVerificationListWhite = 2132017240;
    }
}
