/*
 * Holds the outcome of reading a CopyVSChangeResult: a nullable model, a SyncErrorCode and an
 * optional error message, all mutable.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfCopyVSChangeResult(
    var model: CopyVSChangeResult?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    /**
     * No-arg form: null model and message, with SyncErrorCode.NONE.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    override fun toString(): String {
        var result = "ReadResultOfCopyVSChangeResult{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
