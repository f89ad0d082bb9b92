package ru.gardetra.sbis.calendar.usecase.informer;

public final class R {
}
