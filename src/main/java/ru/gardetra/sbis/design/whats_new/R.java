package ru.gardetra.sbis.design.whats_new;

/**
 * Значения R для библиотеки.
 */
public final class R {
    public static final class attr {
        public static int sbisWhatsNewDescriptionStyle = 2130971629;
        public static int sbisWhatsNewHideImageBeforeWidth = 2130971630;
        public static int sbisWhatsNewTheme = 2130971631;
        public static int sbisWhatsNewTitleStyle = 2130971632;
    }

    public static final class dimen {
        public static int whats_new_image_max_width = 2131167723;
    }

    public static final class drawable {
        public static int whats_new_image = 2131231696;
    }

    public static final class id {
        public static int whats_new_button_close = 2131366497;
        public static int whats_new_button_start = 2131366498;
        public static int whats_new_container = 2131366499;
        public static int whats_new_description_container = 2131366500;
        public static int whats_new_description_container_inner = 2131366501;
        public static int whats_new_description_text_id = 2131366502;
        public static int whats_new_gradient = 2131366503;
        public static int whats_new_guide = 2131366504;
        public static int whats_new_image = 2131366505;
        public static int whats_new_logo = 2131366506;
        public static int whats_new_title = 2131366507;
    }

    public static final class layout {
        public static int sbis_whats_new_fragment = 2131559728;
    }

    public static final class string {
        public static int whats_new_fragment_title = 2131956621;
        public static int whats_new_logo_saby = 2131956623;
        public static int whats_new_logo_sbis = 2131956624;
        public static int whats_new_phone_image = 2131956625;
        public static int whats_new_start_button_title = 2131956626;
    }

    public static final class style {
        public static int SbisWhatsNewDefaultTheme = 2132018738;
        public static int SbisWhatsNewDescriptionDefaultStyle = 2132018739;
        public static int SbisWhatsNewLogoStyle = 2132018740;
        public static int SbisWhatsNewTitleDefaultStyle = 2132018741;
    }
}
