package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.attachments.loading.decl.logFileLoaderUI
import ru.gardetra.sbis.diskmobile.generated.OnLogCallback

/**
 * Переносит записи журнала загрузчика файлов в лог приложения.
 */
internal class LoaderLoggerListener : OnLogCallback() {

    override fun onEvent(message: String) {
        logFileLoaderUI(message)
    }
}
