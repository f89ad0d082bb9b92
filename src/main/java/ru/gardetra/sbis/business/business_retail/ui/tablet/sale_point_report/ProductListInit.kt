/*
 * Wraps the product list view model's start-up as a function value that returns the Disposable
 * from initializeAsDisposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM

class ProductListInit(private val vm: ProductListDataVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
