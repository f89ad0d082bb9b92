package ru.gardetra.sbis.calendar;

public final class R {

    public static final class layout {
        public static int calendar_fragment_calendar_main = 2131558806;
    }

    public static final class id {
        public static int calendarEventsMonthFragment = 2131362632;
        public static int calendarEventsWeekFragment = 2131362633;
        public static int calendarEventsYearFragment = 2131362634;
        public static int calendar_host_fragment_container = 2131362690;
        public static int calendar_main_fragment_toolbar = 2131362704;
        public static int calendar_navigation_graph = 2131362706;
    }

    public static final class navigation {
        public static int calendar_navigation_graph = 2131755008;
    }
}
