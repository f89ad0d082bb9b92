/*
 * Wraps the chart facade as a read-only repository. Each read opens a trace section, calls the
 * facade, and closes the section in a finally block, so a thrown facade error still ends the
 * section. The result then goes through the logging helper before it is returned. Refresh events
 * from the facade reach the caller's callback through a subscription that the caller keeps.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.money.generated.CompanyChartTypesList
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFacade
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedCompanyStatsChartFacadeCallback
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозитарий CRUD данных для графика
 *
 * @property facadeLazy фасад компонента
 */
@MoneyServiceScope
class ChartRepository @Inject constructor(
    private val facadeLazy: Lazy<CompanyStatsChartFacade>
) : BaseCrudRepository<Chart, CompanyStatsChartFilter>, LogRepositoryHelper<CompanyStatsChartFilter, Chart, Void, Void> {

    /**
     * Тэг для логирования
     */
    override val tag: String = ChartRepository::class.java.simpleName

    // Фасад компонента, получаемый при первом обращении
    private val facade: CompanyStatsChartFacade by lazy {
        // Dagger's Lazy is resolved only when facade is first used, so building the repository
        // does not create the facade.
        facadeLazy.get()
    }

    /**
     * Used by the logging helper to print a chart as one labelled, tab-indented block.
     */
    override fun Chart.toReadableForm(): String =
        "Chart: \n\t\t" +
                "mPreviousLine = $previousLine,\n\t\t" +
                "mCurrentLine = $currentLine,\n\t\t" +
                "mCurrentIndicators = $currentIndicators,\n\t\t" +
                "mTotalIndicators = $totalIndicators,\n\t\t" +
                "isValid = $isValid"

    override fun readWithRefresh(filter: CompanyStatsChartFilter): Chart? {
        val chart = try {
            // beginSection and endSection must pair on the same thread, which is why endSection
            // sits in finally.
            Trace.beginSection("CompanyStatsChartFacade#fetch")
            facade.fetch(filter)
        } finally {
            Trace.endSection()
        }
        // The helper's result is what the caller gets, so a null chart from the facade may reach
        // the caller.
        return chart.logReadWithRefresh(filter)
    }

    override fun read(filter: CompanyStatsChartFilter): Chart? {
        val chart = try {
            Trace.beginSection("CompanyStatsChartFacade#read")
            facade.read(filter)
        } finally {
            Trace.endSection()
        }
        return chart.logRead(filter)
    }

    /**
     * Получить типы графика
     */
    fun getChartTypeFilter(): CompanyChartTypesList {
        val chartTypes = try {
            Trace.beginSection("CompanyStatsChartFacade#getChartTypes")
            // chartTypes is read with no null handling and logged through logMessage, not through
            // a read-specific helper.
            facade.chartTypes
        } finally {
            Trace.endSection()
        }
        logMessage("getChartTypes received $chartTypes")
        return chartTypes
    }

    /**
     * The logging call in also runs only after subscribe has returned the subscription.
     */
    override fun setDataRefreshCallback(callback: (data: HashMap<String, String>) -> Unit): Subscription =
        facade.dataRefreshed().subscribe(object : DataRefreshedCompanyStatsChartFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                try {
                    // Exceptions from the callback are logged as warnings and not rethrown into
                    // the facade's event dispatch. Errors that are not Exceptions still propagate.
                    callback(param)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }).also { logSetDataRefreshCallback() }
}
