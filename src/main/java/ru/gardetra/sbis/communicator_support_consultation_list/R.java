package ru.gardetra.sbis.communicator_support_consultation_list;

public final class R {
    public static final class attr {
        public static int communicatorSupportConsultationTheme = 2130969856;
    }

    public static final class color {
        public static int communicator_support_consultation_list_date_color = 2131100037;
        public static int communicator_support_consultation_list_separator_color = 2131100038;
        public static int communicator_support_consultation_list_text_color = 2131100039;
    }

    public static final class dimen {
        public static int communicator_support_consultation_item_min_height = 2131166135;
    }

    public static final class id {
        public static int communicator_support_consultation_list = 2131363452;
        public static int communicator_support_consultation_list_channel_group = 2131363453;
        public static int communicator_support_consultation_list_channel_message = 2131363454;
        public static int communicator_support_consultation_list_channel_message_date_sent = 2131363455;
        public static int communicator_support_consultation_list_channel_person_photo = 2131363456;
        public static int communicator_support_consultation_list_channel_send_task_icon = 2131363457;
        public static int communicator_support_consultation_list_guideline_message_bottom = 2131363458;
        public static int communicator_support_consultation_list_guideline_start = 2131363459;
        public static int communicator_support_consultation_list_guideline_vertical_support_end = 2131363460;
        public static int communicator_support_consultation_list_person_text = 2131363461;
        public static int communicator_support_consultation_list_separator = 2131363462;
        public static int communicator_support_consultation_list_success_text = 2131363463;
        public static int communicator_support_consultation_list_top_navigation_view = 2131363464;
        public static int communicator_support_consultation_list_unread_counter = 2131363465;
    }

    public static final class layout {
        public static int communicator_support_consultation_item = 2131559031;
        public static int communicator_support_consultation_separator = 2131559032;
        public static int communicator_support_consultations_fragment = 2131559033;
    }

    public static final class string {
        public static int communicator_support_consultation_list_icon_send = 2131953715;
        public static int communicator_support_consultation_list_no_data = 2131953716;
        public static int communicator_support_consultation_saby_toolbar_title = 2131953717;
    }

    public static final class style {
        public static int CommunicatorSupportConsultationStyle = 2132017747;
        public static int CommunicatorSupportConsultationTheme = 2132017748;
    }
}
