/*
 * Each call runs the sales chart view model's initializeAsDisposable anew and returns the
 * resulting Disposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM

class SalesChartInitRetry(private val vm: SalesChartVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
