package ru.gardetra.sbis.design_selection_common;

/**
 * Resource file for the ru.gardetra.sbis.design_selection_common application.
 *
 */
public final class R {
}
