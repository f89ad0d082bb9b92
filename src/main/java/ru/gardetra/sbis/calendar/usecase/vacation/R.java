package ru.gardetra.sbis.calendar.usecase.vacation;

public final class R {
}
