package ru.gardetra.sbis.business.retail_report_main_screen_addon;

public final class R {
    public static final class string {
        public static int sales_main_screen_addon_icon_nav_bar = 2131956417;
        public static int sales_main_screen_addon_icon_nav_bar_black = 2131956418;
        public static int sales_main_screen_addon_navigation_panel_item_text = 2131956419;
    }

}
