/*
 * Wraps a VacationDto read: model, SyncErrorCode and message are independent mutable fields, so
 * nothing ties a NONE code to a non-null model.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат операции чтения.
 */
class ReadResultOfVacationDto(
    /**
     * Читаемый объект.
     */
    var model: VacationDto? = null,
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
     * Builds ReadResultOfVacationDto{…} from the three fields, with null values printed as "null"
     * rather than omitted.
     */
    override fun toString(): String {
        var sb = "ReadResultOfVacationDto{"

        sb += "model=$model"
        sb += ",errorCode=$errorCode"
        sb += ",errorMessage=$errorMessage"

        sb += "}"

        return sb
    }

}
