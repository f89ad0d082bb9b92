package ru.gardetra.sbis.calendar.reporting_group;

@SuppressWarnings("unused")
public final class R { //NOSONAR

    public static final class id { //NOSONAR
        public static int calendar_reporting_group_app_bar_layout = 2131362708;
        public static int calendar_reporting_group_collapsing_toolbar_layout = 2131362709;
        public static int calendar_reporting_group_comment_input = 2131362710;
        public static int calendar_reporting_group_comment_layout = 2131362711;
        public static int calendar_reporting_group_container_frame = 2131362712;
        public static int calendar_reporting_group_event_state_list = 2131362713;
        public static int calendar_reporting_group_item_layout = 2131362714;
        public static int calendar_reporting_group_root_view = 2131362715;
        public static int calendar_reporting_group_send_button = 2131362716;
        public static int calendar_reporting_group_toolbar = 2131362717;
        public static int reporting_group_header_caption = 2131365498;
        public static int reporting_group_header_due_date = 2131365499;
        public static int reporting_group_header_line = 2131365500;
        public static int reporting_group_item_caption = 2131365501;
        public static int reporting_group_item_date = 2131365502;
        public static int reporting_group_item_expand_icon = 2131365503;
        public static int reporting_group_meta_info = 2131365504;
        public static int search_filter_panel = 2131365762;
    }

    public static final class layout { //NOSONAR
        public static int calendar_reporting_group_activity_layout = 2131558814;
        public static int calendar_reporting_group_fragment_layout = 2131558815;
        public static int calendar_reporting_group_header         = 2131558816;
        public static int calendar_reporting_group_list_item      = 2131558817;
    }
}
