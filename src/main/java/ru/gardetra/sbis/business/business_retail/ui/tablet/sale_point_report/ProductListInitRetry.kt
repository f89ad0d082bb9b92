/*
 * Calls initializeAsDisposable on the product list view model each time it is invoked, returning
 * that call's Disposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM

class ProductListInitRetry(private val vm: ProductListDataVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
