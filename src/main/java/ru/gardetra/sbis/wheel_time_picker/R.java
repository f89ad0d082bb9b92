package ru.gardetra.sbis.wheel_time_picker;

public final class R {

    public static final class anim {
        public static int wheel_time_picker_left_in = 2130772043;
        public static int wheel_time_picker_left_out = 2130772044;
        public static int wheel_time_picker_right_in = 2130772045;
        public static int wheel_time_picker_right_out = 2130772046;
    }

    public static final class dimen {
        public static int wheel_time_picker_date_only_day_width = 2131167724;
        public static int wheel_time_picker_date_only_month_width = 2131167725;
        public static int wheel_time_picker_dialog_height = 2131167726;
        public static int wheel_time_picker_dialog_width = 2131167727;
        public static int wheel_time_picker_header_tabs_spacing = 2131167728;
        public static int wheel_time_picker_padding_horizontal = 2131167729;
        public static int wheel_time_picker_selection_height = 2131167730;
    }

    public static final class drawable {
        public static int wheel_time_picker_bottom_selector_gradient = 2131231697;
        public static int wheel_time_picker_time_select_bkg = 2131231698;
        public static int wheel_time_picker_top_selector_gradient = 2131231699;
    }

    public static final class id {
        public static int bottom_gradient = 2131362518;
        public static int container_view = 2131363517;
        public static int date_only_selection = 2131363624;
        public static int day_picker = 2131363656;
        public static int month_picker = 2131364698;
        public static int period_date_picker = 2131365146;
        public static int period_day_flipper = 2131365147;
        public static int period_hours_picker = 2131365148;
        public static int period_minute_picker = 2131365153;
        public static int period_picker_flipper = 2131365155;
        public static int period_picker_left_oval = 2131365156;
        public static int period_picker_right_oval = 2131365159;
        public static int period_picker_single_oval = 2131365161;
        public static int period_selection = 2131365163;
        public static int period_selection_center_guideline = 2131365164;
        public static int period_time_picker = 2131365165;
        public static int start_date_picker = 2131365986;
        public static int start_hours_picker = 2131365987;
        public static int start_minute_picker = 2131365988;
        public static int start_time_selection = 2131365994;
        public static int start_time_selection_center_guideline = 2131365995;
        public static int top_gradient = 2131366266;
        public static int wheel_time_picker_time_selection_duration_tab = 2131366508;
        public static int wheel_time_picker_time_selection_end_tab = 2131366509;
        public static int wheel_time_picker_time_selection_start_tab = 2131366510;
        public static int year_picker = 2131366556;
    }

    public static final class layout {
        public static int wheel_time_picker_period_picker = 2131559875;
        public static int wheel_time_picker_period_selection = 2131559876;
        public static int wheel_time_picker_start_date_only_selection = 2131559877;
        public static int wheel_time_picker_start_time_selection = 2131559878;
        public static int wheel_time_picker_whole_day = 2131559879;
    }

    public static final class plurals {
        public static int wheel_time_picker_plurals_days = 2131820649;
        public static int wheel_time_picker_plurals_hours = 2131820650;
        public static int wheel_time_picker_plurals_minutes = 2131820651;
    }

    public static final class string {
        public static int wheel_time_picker_picker_days = 2131956627;
        public static int wheel_time_picker_picker_hours = 2131956628;
        public static int wheel_time_picker_picker_minutes = 2131956629;
        public static int wheel_time_picker_time_selection_all_day = 2131956630;
        public static int wheel_time_picker_time_selection_date = 2131956631;
        public static int wheel_time_picker_time_selection_date_and_time = 2131956632;
        public static int wheel_time_picker_time_selection_duration = 2131956633;
        public static int wheel_time_picker_time_selection_duration_picker = 2131956634;
        public static int wheel_time_picker_time_selection_end = 2131956635;
        public static int wheel_time_picker_time_selection_selected_hint = 2131956636;
        public static int wheel_time_picker_time_selection_start = 2131956637;
    }

    public static final class style {
        public static int ContainerHeaderDivider_Transparent = 2132017799;
        public static int ContainerHeaderTabStile_TimeSelectionDialogOneDay = 2132017802;
        public static int ContainerHeader_TimeSelectionDialog = 2132017796;
        public static int ContainerHeader_TimeSelectionDialogOneDay = 2132017797;
        public static int HeaderTabLayoutStyle_TimeSelectionDialog = 2132017991;
        public static int HeaderTabLayoutStyle_TimeSelectionDialogOneDay = 2132017992;
        public static int TimeSelectionPeriodPickerDialogTheme = 2132019214;
        public static int TimeSelectionPeriodPickerDialogThemeOneDay = 2132019215;
    }
}
