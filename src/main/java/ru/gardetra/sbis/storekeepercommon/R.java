package ru.gardetra.sbis.storekeepercommon;

public final class R {
    public static final class drawable {
        public static int strcommon_bg_ripple = 0x7f08039d;
        public static int strcommon_item_divider = 0x7f08039e;
    }

    public static final class id {
        public static int item_progress_bar = 0x7f0a0a58;
        public static int toolbar = 0x7f0a113b;
        public static int toolbar_btn = 0x7f0a1141;
        public static int toolbar_btn_second = 0x7f0a1142;
        public static int toolbar_btn_third = 0x7f0a1143;
        public static int toolbar_navigation_icon = 0x7f0a115b;
        public static int toolbar_subtitle = 0x7f0a116b;
        public static int toolbar_title = 0x7f0a116e;
    }

    public static final class integer {
        public static int strcommon_commonstorekeeper_progressShowingDelay = 0x7f0b0073;
    }

    public static final class layout {
        public static int strcommon_item_progress = 0x7f0d0566;
        public static int strcommon_layout_toolbar = 0x7f0d0567;
    }

    public static final class string {
        public static int strcommon_empty_view_error_network_description = 0x7f131316;
        public static int strcommon_empty_view_error_receiving_data = 0x7f131317;
        public static int strcommon_empty_view_no_access = 0x7f131318;
        public static int strcommon_no_access_message = 0x7f131319;
    }

    public static final class style {
        public static int StrCommonProgressBarStyleDefault = 0x7f1406dd;
    }
}
