package ru.gardetra.sbis.design_notification;

public final class R {
    public static final class attr {
        public static int sbisPopupNotificationBackground = 2130971596;
        public static int sbisPopupNotificationCloseIconAlpha = 2130971597;
        public static int sbisPopupNotificationCloseIconColor = 2130971598;
        public static int sbisPopupNotificationDividerColor = 2130971599;
        public static int sbisPopupNotificationErrorTheme = 2130971600;
        public static int sbisPopupNotificationIconColor = 2130971601;
        public static int sbisPopupNotificationInfoTheme = 2130971602;
        public static int sbisPopupNotificationNotificationTheme = 2130971603;
        public static int sbisPopupNotificationSuccessTheme = 2130971604;
        public static int sbisPopupNotificationTextColor = 2130971605;
        public static int sbisPopupNotificationWarningTheme = 2130971606;
    }

    public static final class color {
        public static int design_notification_snackbar_action_color = 2131100111;
        public static int design_notification_snackbar_background_color = 2131100112;
        public static int design_notification_snackbar_background_color_failure = 2131100113;
        public static int design_notification_snackbar_background_color_success = 2131100114;
    }

    public static final class dimen {
        public static int design_notification_floating_snackbar_corner_radius = 2131166423;
        public static int design_notification_floating_snackbar_height = 2131166424;
        public static int design_notification_floating_snackbar_margin_bottom = 2131166425;
        public static int design_notification_floating_snackbar_margin_horizontal = 2131166426;
        public static int design_notification_floating_snackbar_padding_horizontal = 2131166427;
        public static int design_notification_icon_margin_horizontal = 2131166428;
        public static int design_notification_icon_view_width = 2131166429;
        public static int design_notification_snackbar_action_size = 2131166430;
        public static int design_notification_snackbar_date_top_padding = 2131166431;
        public static int design_notification_snackbar_header_horizontal_padding = 2131166432;
        public static int design_notification_snackbar_image_top_padding = 2131166433;
        public static int design_notification_snackbar_name_text_size = 2131166434;
        public static int design_notification_snackbar_small_text_size = 2131166435;
        public static int design_notification_snackbar_text_size = 2131166436;
    }

    public static final class drawable {
        public static int design_notification_rounded_corners_snackbar_bg = 2131231197;
    }

    public static final class id {
        public static int design_notification__content_container = 2131363791;
        public static int design_notification_close_button = 2131363792;
        public static int design_notification_dismiss = 2131363793;
        public static int design_notification_divider = 2131363794;
        public static int design_notification_icon = 2131363795;
        public static int design_notification_info_view = 2131363796;
        public static int design_notification_popup_view_tag = 2131363797;
        public static int design_notification_snackbar_icon_view = 2131363798;
        public static int design_notification_snackbar_text_view = 2131363799;
    }

    public static final class layout {
        public static int design_notification_sbis_info_view = 2131559108;
        public static int design_notification_snackbar_info_panel = 2131559109;
    }

    public static final class style {
        public static int SbisPopupNotificationErrorTheme = 2132018648;
        public static int SbisPopupNotificationInfoBaseTheme = 2132018649;
        public static int SbisPopupNotificationInfoTheme = 2132018650;
        public static int SbisPopupNotificationNotificationTheme = 2132018651;
        public static int SbisPopupNotificationSuccessTheme = 2132018652;
        public static int SbisPopupNotificationWarningTheme = 2132018653;
    }

    public static final class styleable {
        public static int[] SbisPopupNotification = {2130971596, 2130971597, 2130971598, 2130971599, 2130971601, 2130971605};

        public static int SbisPopupNotification_sbisPopupNotificationBackground = 0;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconAlpha = 1;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconColor = 2;
        public static int SbisPopupNotification_sbisPopupNotificationDividerColor = 3;
        public static int SbisPopupNotification_sbisPopupNotificationIconColor = 4;
        public static int SbisPopupNotification_sbisPopupNotificationTextColor = 5;
    }
}
