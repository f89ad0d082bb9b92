/*
 * Kinds of employment as named constants, with no behaviour attached.
 */
package ru.gardetra.sbis.calendar.generated

enum class TypeEmployment {
    MAIN_PLACE,
    EXTERNAL_PLACE,
    PART_TIMER,
    GPH,
    MANAGEMENT_EMPLOYEE
}
