/*
 * Stores a SettingsDto read outcome as a nullable model, a SyncErrorCode and an optional error
 * message.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfSettingsDto(
    var model: SettingsDto?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    constructor() : this(null, SyncErrorCode.NONE, null)

    /**
     * Appends each field in declaration order, and null values show as null.
     */
    override fun toString(): String {
        var result = "ReadResultOfSettingsDto{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
