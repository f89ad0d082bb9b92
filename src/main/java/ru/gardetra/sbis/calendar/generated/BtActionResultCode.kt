/*
 * BtActionResult restores these by ordinal, so the constant order must stay fixed.
 */
package ru.gardetra.sbis.calendar.generated

enum class BtActionResultCode {
    SUCCESS,

    WARNING,

    ERROR
}
