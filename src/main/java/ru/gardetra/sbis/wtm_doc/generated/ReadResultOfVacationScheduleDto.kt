/*
 * Describes reading a VacationScheduleDto: a model that may be null, a non-null SyncErrorCode
 * defaulting to NONE, and a nullable message.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат операции чтения.
 */
class ReadResultOfVacationScheduleDto(
    /**
     * Читаемый объект.
     */
    var model: VacationScheduleDto? = null,
    /**
     * Код ошибки.
     */
    var errorCode: SyncErrorCode = SyncErrorCode.NONE,

    /**
     * Сообщение об ошибке.
     */
    var errorMessage: String? = null
) {

    /**
     * Joins the fields as name=value pairs inside ReadResultOfVacationScheduleDto{}, giving
     * model=null,errorCode=NONE,errorMessage=null for a default instance.
     */
    override fun toString(): String {
        var sb = "ReadResultOfVacationScheduleDto{"

        sb += "model=$model"
        sb += ",errorCode=$errorCode"
        sb += ",errorMessage=$errorMessage"

        sb += "}"

        return sb
    }

}
