package ru.gardetra.sbis.crud.docinfo_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
