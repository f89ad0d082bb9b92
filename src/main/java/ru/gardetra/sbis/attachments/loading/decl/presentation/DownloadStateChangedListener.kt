package ru.gardetra.sbis.attachments.loading.decl.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Слушатель изменений состояния скачивания, показанного экраном скачивания.
 */
interface DownloadStateChangedListener {

    /**
     * Состояние скачивания по запросу [downloadRequest] изменилось на [state].
     */
    fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState)

    /**
     * Скачанный файл обработан (выполнено действие после скачивания).
     */
    /**
     * Скачивание по запросу [downloadRequest] обработано. По умолчанию ничего не делает.
     */
    fun onDownloadProcessed(downloadRequest: DownloadRequest) = Unit
}
