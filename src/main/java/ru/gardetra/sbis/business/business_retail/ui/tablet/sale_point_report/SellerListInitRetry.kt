/*
 * Runs initializeAsDisposable on the seller list view model whenever invoked and returns the
 * Disposable from that call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM

class SellerListInitRetry(private val vm: SellerListDataVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
