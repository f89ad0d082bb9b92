package ru.gardetra.sbis.attachments.generated

/**
 * Детали ошибки выполнения команды над вложением
 */
class CommandErrorDetails {
    /**
     * Статус ошибки
     */
    var errorState: AttachmentExceptionStatus = AttachmentExceptionStatus.UNKNOWN

    /**
     * Текст ошибки
     */
    var errorMsg: String = ""

    constructor()
    constructor(errorState: AttachmentExceptionStatus, errorMsg: String) {
        this.errorState = errorState
        this.errorMsg = errorMsg
    }

    override fun toString(): String {
        var str = "CommandErrorDetails{"
        str += "errorState=" + this.errorState
        str += ",errorMsg=" + this.errorMsg
        str += "}"
        return str
    }
}
