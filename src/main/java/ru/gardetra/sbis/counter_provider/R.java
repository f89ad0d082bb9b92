package ru.gardetra.sbis.counter_provider;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
