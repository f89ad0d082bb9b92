/*
 * Starts the sales chart view model through initializeAsDisposable and returns the Disposable it
 * gives back.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM

class SalesChartInit(private val vm: SalesChartVM) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
