package ru.gardetra.sbis.business.payment.impl.ui.document

/**
 * Обработчик ошибки: показывает всплывающее уведомление с текстом ошибки.
 *
 * @property viewModel ViewModel.
 *
 */
internal class MoveDateErrorHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // A throwable with no localized message still shows a popup, with empty text.
        viewModel.router.showPopupNotification(e.localizedMessage.orEmpty())
    }
}
