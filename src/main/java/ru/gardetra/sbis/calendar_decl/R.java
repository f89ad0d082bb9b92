package ru.gardetra.sbis.calendar_decl;

public final class R {
}
