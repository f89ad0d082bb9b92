/*
 * Names four text colour choices, with no data or behaviour attached.
 */
package ru.gardetra.sbis.calendar.generated

enum class DurvTextColor {
    ACCENT,

    ADDRESS,

    ADDITIONAL,

    BLACK
}
