package ru.gardetra.sbis.mvp_extensions;

/** Resources for mvp_extensions module. */
public final class R {
    public static final class color {
        public static int mvp_default_blue_text_color = 0x7f06029c;
    }

    public static final class dimen {
        public static int mvp_popup_item_height = 0x7f0707ae;
        public static int mvp_popup_item_icon_size = 0x7f0707af;
        public static int mvp_popup_item_text_size = 0x7f0707b0;
    }

    public static final class id {
        public static int mvp_ext_menu_icon = 0x7f0a0b86;
        public static int mvp_ext_menu_item_text = 0x7f0a0b87;
    }

    public static final class layout {
        public static int mvp_ext_popup_menu_item = 0x7f0d03d1;
    }
}
