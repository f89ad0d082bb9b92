package ru.gardetra.sbis.attachments.loading.decl

import timber.log.Timber

/**
 * Записать в лог сообщение о работе загрузчика файлов с тегом класса [this].
 */
fun Any.logFileLoaderUI(message: String) {
    Timber.tag("FileLoaderUI").d("%s: %s", this::class.java.simpleName, message)
}
