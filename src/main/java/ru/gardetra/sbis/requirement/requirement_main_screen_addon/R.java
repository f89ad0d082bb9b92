package ru.gardetra.sbis.requirement.requirement_main_screen_addon;

public final class R {
    public static final class string {
        public static int requirement_main_screen_addon_icon_nav_bar = 2131956406;
        public static int requirement_main_screen_addon_icon_nav_bar_filled = 2131956407;
        public static int requirement_main_screen_addon_navigation_panel_item_text = 2131956408;
        public static int requirement_main_screen_addon_navigation_panel_item_text_full = 2131956409;
    }
}
