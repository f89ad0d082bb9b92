package ru.gardetra.sbis.calendar.common;

public final class R {

    public static final class attr {

        public static int CalendarWeightsLayout_spaceBetweenChildren = 0x7f040024;

        public static int maxTextSize = 0x7f040962;
    }

    public static final class id {

        public static int calendar_bottom_sheet_menu_root = 0x7f0a034d;

        public static int calendar_common_checkable_tablet_fragment_options_list = 0x7f0a034f;

        public static int calendar_main_fragment_toolbar = 0x7f0a0390;

        public static int calendar_main_fragment_toolbar_2 = 0x7f0a0391;

        public static int fab = 0x7f0a0960;

        public static int modalwindows_checkbox = 0x7f0a0b28;

        public static int modalwindows_menu_icon = 0x7f0a0b2a;

        public static int modalwindows_menu_item_text = 0x7f0a0b2b;
    }

    public static final class layout {

        public static int calendar_bottom_sheet_menu_fragment = 0x7f0d0182;

        public static int calendar_bottom_sheet_menu_item = 0x7f0d0183;

        public static int calendar_common_checkable_tablet_fragment = 0x7f0d0184;
    }

    public static final class styleable {

        public static int[] CalendarWeightsLayout = { 0x7f040024 };

        public static int CalendarWeightsLayout_CalendarWeightsLayout_spaceBetweenChildren = 0;

        public static int[] SingleLineAdaptiveTextView = { 0x7f040962 };

        public static int SingleLineAdaptiveTextView_maxTextSize = 0;
    }
}
