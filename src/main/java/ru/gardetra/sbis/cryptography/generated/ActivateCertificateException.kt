package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка активации сертификата.
 */
open class ActivateCertificateException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} ActivateCertificateException{}"
}
