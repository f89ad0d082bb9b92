package ru.gardetra.sbis.edo.timeline;

public final class R {
    public static final class attr {
        public static int edoTimelinePassageDetailsTheme = 2130970095;
    }

    public static final class color {
        public static int edotimeline_broadcast_bg_color = 2131100131;
        public static int edotimeline_color_blue = 2131100132;
        public static int edotimeline_color_purple = 2131100133;
    }

    public static final class dimen {
        public static int edotimeline_approval_author_photo_size = 2131166603;
        public static int edotimeline_author_name_margin = 2131166604;
        public static int edotimeline_base_margin = 2131166605;
        public static int edotimeline_large_margin = 2131166606;
        public static int edotimeline_large_text_size = 2131166607;
        public static int edotimeline_padding_horizontal = 2131166608;
        public static int edotimeline_passage_arrow_icon_size = 2131166609;
        public static int edotimeline_passage_desc_collapsed_height = 2131166610;
        public static int edotimeline_passage_desc_min_height = 2131166611;
        public static int edotimeline_passage_message_divider_thickness = 2131166612;
        public static int edotimeline_person_photo_view_gone_margin = 2131166613;
        public static int edotimeline_phase_horizontal_margin = 2131166614;
        public static int edotimeline_tight_margin = 2131166615;
    }

    public static final class id {
        public static int appBarLayout = 2131361936;
        public static int approval_event_attachments = 2131361967;
        public static int approval_event_comment = 2131361968;
        public static int arrow = 2131361971;
        public static int attachmentsView = 2131361992;
        public static int chipsView = 2131363053;
        public static int comment = 2131363157;
        public static int contentContainer = 2131363519;
        public static int content_container = 2131363524;
        public static int date = 2131363617;
        public static int detailsBlock = 2131363836;
        public static int document_group_container = 2131363884;
        public static int document_timeline_phase_duration = 2131363889;
        public static int document_timeline_phase_execution_begin = 2131363890;
        public static int document_timeline_phase_execution_end = 2131363891;
        public static int document_timeline_phase_executor = 2131363892;
        public static int document_timeline_phase_name = 2131363893;
        public static int document_timeline_phase_title_duration = 2131363894;
        public static int document_timeline_phase_title_execution_begin = 2131363895;
        public static int document_timeline_phase_title_execution_end = 2131363896;
        public static int document_timeline_phase_title_executor = 2131363897;
        public static int document_timeline_phase_title_name = 2131363898;
        public static int edo_message_view = 2131363970;
        public static int edotimeline_click_handler_tag_key = 2131364074;
        public static int edotimeline_on_long_click_handler_tag_key = 2131364075;
        public static int endExecutorName = 2131364106;
        public static int event_author_avatar = 2131364126;
        public static int event_author_name = 2131364127;
        public static int event_author_preposition = 2131364128;
        public static int event_datetime = 2131364130;
        public static int event_header = 2131364131;
        public static int event_icon = 2131364132;
        public static int event_title = 2131364133;
        public static int executorName = 2131364135;
        public static int fragmentContainer = 2131364293;
        public static int listComponentView = 2131364509;
        public static int pasageName = 2131365002;
        public static int passage_action = 2131365003;
        public static int passage_action_icon = 2131365004;
        public static int passage_action_top_barrier = 2131365005;
        public static int passage_attachments = 2131365006;
        public static int passage_desc = 2131365007;
        public static int passage_end_datetime = 2131365008;
        public static int passage_end_item = 2131365009;
        public static int passage_executor_avatar = 2131365010;
        public static int passage_executor_name = 2131365011;
        public static int passage_message_counter = 2131365012;
        public static int passage_message_divider_arrow = 2131365013;
        public static int passage_message_divider_line_left = 2131365014;
        public static int passage_message_divider_line_right = 2131365015;
        public static int passage_message_icon = 2131365016;
        public static int passage_sign_icon = 2131365017;
        public static int passage_start_datetime = 2131365018;
        public static int passage_start_item = 2131365019;
        public static int personView = 2131365167;
        public static int progressBar = 2131365312;
        public static int searchInput = 2131365754;
        public static int stubView = 2131366015;
        public static int toolbar = 2131366203;
    }

    public static final class layout {
        public static int edotimeline_default_fragment_container_activity = 2131559195;
        public static int edotimeline_event_approval_header_item = 2131559196;
        public static int edotimeline_event_details_block = 2131559197;
        public static int edotimeline_event_executors_collage_item = 2131559198;
        public static int edotimeline_event_executors_group_item = 2131559199;
        public static int edotimeline_event_header_item = 2131559200;
        public static int edotimeline_message_item = 2131559201;
        public static int edotimeline_passage_approval_details_fragment = 2131559202;
        public static int edotimeline_passage_details_fragment = 2131559203;
        public static int edotimeline_passage_end_item = 2131559204;
        public static int edotimeline_passage_start_item = 2131559205;
        public static int edotimeline_phase_executor_list_activity = 2131559206;
        public static int edotimeline_phase_executor_list_fragment = 2131559207;
        public static int edotimeline_phase_executor_list_item = 2131559208;
        public static int edotimeline_phase_executor_list_item_truncated = 2131559209;
    }

    public static final class string {
        public static int edotimeline_approval_author_preposition = 2131955162;
        public static int edotimeline_event_start_datetime_template = 2131955163;
        public static int edotimeline_me_as_message_author = 2131955164;
        public static int edotimeline_passage_details_screen_title = 2131955165;
        public static int edotimeline_phase_details_execution_begin = 2131955166;
        public static int edotimeline_phase_details_execution_duration = 2131955167;
        public static int edotimeline_phase_details_execution_end = 2131955168;
        public static int edotimeline_phase_details_executor = 2131955169;
        public static int edotimeline_phase_details_name = 2131955170;
        public static int edotimeline_phase_details_postfix_day = 2131955171;
        public static int edotimeline_phase_details_postfix_hour = 2131955172;
        public static int edotimeline_phase_details_postfix_minute = 2131955173;
        public static int edotimeline_phase_details_postfix_month = 2131955174;
        public static int edotimeline_phase_details_postfix_year = 2131955175;
        public static int edotimeline_phase_executor_list_all_passage_filter = 2131955176;
        public static int edotimeline_phase_executor_list_search_hint = 2131955177;
    }

    public static final class style {
        public static int EdoTimelinePassageItemAction = 2132017911;
        public static int EdoTimelinePassageItemDatetime = 2132017912;
        public static int EdoTimelinePassageItemDesc = 2132017913;
        public static int EdoTimelinePassageItemExecutorName = 2132017914;
        public static int EdoTimelinePassageItemIconBtn = 2132017915;
        public static int EdoTimelinePassageItemMessageCounter = 2132017916;
        public static int EdoTimelinePhaseDetailsLabel = 2132017917;
        public static int EdoTimelinePhaseDetailsValue = 2132017918;
    }
}
