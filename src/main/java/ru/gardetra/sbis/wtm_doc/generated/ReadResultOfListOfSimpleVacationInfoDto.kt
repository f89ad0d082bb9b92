/*
 * Carries a list of SimpleVacationInfoDto from a read, with a SyncErrorCode and an optional
 * message; the list itself may be null.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfListOfSimpleVacationInfoDto(
    var model: ArrayList<SimpleVacationInfoDto>?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    constructor() : this(null, SyncErrorCode.NONE, null)

    override fun toString(): String {
        var result = "ReadResultOfListOfSimpleVacationInfoDto{"
        // Prints the list through ArrayList's own toString, bracketed and comma separated, or null
        // when absent.
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
