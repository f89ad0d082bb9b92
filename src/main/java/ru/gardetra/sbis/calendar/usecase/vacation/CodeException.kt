/*
 * Exception that carries a SyncErrorCode alongside its message, exposed read-only as code.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import ru.gardetra.sbis.wtm_doc.generated.SyncErrorCode

class CodeException(
    message: String?,
    private val syncErrorCode: SyncErrorCode
) : Exception(message) {

    val code: SyncErrorCode
        get() = syncErrorCode
}
