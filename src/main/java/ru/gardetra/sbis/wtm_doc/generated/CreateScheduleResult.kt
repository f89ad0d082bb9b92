/*
 * Reports a schedule creation outcome: the created document id, a sync error code and an optional
 * error message.
 */
package ru.gardetra.sbis.wtm_doc.generated

class CreateScheduleResult(
    var docId: Long,
    var syncErrorCode: SyncErrorCode,
    var errorMessage: String?
) {
    override fun toString() = ("CreateScheduleResult{"
        + "docId=" + docId
        + ",syncErrorCode=" + syncErrorCode
        + ",errorMessage=" + errorMessage
        + "}")

    constructor() : this(0, SyncErrorCode.NONE, null)
}
