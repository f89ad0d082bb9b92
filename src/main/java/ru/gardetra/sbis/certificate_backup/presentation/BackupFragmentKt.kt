/*
 * Reports a missing controller by passing a NullPointerException to safeThrow.
 */
package ru.gardetra.sbis.certificate_backup.presentation

import ru.gardetra.sbis.common.util.safeThrow

internal fun onNullController() {
    NullPointerException("controller cannot be null.").safeThrow()
}
