/*
 * Logs the error through Timber, then shows its localized message in a popup notification, or an
 * empty message when that text is null.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import timber.log.Timber

/**
 * Обработчик ошибки скачивания pdf документа.
 *
 * @property viewModel ViewModel.
 *
 */
internal class DownloadErrorHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
        viewModel.router.showPopupNotification(error.localizedMessage.orEmpty())
    }
}
