package ru.gardetra.sbis.crud.reporting;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
