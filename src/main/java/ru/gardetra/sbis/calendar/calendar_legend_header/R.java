package ru.gardetra.sbis.calendar.calendar_legend_header;

public final class R {

    public static final class id {

        public static int calendar_legend_header_clickable_label_zone = 0x7f0a0383;

        public static int calendar_legend_header_guideline = 0x7f0a0384;

        public static int calendar_legend_header_month_year_divider = 0x7f0a0385;

        public static int calendar_legend_header_month_year_header = 0x7f0a0386;

        public static int calendar_legend_header_month_year_header_arrow_right_icon = 0x7f0a0387;

        public static int calendar_legend_header_month_year_header_back_icon = 0x7f0a0388;

        public static int calendar_legend_header_month_year_header_container_item_icon = 0x7f0a0389;

        public static int calendar_legend_header_month_year_header_container_item_text = 0x7f0a038a;

        public static int calendar_legend_header_month_year_header_legend_container = 0x7f0a038b;

        public static int calendar_legend_header_month_year_header_legend_container_clickable = 0x7f0a038c;

        public static int calendar_legend_header_month_year_header_shadow_end = 0x7f0a038d;

        public static int calendar_legend_header_month_year_header_shadow_start = 0x7f0a038e;

        public static int calendar_legend_header_month_year_legend_item_divider = 0x7f0a038f;
    }

    public static final class layout {

        public static int calendar_events_month_year_header_layout = 0x7f0d018b;

        public static int calendar_legend_header_legend_item = 0x7f0d0197;
    }
}
