package ru.gardetra.sbis.design.time_picker;

public final class R {
    public static final class attr {
        public static int disableMinutes = 2130970049;
        public static int dividerBackgroundColor = 2130970057;
        public static int dividerColor = 2130970058;
        public static int labelPattern = 2130970743;
        public static int midnightAsZero = 2130970990;
        public static int midnightHourAsZero = 2130970991;
        public static int time_picker_wheel_text_color = 2130971993;
        public static int wheelBackground = 2130972125;
    }

    public static final class id {
        public static int time_picker_from_hour_picker = 2131366175;
        public static int time_picker_hours_picker = 2131366176;
        public static int time_picker_minutes_picker = 2131366177;
        public static int time_picker_textView = 2131366178;
        public static int time_picker_to_hour_picker = 2131366179;
    }

    public static final class layout {
        public static int time_picker_from_to_hours_picker = 2131559809;
        public static int time_picker_layout = 2131559810;
    }

    public static final class string {
        public static int time_picker_hour_label_pattern = 2131956544;
    }

    public static final class styleable {
        public static int[] TimePickerFromToWheelsPicker = {2130970057, 2130970058};
        public static int TimePickerFromToWheelsPicker_dividerBackgroundColor = 0;
        public static int TimePickerFromToWheelsPicker_dividerColor = 1;
        public static int[] TimePickerWheelsHourPicker = {2130970743, 2130970991};
        public static int TimePickerWheelsHourPicker_labelPattern = 0;
        public static int TimePickerWheelsHourPicker_midnightHourAsZero = 1;
        public static int[] TimePickerWheelsTimePicker = {2130970049, 2130970990, 2130972125};
        public static int TimePickerWheelsTimePicker_disableMinutes = 0;
        public static int TimePickerWheelsTimePicker_midnightAsZero = 1;
        public static int TimePickerWheelsTimePicker_wheelBackground = 2;
    }
}
