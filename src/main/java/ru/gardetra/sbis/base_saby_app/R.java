package ru.gardetra.sbis.base_saby_app;

/**
 * R класс предоставления access к ресурсам. Этот класс останется пустым.
 */

public final class R {
}
