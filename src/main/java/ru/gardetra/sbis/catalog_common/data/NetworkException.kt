package ru.gardetra.sbis.catalog_common.data

/**
 * Ошибка сети при обращении к данным каталога.
 */
class NetworkException(cause: Throwable) : Throwable(cause.message, cause)
