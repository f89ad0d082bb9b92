package ru.gardetra.sbis.CXX

/**
 * Ошибка, пришедшая из ядра: код ошибки, техническое сообщение и сообщение для пользователя.
 */
open class SbisException(
    /**
     * Код ошибки.
     */
    val errorCode: Int,
    /**
     * Техническое сообщение об ошибке.
     */
    val errorMessage: String,
    /**
     * Сообщение об ошибке для пользователя.
     */
    val errorUserMessage: String
) : Exception(errorMessage) {

    constructor() : this(0, "", "")

    constructor(errorCode: Int) : this(errorCode, "", "")

    constructor(errorMessage: String) : this(0, errorMessage, "")

    override fun toString(): String =
        "SbisException{errorCode=$errorCode,errorMessage=$errorMessage,errorUserMessage=$errorUserMessage}"
}
