package ru.gardetra.sbis.crud.informer_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
