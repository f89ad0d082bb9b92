package ru.gardetra.sbis.design.logo;

public final class R {
    public static final class attr {
        public static int SbisLogo_appName = 2130968923;
        public static int SbisLogo_brandName = 2130968924;
        public static int SbisLogo_iconHorizontalPosition = 2130968925;
        public static int SbisLogo_logo = 2130968926;
        public static int SbisLogo_style = 2130968927;
        public static int SbisLogo_type = 2130968928;
        public static int sbisLogoAppNameColor = 2130971587;
        public static int sbisLogoBrandNameColor = 2130971588;
        public static int sbisLogoIconColor = 2130971589;
        public static int sbisLogoNavigationStyle = 2130971590;
        public static int sbisLogoPageStyle = 2130971591;
        public static int sbisLogoSingleNameColor = 2130971592;
        public static int sbisLogoTerminalReversedStyle = 2130971593;
        public static int sbisLogoTerminalStyle = 2130971594;
    }

    public static final class style {
        public static int SbisLogoNavigationDefaultTheme = 2132018637;
        public static int SbisLogoPageDefaultTheme = 2132018638;
        public static int SbisLogoTerminalDefaultTheme = 2132018639;
        public static int SbisLogoTerminalReversedDefaultTheme = 2132018640;
    }

    public static final class string {
        public static int design_logo_sbis = 2131953868;
        public static int design_logo_sbis_translatable = 2131953869;
    }

    public static final class dimen {
        public static int sbis_logo_view_default_icon_text_offset = 2131167387;
    }

    public static final class id {
        public static int icon = 2131364393;
        public static int iconText = 2131364394;
        public static int left = 2131364485;
        public static int navigation = 2131364750;
        public static int page = 2131364987;
        public static int right = 2131365645;
        public static int terminal = 2131366076;
        public static int terminal_reversed = 2131366077;
        public static int textIcon = 2131366093;
        public static int textIconAppName = 2131366094;
    }

    public static final class styleable {
        public static int[] SbisLogo = {
            2130968923,
            2130968924,
            2130968925,
            2130968926,
            2130968927,
            2130968928
        };
        public static int SbisLogo_SbisLogo_appName = 0;
        public static int SbisLogo_SbisLogo_brandName = 1;
        public static int SbisLogo_SbisLogo_iconHorizontalPosition = 2;
        public static int SbisLogo_SbisLogo_logo = 3;
        public static int SbisLogo_SbisLogo_style = 4;
        public static int SbisLogo_SbisLogo_type = 5;
    }
}
