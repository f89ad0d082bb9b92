package ru.gardetra.sbis.library.generated

/**
 * Локальное состояние записи относительно сервера, то же, что [ru.gardetra.sbis.model.generated.LocalStatus].
 */
typealias LocalStatus = ru.gardetra.sbis.model.generated.LocalStatus
