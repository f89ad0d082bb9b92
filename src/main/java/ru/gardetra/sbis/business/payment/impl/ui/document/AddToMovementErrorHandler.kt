package ru.gardetra.sbis.business.payment.impl.ui.document

/**
 * Обработчик ошибки добавления документа в список к оплате: показывает всплывающее уведомление с текстом ошибки.
 *
 * @property viewModel ViewModel.
 */
internal class AddToMovementErrorHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.router.showPopupNotification(e.localizedMessage.orEmpty())
    }
}
