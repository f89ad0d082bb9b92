package ru.gardetra.sbis.messages_events_wrapper;

public final class R {
}
