package ru.gardetra.sbis.calendar.calendar_events_week_reporting;

public final class R {
  public static final class id {
    public static int calendar_events_week_header_day = 2131362683;

    public static int calendar_events_week_header_day_of_the_month = 2131362684;

    public static int calendar_events_week_header_month = 2131362685;

    public static int calendar_events_week_header_root_view = 2131362686;

    public static int calendar_events_week_reporting_app_bar_layout = 2131362687;

    public static int calendar_events_week_reporting_calendar_list = 2131362688;

    public static int calendar_events_week_reporting_header = 2131362689;

    public static int legend_view = 2131364496;

    public static int month_days_divider = 2131364689;
  }

  public static final class layout {
    public static int calendar_events_week_endless_list_header_layout_week = 2131558803;

    public static int calendar_events_week_reporting_event = 2131558804;

    public static int calendar_events_week_reporting_fragment = 2131558805;
  }

  public static final class style {
    public static int CalendarWeekReporting = 2132017581;

    public static int WeekReportingLegend = 2132019288;
  }
}
