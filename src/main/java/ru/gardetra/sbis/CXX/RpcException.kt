package ru.gardetra.sbis.CXX

/**
 * Ошибка вызова удалённого метода: сервер ответил ошибкой, errorCode хранит её код.
 */
open class RpcException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} RpcException{}"
}
