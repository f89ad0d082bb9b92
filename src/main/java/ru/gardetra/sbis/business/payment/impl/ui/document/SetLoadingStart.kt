/*
 * Used as a subscription callback, it sets the view model's isInitialLoading flag to true and
 * ignores the Disposable.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import io.reactivex.disposables.Disposable

/** @SelfDocumented */
internal class SetLoadingStart(
    private val vm: PaymentDocumentScreenVM
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        vm.isInitialLoading.set(true)
    }
}
