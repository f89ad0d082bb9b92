package ru.gardetra.sbis.calendar.reporting_filter;

public final class R {
    public static final class id {
        public static int mark = 2131364576;
        public static int reporting_filter_list = 2131365497;
        public static int root_fragment = 2131365662;
        public static int search_filter_panel = 2131365762;
        public static int title = 2131366182;
    }
    public static final class layout {
        public static int calendar_reporting_filter_content = 2131558808;
        public static int calendar_reporting_filter_empty_result = 2131558809;
        public static int calendar_reporting_filter_fragment = 2131558810;
        public static int calendar_reporting_filter_header_item = 2131558811;
        public static int calendar_reporting_filter_report_item = 2131558812;
        public static int calendar_reporting_filter_search_item = 2131558813;
    }
}
