package ru.gardetra.sbis.business_tools_decl;

/**
 * Автосгенерированный ресурсный файл
 */
public final class R {

    /**
     * Класс для ресурсов типа "string"
     */
    public static final class string {

        public static int business_tools_decl_confirmation_overdue_response_time_message = 2131952359;
        public static int business_tools_decl_requirement_confirmation_term_message = 2131952360;
        public static int business_tools_decl_requirement_mark_as_finished_btn_title = 2131952361;
        public static int business_tools_decl_requirement_refuse_message_certificate = 2131952362;
        public static int business_tools_decl_requirement_refuse_message_file_format = 2131952363;
        public static int business_tools_decl_requirement_refuse_message_ratepayer = 2131952364;
        public static int business_tools_decl_requirement_status_finished = 2131952365;
    }
}
