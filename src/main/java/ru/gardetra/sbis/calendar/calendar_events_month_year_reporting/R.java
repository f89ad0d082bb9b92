package ru.gardetra.sbis.calendar.calendar_events_month_year_reporting;

public final class R {
}
