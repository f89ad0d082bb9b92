package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Представление экрана загрузки вложения.
 */
internal interface DownloadView {

    /** Показать модель представления загрузки [attachmentDownloadVM]. */
    fun displayDownloadVM(attachmentDownloadVM: AttachmentDownloadVM)

    /** Показать сообщение об успехе [message]. */
    fun showMessage(message: String)

    /** Показать сообщение об ошибке [errorMessage]. */
    fun showError(errorMessage: String)

    /** Запросить разрешение на запись во внешнее хранилище. */
    fun requestWriteExternalStoragePermissions()

    /** Состояние скачивания по запросу [downloadRequest] изменилось на [state]. */
    fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState)

    /** Скачивание по запросу [downloadRequest] обработано. */
    fun onDownloadProcessed(downloadRequest: DownloadRequest)

    /** Закрыть экран. */
    fun finish()
}
