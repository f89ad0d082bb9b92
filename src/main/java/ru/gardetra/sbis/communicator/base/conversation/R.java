package ru.gardetra.sbis.communicator.base.conversation;

public final class R {
    public static final class drawable {

        public static int conversation_title_cursor_drawable = 2131231144;
    }

    public static final class id {

        public static int communicator_base_conversation_error_stub_view = 2131363169;
        public static int communicator_base_conversation_list_paging_error_container = 2131363170;
        public static int communicator_conversation_messages_recycler_view_id = 2131363250;
        public static int communicator_crm_chat_bot_buttons = 2131363264;
        public static int communicator_delete_message_or_dialog_for_all_id = 2131363299;
        public static int communicator_delete_message_or_dialog_for_me_id = 2131363300;
        public static int communicator_delete_message_or_dialog_negative_id = 2131363301;
        public static int communicator_fast_forward_down = 2131363332;
        public static int communicator_fast_forward_down_container = 2131363333;
        public static int communicator_fast_forward_down_counter = 2131363334;
        public static int communicator_message = 2131363355;
        public static int communicator_message_cloud = 2131363366;
        public static int communicator_message_item_container = 2131363371;
        public static int communicator_message_item_date = 2131363372;
        public static int communicator_message_item_time = 2131363373;
        public static int communicator_service_message_icon = 2131363426;
        public static int communicator_service_message_text = 2131363427;
        public static int communicator_title_edit_text_id = 2131363473;
        public static int communicator_video_message_cloud = 2131363476;
    }

    public static final class layout {

        public static int communicator_base_conersation_item_list_paging_error = 2131558980;
        public static int communicator_base_message_chat_bot_buttons = 2131558981;
        public static int communicator_base_message_list_item_incoming = 2131558982;
        public static int communicator_base_message_list_item_outgoing = 2131558983;
        public static int communicator_base_message_list_item_service = 2131558984;
    }

    public static final class plurals {

        public static int communicator_participants_count = 2131820565;
        public static int communicator_typing = 2131820566;
    }

    public static final class string {

        public static int communicator_few_typing = 2131953608;
        public static int communicator_one_typing = 2131953657;
    }

    public static final class style {

        public static int ConversationTitleEditTextStyle = 2132017817;
    }
}
