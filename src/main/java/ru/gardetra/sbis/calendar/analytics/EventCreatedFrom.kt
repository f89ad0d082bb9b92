/*
 * Event creation sources, sent lowercased under "created_from"; renaming changes values.
 */
package ru.gardetra.sbis.calendar.analytics

enum class EventCreatedFrom {
    GRID, ADD_BUTTON;
}
