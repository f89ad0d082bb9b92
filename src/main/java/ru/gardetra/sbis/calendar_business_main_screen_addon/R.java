package ru.gardetra.sbis.calendar_business_main_screen_addon;

/**
 * Class generate automatically!!!!
 */
public final class R {

    public static final class id {

        public static int calendar_business_main_screen_addon_item_id = 2131362638;

    }

    public static final class string {

        public static int calendar_business_main_screen_addon_navigation_panel_item_text = 2131952395;

        public static int calendar_business_main_screen_addon_navigation_panel_item_text_full = 2131952396;

    }
}
