/*
 * Wraps the sales outcomes list view model so calling it runs initializeAsDisposable and yields
 * the returned Disposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM

class SalesOutcomesInit(private val vm: SalesOutcomesListDataVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
