/*
 * Carries the result of reading a TimeOffDto: a nullable model, an error code starting at
 * SyncErrorCode.NONE, and a nullable error message.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат операции чтения.
 */
class ReadResultOfTimeOffDto(
    /**
     * Читаемый объект.
     */
    var model: TimeOffDto? = null,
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
     * Concatenates all three fields in declaration order, comma separated, so an empty result
     * reads model=null,errorCode=NONE,errorMessage=null.
     */
    override fun toString(): String {
        var sb = "ReadResultOfTimeOffDto{"

        sb += "model=$model"
        sb += ",errorCode=$errorCode"
        sb += ",errorMessage=$errorMessage"

        sb += "}"

        return sb
    }

}
