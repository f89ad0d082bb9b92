/*
 * Exposes the sale list view model's initializeAsDisposable as a no-argument function returning
 * its Disposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM

class SaleListInit(private val vm: SaleListDataVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
