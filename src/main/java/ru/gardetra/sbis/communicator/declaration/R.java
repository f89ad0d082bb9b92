package ru.gardetra.sbis.communicator.declaration;

/**
 * Class that provides access to resources used in project.
 */
public final class R {

    /**
     * Class that stores references to string resources.
     */
    public static final class string {

        public static int communicator_declaration_filter_sort_by_all = 2131953568;
        public static int communicator_declaration_filter_sort_by_deleted = 2131953569;
        public static int communicator_declaration_filter_sort_by_income = 2131953570;
        public static int communicator_declaration_filter_sort_by_not_answered = 2131953571;
        public static int communicator_declaration_filter_sort_by_unread = 2131953572;
        public static int communicator_crm_chat_filter_responsible = 2131953547;
        public static int communicator_crm_chat_operator_filter_not_chosen = 2131953549;
        public static int communicator_crm_chat_filter_from_my_channels = 2131953544;
        public static int communicator_crm_chat_filter_overdue = 2131953546;
        public static int communicator_crm_chat_filter_all = 2131953541;
        public static int communicator_crm_chat_filter_my = 2131953545;
        public static int communicator_crm_chat_filter_channel = 2131953542;
        public static int communicator_crm_chat_filter_client = 2131953543;
        public static int communicator_crm_chat_filter_source = 2131953548;
    }
}
