package ru.gardetra.sbis.requirement_common;

public final class R {
    public static final class string {
        public static int requirement_common_answer_time_left = 2131956380;
        public static int requirement_common_answer_time_left_more_day = 2131956381;
        public static int requirement_common_confirm_time_left = 2131956382;
        public static int requirement_common_confirm_time_left_more_day = 2131956383;
        public static int requirement_common_confirmed = 2131956384;
        public static int requirement_common_encrypted_status = 2131956385;
        public static int requirement_common_filter_org_all = 2131956386;
        public static int requirement_common_filter_state_all = 2131956387;
        public static int requirement_common_filter_state_need_confirm = 2131956388;
        public static int requirement_common_filter_state_need_stop = 2131956389;
        public static int requirement_common_filter_state_negative = 2131956390;
        public static int requirement_common_filter_state_stopped = 2131956391;
        public static int requirement_common_filter_state_unknown = 2131956392;
        public static int requirement_common_filter_state_wait_for_stop = 2131956393;
        public static int requirement_common_filter_type_all = 2131956394;
        public static int requirement_common_filter_type_letters = 2131956395;
        public static int requirement_common_list = 2131956396;
        public static int requirement_common_list_work_with_me_empty_list = 2131956397;
        public static int requirement_common_list_work_with_me_empty_list_detail = 2131956398;
        public static int requirement_common_need_encryption = 2131956399;
        public static int requirement_common_stopped = 2131956400;
        public static int requirement_common_time_expired = 2131956401;
    }
}
