package ru.gardetra.sbis.complain_service;

public final class R {

    public static final class id {
        public static int complain_service_confirmation_ok_button = 2131363479;
    }

    public static final class string {

        public static int complain_service_report_message_text = 2131953729;
        public static int complain_service_report_hint_text = 2131953728;
        public static int complain_service_confirmation_positive = 2131953727;
        public static int complain_service_confirmation_negative = 2131953726;
    }

}
