package ru.gardetra.sbis.attachments.generated

/**
 * Ошибка выполнения операции над содержимым вложения
 */
class OperationErrorInfo {
    /**
     * Текст ошибки для пользователя
     */
    var errorMessage: String = ""

    override fun toString(): String {
        var str = "OperationErrorInfo{"
        str += "errorMessage=" + this.errorMessage
        str += "}"
        return str
    }
}
