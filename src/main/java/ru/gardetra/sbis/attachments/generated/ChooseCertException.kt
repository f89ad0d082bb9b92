package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка выбора сертификата для операции над вложением.
 *
 * @param errorCode числовой код ошибки
 * @param errorMessage техническое сообщение об ошибке
 * @param errorUserMessage сообщение об ошибке для пользователя
 */
class ChooseCertException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String =
        "ChooseCertException{errorCode=$errorCode,errorMessage=$errorMessage,errorUserMessage=$errorUserMessage}"
}
