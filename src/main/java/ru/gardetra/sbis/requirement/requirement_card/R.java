package ru.gardetra.sbis.requirement.requirement_card;

public final class R {

    /**
     * Id ресурсов
     */
    public static final class id {
        public static int container_frame = 2131363516;
        public static int item_text_dialog = 2131364441;
        public static int requirementCardStub = 2131365542;
        public static int requirementCardProgressBar = 2131365539;
        public static int requirementCardRefresh = 2131365540;
        public static int requirementCardContainer = 2131365538;
        public static int requirementCardSbisToolbar = 2131365541;
        public static int requirementCardAttachmentList = 2131365537;
        public static int requirementDecryptNotification = 2131365543;
        public static int requirementTimeLeft = 2131365546;
        public static int requirementTime = 2131365545;
        public static int requirementStatus = 2131365544;
        public static int requirementCaption = 2131365536;
        public static int actionButton = 2131361866;
        public static int requirement_card_bottom_menu_loader_id = 2131365547;
    }

    /**
     * Layout ресурсы
     */
    public static final class layout {
        public static int requirement_card_fragment = 2131559700;
        public static int requirement_card_activity = 2131559698;
    }

    /**
     * Ресурсы стилей
     */
    public static final class style {
        public static int RequirementCardScaledToolbarTitleText = 2132018431;
    }

    /**
     * Строковые ресурсы
     */
    public static final class string {
        public static int requirement_card_reject_reason_title = 2131956379;
        public static int requirement_card_reject_reason_rate_payer = 2131956378;
        public static int requirement_card_reject_reason_file_format = 2131956376;
        public static int requirement_card_reject_reason_certificate = 2131956375;
        public static int requirement_card_reject_reason_message = 2131956377;
    }

    /**
     * Ресурсы drawable
     */
    public static final class drawable {
        public static int requirement_card_floating_btn_bg = 2131231581;
        public static int requirement_card_rounded_gray_background = 2131231582;
    }

    /**
     * Ресурсы dimen
     */
    public static final class dimen {
        public static int requirement_card_attachment_card_list_view_bottom_padding = 2131167339;
    }
}
