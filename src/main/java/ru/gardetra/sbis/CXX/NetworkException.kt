package ru.gardetra.sbis.CXX

/**
 * Ошибка сети: ядро не смогло связаться с сервером.
 */
open class NetworkException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} NetworkException{}"
}
