package ru.gardetra.sbis.base_app_components;

public final class R {
    public static final class id {
        public static int settings_fragment_container = 2131365886;
        public static int settings_toolbar = 2131365906;
    }

    public static final class layout {
        public static int fragment_settings_master_container = 2131559245;
    }
}
