package ru.gardetra.sbis.message_panel;

public final class R {
    public static final class attr {
        public static int MessagePanel_adjustPositionOnKeyboardChanges = 2130968715;
        public static int MessagePanel_customLayout = 2130968716;
        public static int MessagePanel_disabledHint = 2130968717;
        public static int MessagePanel_enabledHint = 2130968718;
        public static int MessagePanel_hideAllRecipients = 2130968720;
        public static int MessagePanel_sendIconDisabled = 2130968726;
        public static int MessagePanel_sendIconEnabled = 2130968727;
        public static int messagePanelTheme = 2130970988;
    }

    public static final class drawable {
        public static int ic_send = 2131231405;
        public static int ic_send_disabled = 2131231406;
        public static int ic_send_disabled_for_selector = 2131231407;
        public static int ic_send_enabled = 2131231408;
        public static int ic_send_enabled_for_selector = 2131231409;
        public static int ic_send_pressed_for_selector = 2131231410;
        public static int message_panel_cursor_drawable = 2131231480;
    }

    public static final class id {
        public static int message_panel_attach_button_view = 2131364628;
        public static int message_panel_attachments_view = 2131364629;
        public static int message_panel_edit_text_view = 2131364630;
        public static int message_panel_message_container_view = 2131364631;
        public static int message_panel_movable_container = 2131364632;
        public static int message_panel_quote_view = 2131364633;
        public static int message_panel_recipients_view = 2131364634;
        public static int message_panel_recorder_view_container = 2131364635;
        public static int message_panel_send_button_view = 2131364636;
        public static int message_panel_sign_button = 2131364637;
        public static int topLine = 2131366261;
    }

    public static final class layout {
        public static int view_message_panel = 2131559849;
    }

    public static final class plurals {
        public static int message_panel_chat_participants = 2131820598;
    }

    public static final class dimen {
        public static int message_attachments_bottom_margin = 2131166890;
        public static int message_attachments_horizontal_padding = 2131166891;
        public static int message_attachments_top_margin = 2131166892;
        public static int message_attachments_top_margin_partial = 2131166893;
        public static int message_container_left_margin_without_attach_button = 2131166894;
        public static int message_container_vertical_margin = 2131166895;
        public static int message_panel_default_top_offset = 2131166897;
        public static int message_panel_input_field_right_padding_with_recorder = 2131166898;
        public static int message_panel_input_text_drawable_stroke_width = 2131166899;
        public static int message_panel_send_button_bottom_margin = 2131166900;
        public static int message_panel_shift = 2131166901;
        public static int message_panel_text_button_horizontal_margin = 2131166902;
        public static int send_button_horizontal_margin = 2131167493;
        public static int up_stroke_height = 2131167679;
    }

    public static final class string {
        public static int message_panel_action_accept_signature = 2131955512;
        public static int message_panel_action_reject_signature = 2131955513;
        public static int message_panel_all_files_already_attached = 2131955514;
        public static int message_panel_attachment_each_file_size_limit = 2131955515;
        public static int message_panel_attachment_files_size_limit = 2131955516;
        public static int message_panel_attachment_some_files_size_limit = 2131955517;
        public static int message_panel_attachment_upload_error = 2131955518;
        public static int message_panel_channel_private = 2131955519;
        public static int message_panel_chat_add_participants_failure = 2131955520;
        public static int message_panel_comment_edit_message = 2131955521;
        public static int message_panel_delete_dialog_forever = 2131955522;
        public static int message_panel_document_signing_action_request = 2131955523;
        public static int message_panel_document_signing_action_sign = 2131955524;
        public static int message_panel_document_signing_action_sign_and_request = 2131955525;
        public static int message_panel_editing_message_title = 2131955526;
        public static int message_panel_error_data_receive = 2131955527;
        public static int message_panel_error_send_message = 2131955528;
        public static int message_panel_selected_message_action_delete_from_archive = 2131955529;
        public static int message_panel_selected_message_action_delete_from_everyone = 2131955530;
        public static int message_panel_signatures_list_title_my_certificates = 2131955531;
        public static int message_panel_some_files_already_attached = 2131955532;
        public static int message_panel_to_many_attachments = 2131955533;
        public static int recorder_hint_message = 2131956268;
    }

    public static final class style {
        public static int MessagePanelDefaultTheme = 2132018068;
        public static int MessagePanelEditText = 2132018069;
        public static int MessagePanelSendButton = 2132018071;
        public static int MessagePanelTextButton = 2132018073;
    }

    public static final class styleable {
        public static int MessagePanel_MessagePanel_adjustPositionOnKeyboardChanges = 1;
        public static int MessagePanel_MessagePanel_customLayout = 2;
        public static int MessagePanel_MessagePanel_disabledHint = 3;
        public static int MessagePanel_MessagePanel_enabledHint = 4;
        public static int MessagePanel_MessagePanel_hideAllRecipients = 5;
        public static int MessagePanel_MessagePanel_input_hint = 6;
        public static int MessagePanel_MessagePanel_quoteViewStyle = 7;
        public static int MessagePanel_MessagePanel_recipientsAllChosenText = 8;
        public static int MessagePanel_MessagePanel_recipientsHintText = 9;
        public static int MessagePanel_MessagePanel_recipientsViewStyle = 10;
        public static int MessagePanel_MessagePanel_sendIconDisabled = 11;
        public static int MessagePanel_MessagePanel_sendIconEnabled = 12;
        public static int MessagePanel_MessagePanel_showRecipients = 13;
        public static int MessagePanel_MessagePanel_topOffset = 14;
        public static int MessagePanel_android_topOffset = 0;

        public static int[] MessagePanel = {
                16843352,
                2130968715,
                2130968716,
                2130968717,
                2130968718,
                2130968720,
                2130968721,
                2130968722,
                2130968723,
                2130968724,
                2130968725,
                2130968726,
                2130968727,
                2130968728,
                2130968729
        };
    }
}
