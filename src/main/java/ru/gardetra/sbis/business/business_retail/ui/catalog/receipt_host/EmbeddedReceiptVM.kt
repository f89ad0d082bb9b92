/*
 * Once initialized, asks the router to show the check card for the injected payment id, and
 * delegates top navigation to the toolbar view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.PaymentId
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

class EmbeddedReceiptVM @Inject constructor(
    @PaymentId var paymentId: String,
    private val toolbarVM: EmbeddedReceiptToolbarVM,
    private val router: EmbeddedReceiptRouter
) : BaseViewModel(), TopNavigationContract by toolbarVM {

    override fun onCleared() {
        // Disposes the toolbar view model that backs the delegated navigation before the base
        // cleanup runs.
        toolbarVM.dispose()
        super.onCleared()
    }

    override fun onInitialization() {
        router.showCheckCard(paymentId)
    }
}
