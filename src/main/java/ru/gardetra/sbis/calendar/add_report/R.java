package ru.gardetra.sbis.calendar.add_report;

public final class R {
    public static final class id {
        public static int addReportSbisToolbar = 2131361904;
        public static int addReportStubView = 2131361905;
        public static int calendar_add_report_select_organization_app_bar = 2131362635;
        public static int calendar_add_report_select_report_app_bar = 2131362636;
        public static int container_frame = 2131363516;
        public static int search_filter_panel = 2131365762;
        public static int select_organization_list = 2131365781;
        public static int select_organization_name = 2131365782;
        public static int select_report_list = 2131365783;
        public static int select_report_subtitle = 2131365784;
        public static int select_report_title = 2131365785;
        public static int selectedReportCaption = 2131365788;
    }

    public static final class layout {
        public static int calendar_add_report_activity = 2131558781;
        public static int calendar_add_report_organization_item = 2131558782;
        public static int calendar_add_report_report_item = 2131558783;
        public static int calendar_add_report_select_organization_fragment = 2131558784;
        public static int calendar_add_report_select_report_fragment = 2131558785;
    }

    public static final class string {
        public static int calendar_add_report_find_organization_hint = 2131952389;
        public static int calendar_add_report_find_report_hint = 2131952390;
        public static int calendar_add_report_no_organization_to_display = 2131952391;
        public static int calendar_add_report_no_reports_to_display = 2131952392;
        public static int calendar_add_report_select_organization_title = 2131952393;
        public static int calendar_add_report_select_report_title = 2131952394;
    }
}
