package ru.gardetra.sbis.design.tabs;

public final class R {

    public static final class attr {
        public static int sbisTabsView_Theme = 2130971621;
        public static int sbisTabsView_style = 2130971622;
    }

    public static final class dimen {
        public static int sbis_tabs_view_fade_edge = 2131167393;
        public static int sbis_tabs_view_item_height = 2131167394;
        public static int sbis_tabs_view_main_tab_marker_width = 2131167395;
        public static int sbis_tabs_view_shadow_width = 2131167396;
        public static int sbis_tabs_view_tab_baseline = 2131167397;
    }

    public static final class id {
        public static int accented = 2131361824;
        public static int sbis_tabs_view_main_tab = 2131365735;
        public static int sbis_tabs_view_tab_1 = 2131365736;
        public static int sbis_tabs_view_tab_2 = 2131365737;
        public static int sbis_tabs_view_tab_3 = 2131365738;
        public static int sbis_tabs_view_tab_4 = 2131365739;
        public static int sbis_tabs_view_tab_5 = 2131365740;
        public static int sbis_tabs_view_tab_6 = 2131365741;
        public static int sbis_tabs_view_tab_7 = 2131365742;
        public static int unaccented = 2131366344;
    }

    public static final class style {
        public static int SbisTabsViewDefaultTheme = 2132018686;
    }

    public static final class styleable {
        public static int SbisTabsView_sbisTabsView_style = 0;
        public static int[] SbisTabsView = {2130971622};
    }
}
