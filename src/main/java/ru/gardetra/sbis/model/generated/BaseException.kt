package ru.gardetra.sbis.model.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка контроллера с кодом [code].
 *
 * @param errorCode числовой код ошибки
 * @param errorMessage техническое сообщение об ошибке
 * @param errorUserMessage сообщение об ошибке для пользователя
 * @property code код ошибки контроллера
 */
class BaseException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val code: ExceptionCode
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String =
        "BaseException{errorCode=$errorCode,errorMessage=$errorMessage,errorUserMessage=$errorUserMessage,code=$code}"
}
