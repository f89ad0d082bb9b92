package ru.gardetra.sbis.attachments.action.local.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * View диалога выполнения локального действия над вложением.
 */
internal interface AttachmentLocalActionView {

    /** Показать ошибку с текстом [errorMessage]. */
    fun showError(errorMessage: String)

    /** Показать предупреждение с текстом [message]. */
    fun showAttentionMessage(message: String)

    /** Показать фрагмент скачивания файла по запросу [downloadRequest]. */
    fun showDownloadFragment(downloadRequest: DownloadRequest)

    /** Показать диалог, скрытый до начала действия. */
    fun showRootView()

    /** Закрыть диалог. */
    fun finish()
}

/**
 * Презентер диалога выполнения локального действия над вложением.
 */
internal interface AttachmentLocalActionPresenter : BasePresenter<AttachmentLocalActionView> {

    /** Скачивание файла для действия завершено. */
    fun onDownloadProcessed()
}
