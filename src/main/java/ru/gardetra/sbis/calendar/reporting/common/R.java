package ru.gardetra.sbis.calendar.reporting.common;

public final class R {
    public static final class string {
        public static int reporting_common_event_state_answer_received = 2131956297;
        public static int reporting_common_event_state_complete_with_error = 2131956298;
        public static int reporting_common_event_state_complete_with_problems = 2131956299;
        public static int reporting_common_event_state_created = 2131956300;
        public static int reporting_common_event_state_deadline_error = 2131956301;
        public static int reporting_common_event_state_delayed_sign_rejected = 2131956302;
        public static int reporting_common_event_state_delivered = 2131956303;
        public static int reporting_common_event_state_delivery_err = 2131956304;
        public static int reporting_common_event_state_encrypted = 2131956305;
        public static int reporting_common_event_state_imported = 2131956306;
        public static int reporting_common_event_state_in_check = 2131956307;
        public static int reporting_common_event_state_mark_as_completed = 2131956308;
        public static int reporting_common_event_state_marked_as_do_not_send = 2131956309;
        public static int reporting_common_event_state_need_correction = 2131956310;
        public static int reporting_common_event_state_need_response = 2131956311;
        public static int reporting_common_event_state_not_created = 2131956312;
        public static int reporting_common_event_state_old_reglament = 2131956313;
        public static int reporting_common_event_state_posted = 2131956314;
        public static int reporting_common_event_state_sign_reject = 2131956315;
        public static int reporting_common_event_state_successful = 2131956316;
        public static int reporting_common_event_state_successful_part = 2131956317;
        public static int reporting_common_event_state_unknown_answer = 2131956318;
        public static int reporting_common_event_state_waiting_sign = 2131956319;
    }
}
