/*
 * Result holder for an ExpenseReportDto read, keeping the nullable model beside a SyncErrorCode
 * and an optional error message.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfExpenseReportDto(
    var model: ExpenseReportDto?,
    var errorCode: SyncErrorCode,
    var errorMessage: String?
) {

    constructor() : this(null, SyncErrorCode.NONE, null)

    /**
     * Builds the string field by field, and nulls print as null.
     */
    override fun toString(): String {
        var result = "ReadResultOfExpenseReportDto{"
        result += "model=" + model
        result += ",errorCode=" + errorCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }
}
