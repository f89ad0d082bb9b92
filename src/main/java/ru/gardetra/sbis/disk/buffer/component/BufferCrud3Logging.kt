package ru.gardetra.sbis.disk.buffer.component

import timber.log.Timber

/**
 * Записать в отладочный лог действие [message] обёртки коллекции буфера.
 */
internal fun logBufferCRUD3(message: String) {
    Timber.d(message)
}
