package ru.gardetra.sbis.communicator.crm.conversation;

@SuppressWarnings("ALL")
public final class R {
	public static final class dimen {
		public static int communicator_crm_conversation_brand_toolbar_left_margin = 2131166020;
		public static int communicator_crm_conversation_counter_container_width = 2131166021;
		public static int communicator_crm_conversation_movable_panel_fit_content_difference = 2131166022;
		public static int communicator_crm_conversation_movable_panel_init_height = 2131166023;
		public static int communicator_crm_conversation_quick_reply_folder_arrow_margin_baseline = 2131166024;
		public static int communicator_crm_conversation_start_padding_greeting_view = 2131166025;
		public static int communicator_crm_conversation_take_button_width = 2131166026;
	}

	public static final class drawable {
		public static int communicator_crm_theme_stub_empty = 2131231112;
	}

	public static final class id {
		public static int communicator_conversation_fragment_date_header_view = 2131363223;
		public static int communicator_crm_action_buttons = 2131363263;
		public static int communicator_crm_conversation_fragment_container = 2131363265;
		public static int communicator_crm_conversation_menu_icon = 2131363266;
		public static int communicator_crm_conversation_menu_item_text = 2131363267;
		public static int communicator_crm_conversation_message_panel = 2131363268;
		public static int communicator_crm_conversation_movable_panel = 2131363269;
		public static int communicator_crm_conversation_option_divider = 2131363270;
		public static int communicator_crm_conversation_panel_container_id = 2131363271;
		public static int communicator_crm_conversation_quick_reply_on_button = 2131363272;
		public static int communicator_crm_conversation_quick_reply_on_button_panel_container_id = 2131363273;
		public static int communicator_crm_conversation_quick_reply_on_search_panel_container_id = 2131363274;
		public static int communicator_crm_conversation_quick_reply_on_text = 2131363275;
		public static int communicator_crm_conversation_recycler_view_id = 2131363276;
		public static int communicator_crm_conversation_sbis_list_view = 2131363277;
		public static int communicator_crm_conversation_toolbar = 2131363278;
		public static int communicator_crm_greetings_view = 2131363279;
		public static int communicator_crm_history_button = 2131363280;
		public static int communicator_crm_navigation_fab = 2131363281;
		public static int communicator_crm_next_button = 2131363282;
		public static int communicator_crm_quick_reply_app_bar = 2131363283;
		public static int communicator_crm_quick_reply_arrow = 2131363284;
		public static int communicator_crm_quick_reply_barrier = 2131363285;
		public static int communicator_crm_quick_reply_coordinator_layout = 2131363286;
		public static int communicator_crm_quick_reply_divider = 2131363287;
		public static int communicator_crm_quick_reply_folder_title_layout = 2131363288;
		public static int communicator_crm_quick_reply_list = 2131363289;
		public static int communicator_crm_quick_reply_search_input = 2131363290;
		public static int communicator_crm_quick_reply_swipe_menu = 2131363291;
		public static int communicator_crm_quick_reply_title = 2131363292;
		public static int communicator_crm_rate_comment_field = 2131363293;
		public static int communicator_crm_rate_icons_container = 2131363294;
		public static int communicator_crm_rate_send_button = 2131363295;
		public static int communicator_crm_rate_title = 2131363296;
		public static int communicator_crm_reopen_button = 2131363297;
		public static int communicator_crm_take_button = 2131363298;
		public static int communicator_layout_main = 2131363349;
		public static int crm_another_operator_list = 2131363564;
		public static int crm_another_operator_overlay_container = 2131363565;
		public static int crm_another_operator_toolbar = 2131363566;
		public static int crm_operator_consultation_counter = 2131363567;
		public static int crm_operator_name = 2131363568;
		public static int crm_operator_photo = 2131363569;
		public static int crm_operator_position = 2131363570;
        public static int crm_reassign_button = 2131363571;
        public static int crm_reassign_comment = 2131363572;
        public static int crm_reassign_comment_root = 2131363573;
	}

	public static final class layout {
		public static int communicator_crm_another_operator_fragment = 2131558994;
		public static int communicator_crm_another_operator_item = 2131558995;
		public static int communicator_crm_conversation_activity = 2131558996;
		public static int communicator_crm_conversation_option_item = 2131558997;
		public static int communicator_crm_quick_reply = 2131558998;
		public static int communicator_crm_quick_reply_item = 2131558999;
		public static int communicator_crm_rate = 2131559000;
        public static int communicator_crm_reassign_comment_fragment = 2131559001;
        public static int communicator_fragment_crm_conversation = 2131559012;
	}

	public static final class string {
		public static int communicator_crm_brand_stub_message = 2131953538;
		public static int communicator_crm_brand_title = 2131953539;
		public static int communicator_crm_chat_cant_view_permisshion = 2131953540;
		public static int communicator_crm_complete_option = 2131953550;
		public static int communicator_crm_conversation_stub_subtitle = 2131953551;
		public static int communicator_crm_copy_link_option = 2131953552;
		public static int communicator_crm_delete_option = 2131953553;
		public static int communicator_crm_quick_reply_empty_stub = 2131953554;
		public static int communicator_crm_rate_comment_placeholder = 2131953555;
		public static int communicator_crm_rate_send_button_title = 2131953556;
		public static int communicator_crm_rate_title = 2131953557;
		public static int communicator_crm_rate_validation_error = 2131953558;
		public static int communicator_crm_reassign_to_group_option = 2131953559;
		public static int communicator_crm_reassign_to_operator_edit_hint = 2131953560;
		public static int communicator_crm_reassign_to_operator_option = 2131953561;
		public static int communicator_crm_reassign_to_queue_option = 2131953562;
		public static int communicator_crm_reopen_button_text = 2131953563;
		public static int communicator_crm_request_contacts_option = 2131953564;
		public static int communicator_crm_sabyget_stub_message = 2131953565;
		public static int communicator_crm_take_button_text = 2131953566;
		public static int communicator_crm_write_to_client_option = 2131953567;
	}

	public static final class style {
		public static int CommunicatorCRMQuickReplyCurrentFolderBackIconStyle = 2132017705;
		public static int CommunicatorCRMQuickReplyCurrentFolderTheme = 2132017706;
		public static int CommunicatorCRMQuickReplyCurrentFolderTitleStyle = 2132017707;
		public static int CommunicatorCRMQuickReplyCurrentFolderViewTheme = 2132017708;
		public static int CommunicatorCRMQuickReplyListTheme = 2132017709;
		public static int CommunicatorCRMQuickReplyStyle = 2132017710;
		public static int CommunicatorConversationDateHeaderDateViewTheme = 2132017720;
		public static int CommunicatorReassignCommentEditText = 2132017742;
	}
}
