/*
 * Sets the view model's initial-loading flag to true whenever the handler is invoked. The
 * Disposable argument is not used.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import io.reactivex.disposables.Disposable

/**
 * Обработчик старта загрузки.
 *
 * @property viewModel ViewModel.
 *
 */
internal class WalletIdentifyStartHandler(private val viewModel: PaymentDocumentScreenVM) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.isInitialLoading.set(true)
    }
}
