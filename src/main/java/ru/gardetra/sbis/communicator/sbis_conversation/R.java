package ru.gardetra.sbis.communicator.sbis_conversation;

public final class R {
  public static final class anim {
    public static int conversation_fade_in_scale_down=2130772000;

    public static int conversation_fade_in_scale_up=2130772001;

    public static int conversation_preview_dialog_enter=2130772002;

    public static int conversation_preview_dialog_exit=2130772003;
  }

  public static final class dimen {
    public static int communicator_conversation_smile_picker_elevation=2131166017;

    public static int communicator_conversation_smile_picker_margin_bottom=2131166018;

    public static int communicator_conversation_smile_picker_margin_end=2131166019;

    public static int communicator_document_signing_action_text_size=2131166050;

    public static int communicator_pinned_chat_clear_button_width=2131166097;

    public static int communicator_pinned_chat_message_break_height=2131166098;

    public static int communicator_read_status_filter_dialog_width=2131166107;

    public static int communicator_read_status_list_item_horizontal_padding=2131166108;

    public static int communicator_read_status_list_item_padding_start=2131166109;

    public static int communicator_read_status_list_item_vertical_padding=2131166110;
  }

  public static final class drawable {
    public static int rounded_background=2131231588;
  }

  public static final class id {
    public static int communicator_conversation_audio_record_view=2131363217;

    public static int communicator_conversation_edit_title_confirmation_save_button=2131363218;

    public static int communicator_conversation_edit_title_done_button=2131363219;

    public static int communicator_conversation_emotion_picker=2131363220;

    public static int communicator_conversation_fragment_container=2131363222;

    public static int communicator_conversation_fragment_message_panel=2131363224;

    public static int communicator_conversation_fragment_recycler_view_id=2131363225;

    public static int communicator_conversation_fragment_sbis_list_view=2131363226;

    public static int communicator_conversation_fragment_swipe_back_container=2131363227;

    public static int communicator_conversation_fragment_tablet_toolbar_right_panel_id=2131363228;

    public static int communicator_conversation_fragment_top_navigation=2131363229;

    public static int communicator_conversation_header_date_view=2131363230;

    public static int communicator_conversation_menu_icon=2131363248;

    public static int communicator_conversation_menu_item_text=2131363249;

    public static int communicator_conversation_option_divider=2131363251;

    public static int communicator_conversation_person_suggest_view=2131363252;

    public static int communicator_conversation_preview_fragment_container=2131363253;

    public static int communicator_conversation_search_message_next_button=2131363254;

    public static int communicator_conversation_search_message_person_input_layout=2131363255;

    public static int communicator_conversation_search_message_previous_button=2131363256;

    public static int communicator_conversation_search_message_switch_mode_button=2131363257;

    public static int communicator_conversation_search_theme_container=2131363258;

    public static int communicator_conversation_toolbar_icon=2131363261;

    public static int communicator_conversation_video_record_view=2131363262;

    public static int communicator_layout_main=2131363349;

    public static int communicator_message_holder=2131363367;

    public static int communicator_message_info_guideline=2131363368;

    public static int communicator_message_info_read_status_container=2131363369;

    public static int communicator_message_info_toolbar=2131363370;

    public static int communicator_message_panel_keyboard_offset=2131363374;

    public static int communicator_pinned_chat_guideline=2131363382;

    public static int communicator_pinned_chat_message_author=2131363383;

    public static int communicator_pinned_chat_message_break=2131363384;

    public static int communicator_pinned_chat_message_clear_button=2131363385;

    public static int communicator_pinned_chat_message_divider=2131363386;

    public static int communicator_pinned_chat_message_holder=2131363387;

    public static int communicator_pinned_chat_message_text=2131363388;

    public static int communicator_pinned_chat_message_time=2131363389;

    public static int communicator_read_status_barrier=2131363390;

    public static int communicator_read_status_contact_subtitle=2131363391;

    public static int communicator_read_status_contact_title=2131363392;

    public static int communicator_read_status_date_header=2131363393;

    public static int communicator_read_status_list_delimiter=2131363394;

    public static int communicator_read_status_list_item_root=2131363395;

    public static int communicator_read_status_list_view=2131363396;

    public static int communicator_read_status_person_photo=2131363397;

    public static int communicator_read_status_progress=2131363398;

    public static int communicator_read_status_root=2131363399;

    public static int communicator_read_status_sbis_list=2131363400;

    public static int communicator_read_status_search_input=2131363401;

    public static int communicator_read_status_stub=2131363402;

    public static int communicator_read_status_unread_icon=2131363403;

    public static int conversation_preview_fragment_container=2131363548;

    public static int conversation_preview_root_view=2131363549;

    public static int conversation_preview_sbis_menu_container=2131363550;
  }

  public static final class layout {
    public static int communicator_conversation_activity=2131558991;

    public static int communicator_conversation_option_item=2131558992;

    public static int communicator_conversation_pinned_message_view=2131558993;

    public static int communicator_fragment_conversation=2131559006;

    public static int communicator_fragment_message_information=2131559017;

    public static int communicator_fragment_message_information_content=2131559018;

    public static int communicator_read_status_list_content_item=2131559023;

    public static int communicator_read_status_list_view=2131559024;

    public static int communicator_read_status_time=2131559025;

    public static int conversation_preview_dialog_fragment=2131559051;
  }

  public static final class style {
    public static int CommunicatorConversationDateHeaderDateViewTheme=2132017720;

    public static int CommunicatorPinnedChatMessageClearButton=2132017741;

    public static int CommunicatorSearchInputTheme=2132017743;

    public static int ConversationPreviewAnimation=2132017813;

    public static int ConversationPreviewTransparentDialogTheme=2132017814;

    public static int ConversationSearchButtonTheme=2132017815;

    public static int ConversationSearchRoundButtonTheme=2132017816;

    public static int ConversationToolbarMoreIconStyle=2132017818;

    public static int ConversationTopNavigationStyle=2132017819;
  }
}
