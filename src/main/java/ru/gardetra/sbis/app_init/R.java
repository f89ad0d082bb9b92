package ru.gardetra.sbis.app_init;

public final class R {


    public static final class attr {

        public static int BaseAppComponentsErrorScreen = 0x7f040011;

        public static int base_app_components_error_screen__logo = 0x7f040369;

        public static int base_app_components_error_screen_background = 0x7f04036a;

        public static int base_app_components_error_screen_comment_text_color = 0x7f04036b;

        public static int base_app_components_error_screen_title_text_color = 0x7f04036c;
    }

    public static final class id {

        public static int app_init_splash = 0x7f0a009b;

        public static int app_init_splash_view = 0x7f0a009c;

        public static int no_memory_button_close = 0x7f0a0ba8;

        public static int stub_view = 0x7f0a1085;
    }

    public static final class layout {

        public static int error_screen_activity = 0x7f0d032f;

        public static int fragment_launch = 0x7f0d034b;
    }

    public static final class string {

        public static int app_init_no_memory_button_title=0x7f130027;

        public static int app_init_no_memory_details_msg=0x7f130028;

        public static int app_init_no_memory_title_msg=0x7f130029;

        public static int app_init_no_memory_toast_msg=0x7f13002a;

        public static int app_init_unknown_error=0x7f13002b;
    }

    public static final class style {

        public static int BaseAppComponentsContrastPrimaryButton = 0x7f140157;

        public static int BaseAppComponentsContrastSabyClientsButton = 0x7f140158;

        public static int BaseAppComponentsContrastUnaccentedButton = 0x7f140159;

        public static int BaseAppComponentsContrastUnaccentedSabyClientsButton = 0x7f14015a;

        public static int BaseAppComponentsErrorScreenTheme = 0x7f14015b;

        public static int BaseAppComponentsErrorScreenTheme_Dark = 0x7f14015c;

        public static int BaseAppComponentsErrorScreenTheme_Light = 0x7f14015d;

        public static int BaseAppComponentsErrorScreenTheme_LightRed = 0x7f14015e;
    }
}
