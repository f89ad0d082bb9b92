package ru.gardetra.sbis.employee;

public final class R {
}
