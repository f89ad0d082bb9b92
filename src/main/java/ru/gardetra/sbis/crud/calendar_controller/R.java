package ru.gardetra.sbis.crud.calendar_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
