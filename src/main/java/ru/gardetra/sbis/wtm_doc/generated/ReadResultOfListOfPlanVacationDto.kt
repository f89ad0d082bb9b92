/*
 * Holds the result of reading a planned-vacation list: the list, an error code and an error
 * message. The default constructor gives no list and SyncErrorCode.NONE.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ReadResultOfListOfPlanVacationDto(var model: ArrayList<PlanVacationDto>?, var errorCode: SyncErrorCode, var errorMessage: String?) {

    /**
     * Конструктор по умолчанию.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    /**
     * Null fields print as "null", so an empty default reads
     * model=null,errorCode=NONE,errorMessage=null.
     */
    override fun toString(): String = buildString {
        append("ReadResultOfListOfPlanVacationDto{")
        append("model=").append(model)
        append(",errorCode=").append(errorCode)
        append(",errorMessage=").append(errorMessage)
        append("}")
    }
}
