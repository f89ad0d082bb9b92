package ru.gardetra.sbis.communicator.crud;

/**
 * Class that provides access to resources used in project.
 */
public final class R {
}
