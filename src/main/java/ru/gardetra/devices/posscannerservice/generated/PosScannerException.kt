package ru.gardetra.devices.posscannerservice.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка сервиса сканеров; код -100002 - нет разрешения на доступ к устройству.
 */
open class PosScannerException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} PosScannerException{}"
}
