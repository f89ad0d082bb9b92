package ru.gardetra.sbis.common_views;

public final class R {

    public static final class dimen {
        public static int common_views_date_header_additional_padding = 2131165987;
        public static int common_views_date_header_day_padding_right = 2131165988;
        public static int common_views_sbis_title_view_subtitle_text_size_large = 2131165989;
        public static int common_views_sbis_title_view_title_text_size_large = 2131165990;
        public static int common_views_sbis_title_view_title_text_size_medium = 2131165991;
        public static int common_views_sbis_title_view_title_text_size_small = 2131165992;
        public static int common_views_top_divider_height = 2131165993;
    }

    public static final class layout {
        public static int common_views_sbis_title_person_collage_view = 2131558975;
        public static int sbis_title_superellipse_image_view = 2131559727;
        public static int view_notification_header = 2131559850;
        public static int view_notification_header_icon_image = 2131559851;
        public static int view_notification_header_icon_static_image = 2131559852;
        public static int view_notification_header_icon_text = 2131559853;
    }

    public static final class color {
        public static int common_views_motivation_icon_color = 2131100028;
        public static int common_views_motivation_toolbar_background_color_negative = 2131100029;
        public static int common_views_motivation_toolbar_background_color_positive = 2131100030;
        public static int common_views_motivation_toolbar_control_color = 2131100031;
        public static int common_views_motivation_toolbar_subtitle_color = 2131100032;
        public static int common_views_motivation_top_divider_color_negative = 2131100033;
        public static int common_views_motivation_top_divider_color_positive = 2131100034;
    }

    public static final class style {
        public static int common_views_DateDividerViewStyle = 2132019599;
        public static int common_views_NotificationCardHeaderViewStyle = 2132019600;
        public static int common_views_NotificationHeaderViewIconStyle = 2132019601;
        public static int common_views_NotificationHeaderViewIconStyle_ImageIcon = 2132019602;
        public static int common_views_NotificationHeaderViewIconStyle_TextIcon = 2132019603;
        public static int common_views_TopDividerStyle = 2132019604;
    }

    public static final class string {
        public static int common_reporting_encrypted_message = 2131953364;
        public static int common_views_document_preview_load_error = 2131953389;
        public static int common_views_document_preview_offline_error_clickable_text = 2131953390;
        public static int common_views_document_preview_offline_error_pre_clickable_text = 2131953391;
    }

    public static final class attr {
        public static int CommonViewsDateDividerView_background = 2130968640;
        public static int CommonViewsDateDividerView_textColor = 2130968641;
        public static int CommonViewsDateDividerView_textSize = 2130968642;
        public static int DocumentIconView_extension = 2130968661;
        public static int DocumentIconView_iconColor = 2130968662;
        public static int DocumentIconView_iconSize = 2130968663;
        public static int NotificationHeaderView_headerText = 2130968744;
        public static int NotificationHeaderView_iconColor = 2130968745;
        public static int NotificationHeaderView_iconText = 2130968746;
        public static int NotificationHeaderView_iconType = 2130968747;
        public static int NotificationHeaderView_iconUrl = 2130968748;
        public static int positive = 2130971333;
        public static int wrap_horizontally = 2130972140;
        public static int wrap_vertically = 2130972141;
    }

    public static final class id {
        public static int common_views_date_view = 2131363164;
        public static int common_views_header_text_view = 2131363165;
        public static int header_icon_view = 2131364368;
        public static int image = 2131364406;
        public static int none = 2131364777;
        public static int static_image = 2131366003;
        public static int stub_icon = 2131366019;
        public static int text = 2131366082;
    }

    public static final class styleable {
        public static int CommonViewsDateDividerView_CommonViewsDateDividerView_background = 0;
        public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textColor = 1;
        public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textSize = 2;
        public static int[] CommonViewsDateDividerView = {R.attr.CommonViewsDateDividerView_background, R.attr.CommonViewsDateDividerView_textColor, R.attr.CommonViewsDateDividerView_textSize};
        public static int CommonViewsDateHeaderView_wrap_horizontally = 0;
        public static int CommonViewsDateHeaderView_wrap_vertically = 1;
        public static int[] CommonViewsDateHeaderView = {R.attr.wrap_horizontally, R.attr.wrap_vertically};
        public static int CommonViewsDocumentIconView_DocumentIconView_extension = 0;
        public static int CommonViewsDocumentIconView_DocumentIconView_iconColor = 1;
        public static int CommonViewsDocumentIconView_DocumentIconView_iconSize = 2;
        public static int[] CommonViewsDocumentIconView = {R.attr.DocumentIconView_extension, R.attr.DocumentIconView_iconColor, R.attr.DocumentIconView_iconSize};
        public static int CommonViewsMotivationTopDivider_positive;
        public static int[] CommonViewsMotivationTopDivider = {R.attr.positive};
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_headerText = 0;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconColor = 1;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconText = 2;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconType = 3;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconUrl = 4;
        public static int[] CommonViewsNotificationHeaderView = {R.attr.NotificationHeaderView_headerText, R.attr.NotificationHeaderView_iconColor, R.attr.NotificationHeaderView_iconText, R.attr.NotificationHeaderView_iconType, R.attr.NotificationHeaderView_iconUrl};
    }
}
