package ru.gardetra.sbis.network_native.apiservice.api

/**
 * Ошибка вызова API: сервис не вернул ожидаемого результата.
 *
 * @param message описание ошибки.
 */
open class APIException(message: String?) : Exception(message)
