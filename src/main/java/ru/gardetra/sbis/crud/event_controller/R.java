package ru.gardetra.sbis.crud.event_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
