/*
 * Reports a read of a TruancyDto: the model may stay null, errorCode defaults to
 * SyncErrorCode.NONE and errorMessage to null, all mutable after construction.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат операции чтения.
 */
class ReadResultOfTruancyDto(
    /**
     * Читаемый объект.
     */
    var model: TruancyDto? = null,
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
     * Each field is appended as name=value through string templates, so nested objects contribute
     * their own toString text.
     */
    override fun toString(): String {
        var sb = "ReadResultOfTruancyDto{"

        sb += "model=$model"
        sb += ",errorCode=$errorCode"
        sb += ",errorMessage=$errorMessage"

        sb += "}"

        return sb
    }

}
