package ru.gardetra.sbis.calendar.reporting_feature;

public final class R {
}
