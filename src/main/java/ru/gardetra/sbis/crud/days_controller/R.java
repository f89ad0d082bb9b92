package ru.gardetra.sbis.crud.days_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
