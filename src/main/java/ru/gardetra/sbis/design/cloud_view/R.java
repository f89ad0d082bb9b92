package ru.gardetra.sbis.design.cloud_view;

/**
 * Class of all resources for cloud_view module.
 */
public final class R {
    public static final class attr {
        public static int CloudDateTimeView_isDate = 0x7f040025;
        public static int CloudStatusView_editedIconStyle = 0x7f040026;
        public static int CloudStatusView_iconsHorizontalPadding = 0x7f040027;
        public static int CloudStatusView_messageStateStyle = 0x7f040028;
        public static int CloudStatusView_notReadIconStyle = 0x7f040029;
        public static int CloudStatusView_outcome = 0x7f04002a;
        public static int CloudStatusView_sendingIconStyle = 0x7f04002b;
        public static int CloudStatusView_undeliveredIconStyle = 0x7f04002c;
        public static int CloudTitleView_authorStyle = 0x7f04002d;
        public static int CloudTitleView_outcome = 0x7f04002e;
        public static int CloudTitleView_receiverStyle = 0x7f04002f;
        public static int CloudView_backgroundColor = 0x7f040030;
        public static int CloudView_dateColor = 0x7f040031;
        public static int CloudView_deliveryIcon = 0x7f040032;
        public static int CloudView_editIcon = 0x7f040033;
        public static int CloudView_errorIconColor = 0x7f040034;
        public static int CloudView_iconColor = 0x7f040035;
        public static int CloudView_maxVisibleAttachmentsCount = 0x7f040036;
        public static int CloudView_outcome = 0x7f040037;
        public static int CloudView_readIcon = 0x7f040038;
        public static int CloudView_sendingIcon = 0x7f040039;
        public static int CloudView_showAttachmentsUploadProgress = 0x7f04003a;
        public static int CloudView_statusColor = 0x7f04003b;
        public static int CloudView_subtitleColor = 0x7f04003c;
        public static int CloudView_timeColor = 0x7f04003d;
        public static int CloudView_titleColor = 0x7f04003e;
        public static int CloudView_undeliveredBackgroundColor = 0x7f04003f;
        public static int incomeCloudViewTheme = 0x7f0407c4;
        public static int outcomeCloudViewTheme = 0x7f040a32;
    }

    public static final class color {
        public static int cloud_view_signature_accept_button_text_color = 0x7f06015d;
        public static int cloud_view_signature_reject_button_text_color = 0x7f06015e;
    }

    public static final class dimen {
        public static int cloud_view_attachment_max_width = 0x7f07030b;
        public static int cloud_view_attachments_collage_margin_top = 0x7f07030c;
        public static int cloud_view_attachments_collage_placeholder_size_big = 0x7f07030d;
        public static int cloud_view_attachments_collage_placeholder_size_small = 0x7f07030e;
        public static int cloud_view_big_horizontal_margin = 0x7f07030f;
        public static int cloud_view_border_corner_radius = 0x7f070310;
        public static int cloud_view_certificate_view_margin_top = 0x7f070311;
        public static int cloud_view_certificate_view_owner_text_margin_left = 0x7f070312;
        public static int cloud_view_icon_is_delivery_text_size = 0x7f070313;
        public static int cloud_view_icon_size = 0x7f070314;
        public static int cloud_view_icon_text_size = 0x7f070315;
        public static int cloud_view_income_end_spacing_width = 0x7f070316;
        public static int cloud_view_message_item_signature_badge_right_margin = 0x7f070317;
        public static int cloud_view_outcome_status_min_height = 0x7f070318;
        public static int cloud_view_outcome_status_min_width = 0x7f070319;
        public static int cloud_view_signing_buttons_margin_top = 0x7f07031a;
        public static int cloud_view_signing_buttons_width = 0x7f07031b;
        public static int cloud_view_undelivered_icon_width = 0x7f07031c;
    }

    public static final class drawable {
        public static int cloud_view_ic_reply = 0x7f08016b;
        public static int cloud_view_income_bg = 0x7f08016c;
        public static int cloud_view_outcome_bg = 0x7f08016d;
        public static int cloud_view_undelivered_bg = 0x7f08016e;
    }

    public static final class id {
        public static int cloud_view_background_income = 0x7f0a052b;
        public static int cloud_view_background_outcome = 0x7f0a052c;
        public static int cloud_view_content = 0x7f0a052d;
        public static int cloud_view_date = 0x7f0a052e;
        public static int cloud_view_image_attachment_view_certificate_counter_id = 0x7f0a052f;
        public static int cloud_view_image_attachment_view_my_badge_id = 0x7f0a0530;
        public static int cloud_view_image_attachment_view_other_badge_id = 0x7f0a0531;
        public static int cloud_view_message_block_attachment_preview_id = 0x7f0a0532;
        public static int cloud_view_message_block_audio_message_id = 0x7f0a0533;
        public static int cloud_view_message_block_badge_view_id = 0x7f0a0535;
        public static int cloud_view_message_block_certificate_id = 0x7f0a0536;
        public static int cloud_view_message_block_container_id = 0x7f0a0537;
        public static int cloud_view_message_block_detailed_attachment_id = 0x7f0a0538;
        public static int cloud_view_message_block_grant_access_allow_button_id = 0x7f0a0539;
        public static int cloud_view_message_block_grant_access_buttons_id = 0x7f0a053a;
        public static int cloud_view_message_block_grant_access_deny_button_id = 0x7f0a053b;
        public static int cloud_view_message_block_link_id = 0x7f0a053c;
        public static int cloud_view_message_block_owner_info_id = 0x7f0a053d;
        public static int cloud_view_message_block_quote_id = 0x7f0a053e;
        public static int cloud_view_message_block_rich_view_layout_id = 0x7f0a053f;
        public static int cloud_view_message_block_signing_accept_button_id = 0x7f0a0540;
        public static int cloud_view_message_block_signing_buttons_id = 0x7f0a0541;
        public static int cloud_view_message_block_signing_reject_button_id = 0x7f0a0542;
        public static int cloud_view_message_block_text_id = 0x7f0a0543;
        public static int cloud_view_person_photo = 0x7f0a0544;
        public static int cloud_view_status = 0x7f0a0545;
        public static int cloud_view_time = 0x7f0a0546;
        public static int cloud_view_title = 0x7f0a0547;
    }

    public static final class string {
        public static int cloud_view_action_accept_signature = 0x7f130640;
        public static int cloud_view_action_deny_access = 0x7f130641;
        public static int cloud_view_action_grant_access = 0x7f130642;
        public static int cloud_view_action_reject_signature = 0x7f130643;
        public static int cloud_view_document_signing_action_request = 0x7f130644;
        public static int cloud_view_document_signing_action_sign = 0x7f130645;
        public static int cloud_view_document_signing_action_sign_and_request = 0x7f130646;
        public static int cloud_view_undeliveredText = 0x7f130647;
    }

    public static final class style {
        public static int CloudViewContainerStyle = 0x7f14021d;
        public static int CloudViewEditedIconStyle = 0x7f14021e;
        public static int CloudViewIconStyle = 0x7f14021f;
        public static int CloudViewIncomingStyle = 0x7f140220;
        public static int CloudViewMessageState = 0x7f140221;
        public static int CloudViewNotReadIconStyle = 0x7f140222;
        public static int CloudViewOutcomeStyle = 0x7f140223;
        public static int CloudViewReceiverStyle = 0x7f140224;
        public static int DefaultCloudViewTheme = 0x7f1402ad;
        public static int DefaultCloudViewTheme_Income = 0x7f1402ae;
        public static int DefaultCloudViewTheme_Outcome = 0x7f1402af;
        public static int IncomeCloudViewAuthorStyle = 0x7f140354;
        public static int IncomeCloudViewCellStyle = 0x7f140355;
        public static int IncomeCloudViewDateStyle = 0x7f140356;
        public static int IncomeCloudViewPersonPhoto = 0x7f140357;
        public static int IncomeCloudViewStatusStyle = 0x7f140358;
        public static int IncomeCloudViewTextStyle = 0x7f140359;
        public static int IncomeCloudViewTimeStyle = 0x7f14035a;
        public static int IncomeCloudViewTitleStyle = 0x7f14035b;
        public static int OutcomeCloudViewAuthorStyle = 0x7f140410;
        public static int OutcomeCloudViewCellStyle = 0x7f140411;
        public static int OutcomeCloudViewDateStyle = 0x7f140412;
        public static int OutcomeCloudViewSendingIconStyle = 0x7f140413;
        public static int OutcomeCloudViewStatusStyle = 0x7f140414;
        public static int OutcomeCloudViewTextStyle = 0x7f140415;
        public static int OutcomeCloudViewTimeStyle = 0x7f140416;
        public static int OutcomeCloudViewTitleStyle = 0x7f140417;
        public static int OutcomeCloudViewUndeliveredStyle = 0x7f140418;
        public static int ThreadCreationServiceDateStyle = 0x7f140805;
        public static int ThreadCreationServiceIconStyle = 0x7f140806;
        public static int ThreadCreationServiceTextStyle = 0x7f140807;
        public static int ThreadDocumentIconStyle = 0x7f140808;
        public static int ThreadIconStyle = 0x7f140809;
        public static int ThreadMessageCountStyle = 0x7f14080a;
        public static int ThreadMessageStyle = 0x7f14080b;
        public static int ThreadMessagesIconStyle = 0x7f14080c;
        public static int ThreadTitleStyle = 0x7f14080d;
    }

    public static final class styleable {
        public static int[] CloudDateTimeView = { R.attr.CloudDateTimeView_isDate };
        public static int CloudDateTimeView_CloudDateTimeView_isDate = 0;
        public static int[] CloudStatusView = {
            R.attr.CloudStatusView_editedIconStyle,
            R.attr.CloudStatusView_iconsHorizontalPadding,
            R.attr.CloudStatusView_messageStateStyle,
            R.attr.CloudStatusView_notReadIconStyle,
            R.attr.CloudStatusView_outcome,
            R.attr.CloudStatusView_sendingIconStyle,
            R.attr.CloudStatusView_undeliveredIconStyle
        };
        public static int CloudStatusView_CloudStatusView_editedIconStyle = 0;
        public static int CloudStatusView_CloudStatusView_iconsHorizontalPadding = 1;
        public static int CloudStatusView_CloudStatusView_messageStateStyle = 2;
        public static int CloudStatusView_CloudStatusView_notReadIconStyle = 3;
        public static int CloudStatusView_CloudStatusView_outcome = 4;
        public static int CloudStatusView_CloudStatusView_sendingIconStyle = 5;
        public static int CloudStatusView_CloudStatusView_undeliveredIconStyle = 6;
        public static int[] CloudTitleView = {
            R.attr.CloudTitleView_authorStyle,
            R.attr.CloudTitleView_outcome,
            R.attr.CloudTitleView_receiverStyle
        };
        public static int CloudTitleView_CloudTitleView_authorStyle = 0;
        public static int CloudTitleView_CloudTitleView_outcome = 1;
        public static int CloudTitleView_CloudTitleView_receiverStyle = 2;
        public static int[] CloudView = {
            R.attr.CloudView_backgroundColor,
            R.attr.CloudView_dateColor,
            R.attr.CloudView_deliveryIcon,
            R.attr.CloudView_editIcon,
            R.attr.CloudView_errorIconColor,
            R.attr.CloudView_iconColor,
            R.attr.CloudView_maxVisibleAttachmentsCount,
            R.attr.CloudView_outcome,
            R.attr.CloudView_readIcon,
            R.attr.CloudView_sendingIcon,
            R.attr.CloudView_showAttachmentsUploadProgress,
            R.attr.CloudView_statusColor,
            R.attr.CloudView_subtitleColor,
            R.attr.CloudView_timeColor,
            R.attr.CloudView_titleColor,
            R.attr.CloudView_undeliveredBackgroundColor
        };
        public static int CloudView_CloudView_backgroundColor = 0;
        public static int CloudView_CloudView_dateColor = 1;
        public static int CloudView_CloudView_deliveryIcon = 2;
        public static int CloudView_CloudView_editIcon = 3;
        public static int CloudView_CloudView_errorIconColor = 4;
        public static int CloudView_CloudView_iconColor = 5;
        public static int CloudView_CloudView_maxVisibleAttachmentsCount = 6;
        public static int CloudView_CloudView_outcome = 7;
        public static int CloudView_CloudView_readIcon = 8;
        public static int CloudView_CloudView_sendingIcon = 9;
        public static int CloudView_CloudView_showAttachmentsUploadProgress = 10;
        public static int CloudView_CloudView_statusColor = 11;
        public static int CloudView_CloudView_subtitleColor = 12;
        public static int CloudView_CloudView_timeColor = 13;
        public static int CloudView_CloudView_titleColor = 14;
        public static int CloudView_CloudView_undeliveredBackgroundColor = 15;
    }
}
