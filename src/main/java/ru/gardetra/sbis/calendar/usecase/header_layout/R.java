package ru.gardetra.sbis.calendar.usecase.header_layout;

public final class R {
}
