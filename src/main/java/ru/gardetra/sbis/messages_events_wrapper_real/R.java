package ru.gardetra.sbis.messages_events_wrapper_real;

public final class R {
}
