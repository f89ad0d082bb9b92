/*
 * Pairs a read DowntimeDto, null when absent, with its SyncErrorCode and nullable error text.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfDowntimeDto(
    var model: DowntimeDto?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    /**
     * Sets the fields to no model, SyncErrorCode.NONE and no message.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    override fun toString(): String {
        var result = "ReadResultOfDowntimeDto{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
