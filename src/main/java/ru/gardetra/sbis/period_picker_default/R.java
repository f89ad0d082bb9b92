package ru.gardetra.sbis.period_picker_default;

/**
 * Локальный класс ресурсов.
 */
public final class R {
}
