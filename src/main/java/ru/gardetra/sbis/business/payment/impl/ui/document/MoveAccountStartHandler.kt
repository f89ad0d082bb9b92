package ru.gardetra.sbis.business.payment.impl.ui.document

import io.reactivex.disposables.Disposable

/**
 * Обработчик старта переноса заявки на другой счёт: поднимает признак загрузки.
 *
 * @property viewModel ViewModel.
 */
internal class MoveAccountStartHandler(private val viewModel: PaymentDocumentScreenVM) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.isInitialLoading.set(true)
    }
}
