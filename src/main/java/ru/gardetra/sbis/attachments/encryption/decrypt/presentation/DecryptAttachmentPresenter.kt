package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер диалога расшифровки вложения.
 */
interface DecryptAttachmentPresenter : BasePresenter<DecryptAttachmentView> {

    /** Изменён введённый пароль. */
    fun onPasswordInputChanged(password: String)

    /** Нажата кнопка отмены. */
    fun onNegativeBtnClick()

    /** Нажата кнопка подтверждения. */
    fun onPositiveBtnClick()

    /** Скачивание по запросу [request] обработано. По умолчанию ничего не делает. */
    fun onDownloadProcessed(request: DownloadRequest) = Unit

    /** Изменилось состояние [state] скачивания по запросу [downloadRequest]. */
    fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState)
}
