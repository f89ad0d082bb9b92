package ru.gardetra.sbis.design.header;

public final class R {
    public static final class attr {
        public static int SbisHeaderTitle_buttonOffset = 0x7f040134;

        public static int SbisHeaderTitle_height = 0x7f040135;

        public static int SbisHeaderTitle_theme = 0x7f040136;

        public static int sbisHeaderViewTheme = 0x7f040bbe;
    }

    public static final class drawable {
        public static int header_toolbar_tab_indicator_selector = 0x7f080270;

        public static int header_toolbar_tab_title_selector = 0x7f080271;
    }

    public static final class id {
        public static int close_button = 0x7f0a0526;

        public static int confirm_button_container = 0x7f0a06a5;

        public static int confirm_icon_button = 0x7f0a06a6;

        public static int confirm_text_button = 0x7f0a06a7;

        public static int header_content_container = 0x7f0a0a0f;

        public static int header_tabs = 0x7f0a0a13;

        public static int header_title = 0x7f0a0a14;

        public static int left_custom_content_container = 0x7f0a0a89;

        public static int right_custom_content_container = 0x7f0a0f13;

        public static int view_divider = 0x7f0a1221;
    }

    public static final class layout {
        public static int header_view = 0x7f0d034f;
    }

    public static final class style {
        public static int ContainerHeaderIndicator = 0x7f140288;

        public static int ContainerHeaderTabStile = 0x7f140289;

        public static int HeaderTabLayoutStyle = 0x7f140346;

        public static int HeaderTitle = 0x7f140349;

        public static int SbisHeader = 0x7f1405b9;
    }

    public static final class styleable {
        public static int[] SbisHeader = {0x7f040134, 0x7f040135, 0x7f040136};

        public static int SbisHeader_SbisHeaderTitle_buttonOffset = 0;

        public static int SbisHeader_SbisHeaderTitle_height = 1;

        public static int SbisHeader_SbisHeaderTitle_theme = 2;
    }
}
