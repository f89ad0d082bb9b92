package ru.gardetra.sbis.calendar.calendar_events_month_year;

public final class R {
	public static final class id {
		public static int calendar_events_month_year_app_bar_layout = 2131362670;
		public static int calendar_events_month_year_calendar_list = 2131362671;
		public static int calendar_events_month_year_header_guideline = 2131362672;
		public static int calendar_events_month_year_list = 2131362673;
		public static int calendar_events_month_year_schedule_vacation_request = 2131362674;
		public static int calendar_events_month_year_sticky_header = 2131362675;
		public static int calendar_events_month_year_sticky_header_width_dates = 2131362676;
		public static int friday = 2131364298;
		public static int monday = 2131364662;
		public static int thursday = 2131366167;
		public static int tuesday = 2131366321;
		public static int wednesday = 2131366493;
	}

	public static final class layout {
		public static int calendar_events_month_year_month_fragment = 2131558796;
		public static int calendar_events_month_year_month_list_item_layout = 2131558797;
		public static int calendar_events_month_year_month_view = 2131558798;
		public static int calendar_events_month_year_year_fragment = 2131558799;
		public static int calendar_events_month_year_year_view = 2131558800;
	}
}
