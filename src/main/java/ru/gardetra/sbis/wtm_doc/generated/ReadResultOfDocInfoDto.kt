/*
 * Bundles a nullable DocInfoDto with the SyncErrorCode and optional message that describe how its
 * read went.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfDocInfoDto(
    var model: DocInfoDto?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    constructor() : this(null, SyncErrorCode.NONE, null)

    /**
     * An absent model or message appears as the text null, because string concatenation accepts
     * nulls.
     */
    override fun toString(): String {
        var result = "ReadResultOfDocInfoDto{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
