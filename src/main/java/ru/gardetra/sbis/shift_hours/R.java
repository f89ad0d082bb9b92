package ru.gardetra.sbis.shift_hours;

public final class R {
    public static final class color {
        public static int shift_hours_border_color = 0x7f0603a7;
        public static int shift_hours_holiday_background = 0x7f0603a8;
        public static int shift_hours_text_color = 0x7f0603a9;
        public static int shift_hours_work_time_background = 0x7f0603aa;
        public static int shift_hours_work_time_foreground = 0x7f0603ab;
    }

    public static final class dimen {
        public static int shift_hours_border_width = 0x7f070907;
        public static int shift_hours_text_padding = 0x7f070908;
    }

    public static final class id {
        public static int shift_first = 0x7f0a1018;
        public static int shift_hours_container = 0x7f0a1019;
        public static int shift_label = 0x7f0a101b;
        public static int shift_second = 0x7f0a1024;
    }

    public static final class layout {
        public static int shift_hours_view = 0x7f0d055f;
    }

    public static final class string {
        public static int shift_hours_day_off_string = 0x7f13130a;
    }

    public static final class style {
        public static int ShiftLabel = 0x7f1406cd;
    }

    public static final class styleable {
        public static int[] ShiftHoursView = { android.R.attr.textSize };
        public static int ShiftHoursView_android_textSize;
    }
}
