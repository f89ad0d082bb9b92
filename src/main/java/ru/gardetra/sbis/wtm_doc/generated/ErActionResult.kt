package ru.gardetra.sbis.wtm_doc.generated

/**
 * выходящий результат выполнения операции по ЭО
 */
class ErActionResult(
        /**
         * Результирующий или измененный ЭО (может быть null в случае неудачи)
         */
        var expenseReportDto: ExpenseReportDto?,
        /**
         * Код ошибки
         */
        var errorCode: SyncErrorCode,
        /**
         * Сообщение об ошибке (если таковая была на уровне сервиса)
         */
        var errorMessage: String?
) {

    /**
     * Default result: no report, error code NONE and no message.
     */
    constructor() : this(null, SyncErrorCode.NONE, null)

    /**
     * equals and hashCode are not overridden, so two results compare by reference.
     */
    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("ErActionResult{")
        ss.append("expenseReportDto=").append(expenseReportDto)
        ss.append(",errorCode=").append(errorCode)
        ss.append(",errorMessage=").append(errorMessage)
        ss.append("}")
        return ss.toString()
    }
}
