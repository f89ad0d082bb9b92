/*
 * Exposes the seller list view model's initializeAsDisposable as a () -> Disposable function
 * value.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM

class SellerListInit(private val vm: SellerListDataVM) : ()-> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
