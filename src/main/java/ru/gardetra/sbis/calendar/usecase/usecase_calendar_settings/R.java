package ru.gardetra.sbis.calendar.usecase.usecase_calendar_settings;

public final class R {
}
