package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана загрузки вложения.
 */
internal interface DownloadPresenter : BasePresenter<DownloadView>, DownloadUIBehaviour {

    /** Разрешение на запись во внешнее хранилище выдано. */
    fun onWriteExternalStoragePermissionsGranted()

    /**
     * В разрешении на запись во внешнее хранилище отказано.
     *
     * @param isNeverAskAgain пользователь запретил спрашивать снова
     */
    fun onWriteExternalStoragePermissionsRejected(isNeverAskAgain: Boolean)
}
