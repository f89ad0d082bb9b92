package ru.gardetra.sbis.crud.schedule_vacation_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
