package ru.gardetra.sbis.business.payment.impl;

public final class R {
    public static final class dimen {
        public static int payment_field_group_top_padding = 2131167233;
        public static int payment_field_vertical_padding = 2131167234;
    }

    public static final class drawable {
        public static int payment_detail_item_divider = 2131231545;
    }

    public static final class id {
        public static int document_bank_state_icon = 2131363881;
        public static int document_bank_status_date = 2131363882;
        public static int document_bank_status_text = 2131363883;
        public static int document_money = 2131363885;
        public static int document_responsible_name = 2131363886;
        public static int document_responsible_photo = 2131363887;
        public static int document_term = 2131363888;
        public static int payment_creation_date = 2131365028;
        public static int payment_creation_date_container = 2131365029;
        public static int payment_currency = 2131365030;
        public static int payment_deletion_mark = 2131365031;
        public static int payment_description = 2131365032;
        public static int payment_details = 2131365033;
        public static int payment_document_card = 2131365034;
        public static int payment_document_text = 2131365035;
        public static int payment_document_value = 2131365036;
        public static int payment_document_value_content = 2131365037;
        public static int payment_document_value_title = 2131365038;
        public static int payment_document_view = 2131365039;
        public static int payment_document_view_expander = 2131365040;
        public static int payment_document_view_header = 2131365041;
        public static int payment_error = 2131365101;
        public static int payment_expandable_text = 2131365102;
        public static int payment_fragment_card = 2131365103;
        public static int payment_header_shadow = 2131365104;
        public static int payment_header_title = 2131365105;
        public static int payment_host = 2131365106;
        public static int payment_item_attachment_list = 2131365109;
        public static int payment_item_attachments_container = 2131365110;
        public static int payment_last_comment = 2131365111;
        public static int payment_message_button = 2131365113;
        public static int payment_message_panel = 2131365114;
        public static int payment_money_equivalent = 2131365115;
        public static int payment_money_kopecks = 2131365116;
        public static int payment_operation_button = 2131365117;
        public static int payment_pay_button = 2131365118;
        public static int payment_payment_group = 2131365119;
        public static int payment_phase_button = 2131365120;
        public static int payment_progress = 2131365121;
        public static int payment_receipt = 2131365122;
        public static int payment_refresh = 2131365123;
        public static int payment_request = 2131365124;
        public static int payment_request_card = 2131365125;
        public static int payment_specific_info = 2131365126;
        public static int payment_state_icon = 2131365127;
        public static int payment_timeline_header = 2131365128;
        public static int payment_title = 2131365129;
        public static int payment_title_text = 2131365130;
        public static int payment_to_pay_button = 2131365131;
        public static int payment_top_bank_header = 2131365132;
        public static int payment_top_container = 2131365133;
        public static int payment_top_header = 2131365134;
        public static int payment_top_navigation_container = 2131365135;
    }

    public static final class layout {
        public static int payment_detail_last_comment = 2131559559;
        public static int payment_fragment_card = 2131559568;
        public static int payment_fragment_container = 2131559569;
        public static int payment_item_attachments = 2131559570;
        public static int payment_item_bank = 2131559571;
        public static int payment_item_creation_date = 2131559572;
        public static int payment_item_deletion_mark = 2131559573;
        public static int payment_item_details_card = 2131559574;
        public static int payment_item_divider = 2131559575;
        public static int payment_item_payment_group = 2131559576;
        public static int payment_item_payment_text = 2131559577;
        public static int payment_item_payment_value = 2131559578;
        public static int payment_item_responsible = 2131559579;
        public static int payment_item_timeline_header = 2131559580;
        public static int payment_item_title = 2131559581;
    }

    public static final class string {
        public static int payment_bank_payment_without_statement = 2131955951;
        public static int payment_dialog_delete_ask = 2131955959;
        public static int payment_dialog_to_pay_confirm = 2131955960;
        public static int payment_document_deletion = 2131955961;
        public static int payment_document_receipt = 2131955962;
        public static int payment_document_request = 2131955963;
        public static int payment_document_timeline_header = 2131955964;
        public static int payment_error_failed_to_delete_document = 2131956012;
        public static int payment_error_no_additional_field_required = 2131956013;
        public static int payment_error_no_doc_permission_details = 2131956014;
        public static int payment_error_no_doc_permission_message = 2131956015;
        public static int payment_error_no_generated_file_message = 2131956016;
        public static int payment_error_not_enough_rights = 2131956017;
        public static int payment_fab_to_pay = 2131956018;
        public static int payment_fab_to_total_due = 2131956019;
        public static int payment_menu_copy_toast = 2131956020;
        public static int payment_menu_document_copy = 2131956021;
        public static int payment_menu_document_copy_link = 2131956022;
        public static int payment_menu_document_delete = 2131956023;
        public static int payment_menu_document_edit = 2131956024;
        public static int payment_menu_document_open_in_browser = 2131956025;
        public static int payment_menu_document_retry_send = 2131956026;
        public static int payment_menu_document_share = 2131956027;
        public static int payment_menu_waiting_open_in_browser = 2131956028;
        public static int payment_move_menu_document_another_bank_account = 2131956029;
        public static int payment_move_menu_document_another_due_date = 2131956030;
        public static int payment_move_menu_document_title = 2131956031;
        public static int payment_statement_date_title = 2131956120;
        public static int payment_term_label = 2131956121;
    }

    public static final class style {
        public static int PaymentDetailTerm = 2132018204;
        public static int PaymentExpandableTextView = 2132018213;
        public static int PaymentStickyHeaderTitle = 2132018214;
    }
}
