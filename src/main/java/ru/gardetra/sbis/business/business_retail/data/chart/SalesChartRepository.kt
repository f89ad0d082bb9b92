/*
 * Wraps the generated sales graph chart facade as a CRUD-style repository with logging. Reads pass
 * a SalesGraphFilter to the facade, then hand the result and the filter to the LogRepositoryHelper
 * logging calls, whose return value goes to the caller. Refresh events reach the caller through a
 * subscription. For logs, a list result is shown as its metadata plus a description of its first
 * chart only.
 */
package ru.gardetra.sbis.business.business_retail.data.chart

import dagger.Lazy
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesGraphChartFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий для графика продаж
 */
class SalesChartRepository @Inject constructor(val controllerFacade: Lazy<SalesGraphChartFacade>) :
    BaseCrudRepository<ListResultOfChartMapOfStringString, SalesGraphFilter>,
    LogRepositoryHelper<SalesGraphFilter, ListResultOfChartMapOfStringString, SalesGraphFilter, ListResultOfChartMapOfStringString> {

    override val tag: String = SalesChartRepository::class.java.simpleName

    /**
     * Resolved from the injected Lazy on first access, so the facade is not obtained when the
     * repository is built; every later call reuses that same instance.
     */
    private val facade: SalesGraphChartFacade by lazy { controllerFacade.get() }

    override fun setDataRefreshCallback(callback: (metadata: HashMap<String, String>) -> Unit): Subscription {
        val subscr = facade.dataRefreshed().subscribe(object : DataRefreshedSalesGraphChartFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // An exception thrown by the caller's callback is logged as a warning and
                // swallowed, so it does not propagate into the facade's event delivery.
                try {
                    callback.invoke(param)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }

        })
        // Logged only after the subscription exists; the Subscription is returned so the caller
        // can keep or cancel it.
        logSetDataRefreshCallback()
        return subscr
    }

    override fun readWithRefresh(filter: SalesGraphFilter): ListResultOfChartMapOfStringString? {
        // The facade's list result goes through logReadListWithRefresh along with the filter.
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun read(filter: SalesGraphFilter): ListResultOfChartMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    override fun ListResultOfChartMapOfStringString.toReadableForm(): String {
        return describeListResult(this)
    }

    override fun ListResultOfChartMapOfStringString.toReadableListForm(): String {
        return describeListResult(this)
    }

    private fun describeChart(chart: Chart): String {
        return "Chart: \n" +
                "\t\tmPreviousLine = ${chart.previousLine},\n" +
                "\t\tmCurrentLine = ${chart.currentLine},\n" +
                "\t\tmCurrentIndicators = ${chart.currentIndicators},\n" +
                "\t\tmTotalIndicators = ${chart.totalIndicators},\n" +
                "\t\tisValid = ${chart.isValid}"
    }

    private fun describeListResult(result: ListResultOfChartMapOfStringString): String {
        val metadata = result.metadata
        // Only the first chart is described; an empty result list makes mResult print as null.
        val resultStr = result.result.firstOrNull()?.let { describeChart(it) }
        return "ListResultOfChart: \n" + "\t\tmMetadata = $metadata, \n" + "\t\tmResult = $resultStr"
    }
}
