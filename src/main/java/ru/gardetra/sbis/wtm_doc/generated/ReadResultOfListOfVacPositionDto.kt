/*
 * Holds an ArrayList of VacPositionDto as the nullable read model, together with a SyncErrorCode
 * and an optional error message.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfListOfVacPositionDto(
    var model: ArrayList<VacPositionDto>?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    /**
     * Null list, SyncErrorCode.NONE and null message.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    override fun toString(): String {
        var result = "ReadResultOfListOfVacPositionDto{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
