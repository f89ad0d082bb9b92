package ru.gardetra.sbis.communicator.core;

/**
 * Описание идентификаторов ресурсов
 *
 */
public final class R {
    public static final class id {
        public static int communicator_contact_view_id                        = 2131363208;
        public static int communicator_contact_view_subtitle_id               = 2131363211;
        public static int communicator_contact_view_title_id                  = 2131363213;
        public static int communicator_contact_view_subtitle_second_line_id   = 2131363212;
        public static int communicator_contact_view_person_view_id            = 2131363209;
        public static int communicator_contact_view_video_call_icon_id        = 2131363214;
        public static int communicator_contact_view_side_attribute_id         = 2131363210;
        public static int communicator_contact_view_conversation_icon_id      = 2131363207;

        public static int communicator_search_field_edit_text                 = 2131363412;
        public static int communicator_search_field_button_cancel             = 2131363411;
        public static int communicator_search_field_root_view                 = 2131363416;
        public static int communicator_new_contacts_extended_search           = 2131363376;

        public static int communicator_main_container                         = 2131363353;
        public static int communicator_master_fragment_container              = 2131363354;
        public static int communicator_details_fragment_stub                  = 2131363304;
        public static int communicator_details_fragment_container             = 2131363303;
        public static int communicator_search_field_name                      = 2131363414;
        public static int communicator_search_field_email                     = 2131363413;
        public static int communicator_search_field_phone                     = 2131363415;
        public static int communicator_result_header                          = 2131363406;
        public static int communicator_result_header_text                     = 2131363407;
        public static int communicator_filters_list                           = 2131363340;
        public static int communicator_content_container_separator            = 2131363216;

        public static int communicator_extended_contacts_search_description   = 2131363330;
        public static int communicator_extended_contacts_search_find_button   = 2131363331;
        public static int communicator_navigation_fab                         = 2131363375;

        public static int communicator_toolbar_placeholder                    = 2131363475;

        public static int communicator_separator1                 = 2131363419;
        public static int communicator_separator2                 = 2131363420;
        public static int communicator_separator3                 = 2131363421;
        public static int communicator_separator4                 = 2131363422;
        public static int communicator_separator5                 = 2131363423;
        public static int communicator_separator6                 = 2131363424;
        public static int communicator_separator7                 = 2131363425;

        public static int themes_registry_conversation_item_unread_count_layout_id = 2131366151;
        public static int themes_registry_conversation_item_notice_view_id         = 2131366145;
        public static int themes_registry_conversation_item_unread_status_icon_layout_id = 2131366152;
        public static int themes_registry_conversation_item_attachments_id               = 2131366139;
        public static int themes_registry_conversation_item_document_icon_layout_id      = 2131366141;
        public static int themes_registry_conversation_item_socnet_third_line_layout_id  = 2131366148;
        public static int themes_registry_conversation_item_document_name_layout_id      = 2131366142;
        public static int themes_registry_conversation_item_date_layout_id          = 2131366140;
        public static int themes_registry_conversation_item_i_am_author_layout_id   = 2131366143;
        public static int themes_registry_conversation_item_message_layout_id       = 2131366144;
        public static int themes_registry_conversation_item_time_layout_id          = 2131366149;
        public static int themes_registry_conversation_item_title_layout_id         = 2131366150;
        public static int themes_registry_conversation_item_service_type_layout_id  = 2131366147;
        public static int themes_registry_conversation_item_person_view_photo_id    = 2131366146;
        public static int themes_registry_conversation_item_view_id                 = 2131366153;
    }

    public static final class layout {
        public static int communicator_fragment_filter_list = 2131559014;
        public static int communicator_fragment_host = 2131559015;
        public static int communicator_new_contacts_extended_search = 2131559022;
        public static int communicator_search_field = 2131559026;
    }

    public static final class style {
        public static int ContactViewStyle                  = 2132017788;
        public static int ContactTitleStyle                 = 2132017786;
        public static int ContactSubtitleSecondStyle        = 2132017784;
        public static int ContactSubtitleStyle              = 2132017785;
        public static int ContactVideoCallIconStyle         = 2132017787;
        public static int ContactConversationIconStyle      = 2132017781;
        public static int ContactIconStyle                  = 2132017782;
        public static int ContactRoleIconStyle              = 2132017783;
    }
}
