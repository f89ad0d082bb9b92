package ru.gardetra.sbis.file.loading.notification

import timber.log.Timber

/**
 * Логирование работы сервиса загрузки файлов и его уведомлений с тегом FileLoadingServiceLog.
 */
fun logFileLoadingService(message: String) {
    Timber.tag("FileLoadingServiceLog").d(message)
}
