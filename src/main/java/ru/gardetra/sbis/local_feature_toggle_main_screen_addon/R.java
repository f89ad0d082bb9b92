package ru.gardetra.sbis.local_feature_toggle_main_screen_addon;

public final class R {

    public static final class id {
        public static int local_feature_toggle_main_screen_addon_item_id = 2131364525;
    }
}
