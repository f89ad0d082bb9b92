/*
 * Lists the seven kinds of action an event can offer.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Действие с событием.
 */
enum class EventAction {
    EDIT,
    REMOVE,
    MAKE_FACT,
    CREATE,
    WAIT_FULL_INFO,
    EDIT_PERIODICITY,
    REMOVE_PERIODICITY
}
