package ru.gardetra.sbis.common.generated

/**
 * Результат выполнения команды.
 */
class CommandStatus {
    /**
     * Код результата
     */
    var errorCode: ErrorCode

    /**
     * Сообщение об ошибке
     */
    var errorMessage: String

    /**
     * A default status is a success with an empty message.
     */
    constructor() : this(ErrorCode.SUCCESS, "")
    constructor(errorCode: ErrorCode, errorMessage: String) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }

    override fun toString(): String {
        var str = "CommandStatus{"
        str += "errorCode=" + this.errorCode
        str += ","
        str += "errorMessage=" + this.errorMessage
        str += "}"
        return str
    }
}
