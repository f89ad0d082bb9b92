package ru.gardetra.sbis.crud.sbis.reporting;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
