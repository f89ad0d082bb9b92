package ru.gardetra.sbis.business.money_main_screen_addon;

/**
 * Класс ресурсов дополнения Money Main Screen.
 */
public final class R {
    /**
     * Класс строковых ресурсов.
     */
    public static final class string {
        public static int money_main_screen_addon_mobile_icon_nav_bar = 2131955585;

        public static int money_main_screen_addon_mobile_icon_nav_bar_black = 2131955586;

        public static int money_main_screen_addon_navigation_panel_item_money_text = 2131955587;
    }
}
