package ru.gardetra.sbis.business.payment.impl.ui.document

/**
 * Обработчик ошибки загрузки: снимает признак загрузки.
 *
 * @property viewModel ViewModel.
 *
 */
internal class MoveAccountErrorHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    /**
     * The error is ignored; this handler only clears the loading flag.
     */
    override fun invoke(ignored: Throwable) {
        viewModel.isInitialLoading.set(false)
    }
}
