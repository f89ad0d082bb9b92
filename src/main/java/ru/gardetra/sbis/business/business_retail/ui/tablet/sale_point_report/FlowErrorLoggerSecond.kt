/*
 * Like FlowErrorLogger, writes the throwable to Timber at error level and emits no value.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class FlowErrorLoggerSecond {
    suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
        Timber.e(error)
    }
}
