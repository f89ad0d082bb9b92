/*
 * Lets the sale point list view model be started as a plain () -> Disposable function value.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM

class SalePointListInit(private val vm: SalePointListDataVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
