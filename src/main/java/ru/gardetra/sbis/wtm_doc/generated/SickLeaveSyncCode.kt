/*
 * Sick-leave sync outcome: no error, a logic error, or another error.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class SickLeaveSyncCode {
    NONE,
    ERROR_OTHER,
    ERROR_LOGIC,
}
