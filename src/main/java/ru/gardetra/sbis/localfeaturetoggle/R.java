package ru.gardetra.sbis.localfeaturetoggle;

public final class R {

    public static final class dimen {
        public static int local_feature_toggle_padding = 2131166842;
    }

    public static final class id {
        public static int local_feature_toggle_list = 2131364524;
        public static int local_feature_toggle_switch_view = 2131364526;
        public static int local_feature_toggle_title = 2131364527;
        public static int sbis_toolbar = 2131365743;
    }

    public static final class layout {
        public static int local_feature_toggle_fragment = 2131559275;
        public static int local_feature_toggle_item = 2131559276;
    }

    public static final class string {
        public static int local_feature_toggle_tab_title = 2131955426;
    }
}
