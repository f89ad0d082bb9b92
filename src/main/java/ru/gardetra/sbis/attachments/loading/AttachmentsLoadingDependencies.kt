package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Внешние зависимости модуля загрузки вложений.
 */
interface AttachmentsLoadingDependencies {

    /** Внешнее хранилище, в которое сохраняются скачанные файлы. */
    val externalStorage: SbisExternalStorage
}
