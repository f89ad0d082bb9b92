package ru.gardetra.sbis.communicator.common;

public final class R {
    public static final class attr {
        /**
         * Style for Down Fast Scroll Button
         */
        public static int communicatorFastScrollDownTheme = 2130969854;
    }

    public static final class dimen {
        public static int communicator_certificate_view_owner_text_margin_left = 2131165999;
        public static int communicator_container_view_padding_horizontal = 2131166014;
        public static int communicator_container_view_padding_vertical = 2131166015;
        public static int communicator_container_view_width = 2131166016;
        public static int communicator_image_attachment_view_certificate_container_margin = 2131166061;
        public static int communicator_image_attachment_view_certificate_count_view_horizontal_padding = 2131166062;

        public static int communicator_image_attachment_view_certificate_count_view_margin_bottom = 2131166063;
        public static int communicator_message_item_signature_badge_right_margin = 2131166091;
        public static int communicator_short_attachment_view_certificate_container_margin =
                2131166118;
        public static int communicator_short_attachment_view_certificate_counter_text_size = 2131166119;
        public static int communicator_signing_buttons_min_height = 2131166126;

    }

    public static final class drawable {
        public static int channel_shortcut_icon = 2131231035;
        public static int contact_shortcut_icon = 2131231141;
    }

    public static final class id {
        public static int communicator_checkbox_layout_id = 2131363199;
        public static int communicator_document_plate_view_id = 2131363323;
        public static int communicator_document_plate_view_left_icon_id = 2131363324;
        public static int communicator_document_plate_view_right_icon_id = 2131363325;
        public static int communicator_document_plate_view_solo_title_id = 2131363326;
        public static int communicator_document_plate_view_subtitle_id = 2131363327;
        public static int communicator_document_plate_view_title_id = 2131363328;
        public static int communicator_image_attachment_view_certificate_counter_id = 2131363343;
        public static int communicator_image_attachment_view_my_badge_id = 2131363344;
        public static int communicator_image_attachment_view_other_badge_id = 2131363345;
        public static int communicator_message_block_certificate_id = 2131363356;
        public static int communicator_message_block_container_id = 2131363357;
        public static int communicator_message_block_detailed_attachment_id = 2131363358;
        public static int communicator_message_block_image_attachment_id = 2131363359;
        public static int communicator_message_block_link_id = 2131363360;
        public static int communicator_message_block_quote_id = 2131363361;
        public static int communicator_message_block_signing_accept_button_id = 2131363362;
        public static int communicator_message_block_signing_buttons_id = 2131363363;
        public static int communicator_message_block_signing_reject_button_id = 2131363364;
        public static int communicator_message_block_text_id = 2131363365;
        public static int communicator_overlay_detail_container_id = 2131363377;
        public static int communicator_warm_up_container_id = 2131363477;
    }

    public static final class style {
        public static int CommunicatorDocumentPlateIconStyle = 2132017725;
        public static int CommunicatorDocumentPlateLeftIconStyle = 2132017726;
        public static int CommunicatorDocumentPlateRightIconStyle = 2132017727;
        public static int CommunicatorDocumentPlateSoloTitle = 2132017728;
        public static int CommunicatorDocumentPlateTextStyle = 2132017729;
        public static int CommunicatorDocumentPlateTitle = 2132017730;

        public static int CommunicatorDocumentPlateViewStyle = 2132017731;
        public static int CommunicatorEmotionText = 2132017732;
        public static int CommunicatorEmotionText_Angry = 2132017733;
        public static int CommunicatorEmotionText_Laugh = 2132017734;
        public static int CommunicatorEmotionText_Like = 2132017735;
        public static int CommunicatorEmotionText_Shocked = 2132017736;


    }




}
