/*
 * Three item kinds; BtPlusItem restores them by ordinal, so order matters.
 */
package ru.gardetra.sbis.calendar.generated

enum class BtPlusItemType {
    PARTICIPANT,
    DESTINATION,
    EXPENSE
}
