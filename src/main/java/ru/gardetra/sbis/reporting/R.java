package ru.gardetra.sbis.reporting;

/**
 * Ресурсы модуля отчётности.
 */
public final class R {
    public static final class array {
        public static int reporting_requirement_refuse_variants = 2130903080;
    }
    public static final class dimen {
        public static int reporting_card_divider_space_size = 2131167321;
        public static int reporting_card_padding = 2131167322;
        public static int reporting_card_vertical_padding = 2131167323;
        public static int reporting_comment_padding = 2131167324;
        public static int reporting_dialog_text_size_big = 2131167326;
        public static int reporting_header_right_margin = 2131167327;
        public static int reporting_rejection_reason_dialog_horizontal_padding = 2131167329;
        public static int reporting_rejection_reason_dialog_subtitle_bottom_margin = 2131167330;
        public static int reporting_rejection_reason_dialog_subtitle_top_margin = 2131167331;
        public static int reporting_rejection_reason_dialog_title_top_margin = 2131167332;
        public static int reporting_stage_date_margin = 2131167333;
        public static int reporting_stage_text_size = 2131167334;
        public static int requirement_button_margin = 2131167337;
        public static int requirement_button_padding = 2131167338;
        public static int requirement_image_size = 2131167342;
        public static int requirement_list_item_padding = 2131167349;
    }
    public static final class drawable {
        public static int reporting_comment_background = 2131231579;
    }
    public static final class id {
        public static int attachment_list = 2131361986;
        public static int content_container = 2131363524;
        public static int date_container = 2131363621;
        public static int letter_company_name = 2131364497;
        public static int letter_name = 2131364498;
        public static int letter_text = 2131364499;
        public static int list_view = 2131364519;
        public static int protocol_text = 2131365319;
        public static int protocol_title = 2131365320;
        public static int report_company_name = 2131365493;
        public static int report_cost = 2131365494;
        public static int report_name = 2131365496;
        public static int reporting_host_container = 2131365505;
        public static int reporting_toolbar = 2131365506;
        public static int requirement_confirmation_time = 2131365548;
        public static int requirement_name = 2131365567;
        public static int stage_button = 2131365975;
        public static int stage_caption = 2131365976;
        public static int stage_date = 2131365977;
        public static int stages = 2131365978;
        public static int title = 2131366182;
    }
    public static final class layout {
        public static int activity_actions_empty_ui = 2131558428;
        public static int activity_reporting = 2131558430;
        public static int fragment_base_reporting_card = 2131559238;
        public static int fragment_host_reporting = 2131559242;
        public static int letter_card_content_item = 2131559268;
        public static int report_card_content_item = 2131559681;
        public static int report_encrypted_card_content_item = 2131559682;
        public static int reporting_card_file_viewer_item = 2131559683;
        public static int reporting_card_open_outside_item = 2131559684;
        public static int requirement_card_content_item = 2131559699;
        public static int requirement_custom_rejection_dialog_title = 2131559701;
        public static int stage_layout = 2131559781;
    }
    public static final class string {
        public static int reporting_accept_message_success = 2131956291;
        public static int reporting_accepted_report_title = 2131956292;
        public static int reporting_action_list_is_empty = 2131956293;
        public static int reporting_action_not_available = 2131956294;
        public static int reporting_action_not_available_network_error = 2131956295;
        public static int reporting_card_empty_comment = 2131956296;
        public static int reporting_document_action_can_not_perform = 2131956320;
        public static int reporting_encrypted_status = 2131956321;
        public static int reporting_letter_card_empty = 2131956322;
        public static int reporting_letter_loading_error_message = 2131956323;
        public static int reporting_letter_tax_title = 2131956324;
        public static int reporting_loading_error_no_rights = 2131956325;
        public static int reporting_refuse_message_dialog_cancel = 2131956326;
        public static int reporting_refuse_message_dialog_title = 2131956327;
        public static int reporting_refuse_message_success = 2131956328;
        public static int reporting_rejected_report_title = 2131956329;
        public static int reporting_report_card_empty = 2131956330;
        public static int reporting_report_card_empty_comment = 2131956331;
        public static int reporting_report_loading_error_message = 2131956332;
        public static int reporting_report_over_period = 2131956333;
        public static int reporting_report_protocol_title = 2131956334;
        public static int reporting_requirement_card_empty = 2131956335;
        public static int reporting_requirement_confirmation_reject_message = 2131956336;
        public static int reporting_requirement_loading_error_message = 2131956337;
        public static int reporting_requirement_reject_warning_message = 2131956338;
        public static int reporting_unknown_answer_title = 2131956339;
    }
    public static final class style {
        public static int RejectionReasonDialogTheme = 2132018408;
        public static int ReportProtocolTextStyle = 2132018409;
        public static int ReportStageTextStyle = 2132018410;
        public static int ReportingCardButtonStyle = 2132018411;
        public static int ReportingCommentStyle = 2132018412;
        public static int ReportingItem = 2132018413;
        public static int ReportingNameStyle = 2132018414;
        public static int ReportingToolbar = 2132018415;
        public static int RequirementConfirmationMessageStyle = 2132018432;
    }
}
