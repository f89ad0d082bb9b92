/*
 * Enumerates four customisable fragment types, each carrying a fixed lowercase string key.
 */
package ru.gardetra.sbis.calendar.data

/**
 * Настраиваемые типы фрагментов:
 */
enum class CustomisedFragmentType(val key: String) {
    EVENTS("events"),
    ACTIVITY("activity"),
    OTHER_ACTIVITY("other_activity"),
    MAP("map")
}
