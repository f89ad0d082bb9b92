package ru.gardetra.sbis.crud.settings_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
