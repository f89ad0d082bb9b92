package ru.gardetra.sbis.attachments.generated

import java.util.UUID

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

    /**
     * Идентификатор вложения, на котором произошла ошибка
     */
    var id: UUID? = null

    /**
     * Имя файла вложения, на котором произошла ошибка
     */
    var fileName: String = ""

    constructor()
    constructor(errorState: AttachmentExceptionStatus, errorMsg: String) {
        this.errorState = errorState
        this.errorMsg = errorMsg
    }

    override fun toString(): String {
        var str = "CommandErrorDetails{"
        str += "errorState=" + this.errorState
        str += ",errorMsg=" + this.errorMsg
        str += ",id=" + this.id
        str += ",fileName=" + this.fileName
        str += "}"
        return str
    }
}
