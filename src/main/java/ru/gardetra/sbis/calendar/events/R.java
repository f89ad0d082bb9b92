package ru.gardetra.sbis.calendar.events;

public final class R {
    public static final class layout {
        public static int calendar_events_view_event_person_collage = 2131558801;
        public static int calendar_events_view_reporting_event = 2131558802;
    }

    public static final class id {
        public static int calendar_events_view_event_description = 2131362677;
        public static int calendar_events_view_event_icons_text_bottom = 2131362678;
        public static int calendar_events_view_event_item_view = 2131362679;
        public static int calendar_events_view_events_grid_view = 2131362680;
        public static int calendar_events_view_reporting_event_root_view = 2131362681;
        public static int calendar_events_view_reporting_events_list = 2131362682;
    }

    public static final class style {
        public static int CalendarEventItemViewDescriptionTextStyle = 2132017573;
        public static int CalendarEventItemViewIconStyle = 2132017574;
        public static int CalendarReportingEventCaptionTextStyle = 2132017577;
        public static int CalendarReportingEventIconStyle = 2132017578;
        public static int CalendarReportingEventOrgsCaptionTextStyle = 2132017579;
        public static int CalendarReportingMetaInfoTextStyle = 2132017580;
    }
}
