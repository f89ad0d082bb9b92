package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Приложение не найдено.
 */
open class NotFoundAppException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /**
     * Исходные данные ошибки
     */
    val rawData: NotFoundAppData
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} NotFoundAppException{" + ",rawData=" + rawData + "}"
}
