package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка операции над вложением. [errorCode] - порядковый номер [AttachmentExceptionStatus].
 *
 * @param errorCode числовой код ошибки
 * @param errorMessage техническое сообщение об ошибке
 * @param errorUserMessage сообщение об ошибке для пользователя
 */
class AttachmentException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String =
        "AttachmentException{errorCode=$errorCode,errorMessage=$errorMessage,errorUserMessage=$errorUserMessage}"
}
