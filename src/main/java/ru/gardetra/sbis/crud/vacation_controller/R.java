package ru.gardetra.sbis.crud.vacation_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
