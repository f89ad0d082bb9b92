package ru.gardetra.sbis.catalog_main_screen_addon;

public final class R {

    /** Ресурсы со строковыми константами. */
    public static final class string {

        public static int catalog_main_screen_addon_catalog = 2131952998;

    }

}
