/*
 * Mark photo sources, sent lowercased under "from"; renaming changes the values.
 */
package ru.gardetra.sbis.calendar.analytics

enum class MarkPhotoOpenedFrom {
    DAY_DETAILS, MOVABLE_PANEL
}
