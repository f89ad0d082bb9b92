/*
 * Wraps a HasScheduleChangesResult read: the model may be null, and errorCode plus errorMessage
 * carry the status of the read.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfHasScheduleChangesResult(
    var model: HasScheduleChangesResult?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    /**
     * Gives a blank result with SyncErrorCode.NONE and both nullable fields null.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    override fun toString(): String {
        var result = "ReadResultOfHasScheduleChangesResult{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
