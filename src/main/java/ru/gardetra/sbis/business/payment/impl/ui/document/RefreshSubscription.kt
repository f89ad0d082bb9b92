/*
 * Subscribes to the interactor's results, keeps the successful ones, unwraps their answers and
 * passes each answer to the view model through RefreshDataReference.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import io.reactivex.disposables.Disposable

/**
 * Подписка на успешные результаты репозитория для обновления данных.
 * */
internal class DocumentChangesSubscription(
    private val vm: PaymentDocumentScreenVM
) : Function0<Disposable> {
    /**
     * The filter runs before the unwrap, so AnswerUnwrapper's non-null assertion never receives a
     * failed result.
     */
    override fun invoke(): Disposable = vm.interactor.observeResult()
        .filter(IsSuccessProperty)
        .map(AnswerUnwrapper)
        .subscribe(RefreshDataReference(vm))
}
