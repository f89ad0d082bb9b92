/*
 * Declares four amount levels, in declaration order from MIN to MAX.
 */
package ru.gardetra.sbis.calendar.generated

enum class BtAmountLevel {
    MIN,

    MIDDLE,

    HIGH,

    MAX
}
