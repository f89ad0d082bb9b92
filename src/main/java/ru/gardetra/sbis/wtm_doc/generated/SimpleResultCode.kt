/*
 * Result states: none, four error kinds, awaiting a full result, or a warning.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class SimpleResultCode {
    NONE,
    LOGICAL_ERROR,
    DATA_ERROR,
    SERVER_ERROR,
    NETWORK_UNAVAILABLE,
    WAIT_FULL_RESULT,
    WARNING,
}
