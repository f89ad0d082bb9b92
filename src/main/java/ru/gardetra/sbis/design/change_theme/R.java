package ru.gardetra.sbis.design.change_theme;

public final class R {

    public static final class drawable {
        public static int preview_black_blue = 2131231558;
        public static int preview_cola = 2131231559;
        public static int preview_default = 2131231560;
        public static int preview_default_accordeon_light = 2131231561;
        public static int preview_large_dark = 2131231562;
        public static int preview_pink = 2131231563;
        public static int preview_ubrr = 2131231564;
    }

    public static final class id {
        public static int change_theme_current_theme = 2131362983;
        public static int change_theme_preview = 2131362984;
        public static int change_theme_recycler = 2131362985;
        public static int change_theme_toolbar = 2131362986;
    }

    public static final class layout {
        public static int change_theme_fragment = 2131558940;
        public static int change_theme_recycler_item = 2131558941;
    }

    public static final class string {
        public static int change_theme_dialog_button_accept = 2131953141;
        public static int change_theme_dialog_button_cancel = 2131953142;
        public static int change_theme_dialog_title = 2131953143;
        public static int change_theme_item_title = 2131953144;
    }
}
