/*
 * Keeps a PlanIntervalParam read result: the nullable model, its SyncErrorCode and an optional
 * message.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfPlanIntervalParam(
    var model: PlanIntervalParam?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    /**
     * Empty instance whose errorCode is SyncErrorCode.NONE.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    override fun toString(): String {
        var result = "ReadResultOfPlanIntervalParam{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
