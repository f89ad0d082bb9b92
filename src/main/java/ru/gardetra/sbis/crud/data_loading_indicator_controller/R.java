package ru.gardetra.sbis.crud.data_loading_indicator_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
