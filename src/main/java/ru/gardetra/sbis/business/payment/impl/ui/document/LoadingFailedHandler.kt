/*
 * On error, clears the view model's initial-loading flag and then shows the error's localized
 * message as a popup, empty when null.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

/**
 * Обработчик ошибки загрузки.
 *
 * @property viewModel ViewModel.
 *
 */
internal class ClientBankErrorHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.isInitialLoading.set(false)
        viewModel.router.showPopupNotification(e.localizedMessage.orEmpty())
    }
}
