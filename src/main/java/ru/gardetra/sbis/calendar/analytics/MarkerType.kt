/*
 * Map marker kinds, sent lowercased under "type"; renaming changes the values.
 */
package ru.gardetra.sbis.calendar.analytics

enum class MarkerType {
    SINGLE, CLUSTER
}
