/*
 * Holds the revenue chart data delivered by RevenueChartDataChangedEvent and publishes it as a
 * RevenueChartViewModel in an observable field the dialog binds to. revenueChartDataChanged keeps
 * only events for eventsReceiverId, stores the summary, line and column data, then calls
 * publishRevenueChart to build the summary, line and column view models. The summary's period
 * buttons post forward or back events tagged with eventsProducerId and then show progress.
 * hasSummary and withColumnChart choose the chart layout, and saveState and setState carry all of
 * this through a Bundle, republishing once data is restored.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog

import android.os.Bundle
import androidx.annotation.AttrRes
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope

/**
 * ViewModel для [RevenueChartFragment].
 */
class RevenueChartFragmentVm @Inject constructor() : BaseViewModel() {

    /**
     * These three are assigned only by revenueChartDataChanged (for a matching receiver) or by
     * setState with a bundle that holds chart data. Until then, publishRevenueChart throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var summaryData: RevenueSummary
    private lateinit var lineChartData: LineChartData
    private lateinit var columnChartData: ColumnChartData
    /**
     * Together with withColumnChart this selects the layout: the defaults (true, false) show only
     * the line chart; (true, true) show the line chart plus the additional column chart; (false,
     * true) show only the column chart, and the line chart then gets the offset_m top margin.
     */
    var hasSummary: Boolean = true
    /**
     * Private and written only by setState, so the column chart appears only when a saved bundle
     * enables it.
     */
    private var withColumnChart: Boolean = false
    private val revenueChartVm = ObservableField<RevenueChartViewModel>()
    /**
     * revenueChartDataChanged accepts only events whose receiverId equals this value.
     */
    var eventsReceiverId: String = ""
    /**
     * Put into every period-shift event that shiftPeriods posts.
     */
    var eventsProducerId: String = ""

    /**
     * With no replay and no buffer, a click emitted while nothing collects is dropped, and with a
     * collector emit suspends until it is received.
     */
    private val chartClicks = MutableSharedFlow<Unit>()

    /**
     * Признак отображения первого графика вместе с данными сводки.
     */
    val hasLineChart: Boolean
        get() = hasSummary || !withColumnChart

    /**
     * Признак отображения второго графика вместе с данными сводки.
     */
    val hasAdditionalColumnChart: Boolean
        get() = hasSummary && withColumnChart

    /**
     * Признак отображения второго графика без данных сводки.
     */
    val hasColumnChart: Boolean
        get() = !hasSummary && withColumnChart

    /** Вью-модель для графика. */
    fun getRevenueChartVm(): ObservableField<RevenueChartViewModel> = revenueChartVm

    /** Отступ сверху линейного графика из ресурсов. */
    @AttrRes
    fun getLineChartMarginTopRes(): Int =
        if (hasSummary) 0 else R.attr.offset_m

    /** Обновить информацию по обороту. */
    fun publishRevenueChart(isValid: Boolean = true) {
        val summaryVM = createSummaryViewModel(isValid)
        val lineVM = lineChartData.toBaseObservableVm()
        val columnVM = columnChartData.toBaseObservableVm()
        // Valid data is always shown; invalid data stays shown only while the line chart has
        // points, e.g. isValid false with an empty line gives isDataShown false and
        // isProgressShown true.
        val hasData = if (isValid) true else !lineChartData.isEmpty()
        // The whole view model is replaced, so any progress shown earlier is reset to the inverse
        // of isValid.
        revenueChartVm.set(RevenueChartViewModel(
            summaryVM, lineVM, columnVM,
            isDataShown = hasData,
            isProgressShown = !isValid
        ))
    }

    private fun createSummaryViewModel(isValid: Boolean): ChartSummaryViewModel {
        return summaryData.toBaseObservableVm().apply {
            // An empty summary or invalid data turns on both indicator flags and
            // areIndicatorsInvisibleIfNotGone; otherwise the mapper's values stay.
            if (isEmpty || !isValid) {
                showPrimaryIndicators = true
                showSecondaryIndicators = true
                areIndicatorsInvisibleIfNotGone.set(true)
            }
            // Both actions go through shiftPeriods, which ignores them while progress is visible.
            shiftPeriodsForwardAction = { shiftPeriods(true) }
            shiftPeriodsBackAction = { shiftPeriods(false) }
            // The style must be converted first, because the next statement reads
            // hasFuturePeriodChangeButton from the converted style.
            style = this.style.toDialogStyle()
            // True only when the style has no future period button and the current period ends
            // after now or is the actual period; no current period gives false.
            isShiftPeriodsForwardButtonInvisibleIfNotGone =
                currentPeriod?.takeIf { !style.hasFuturePeriodChangeButton }?.let { period ->
                    period.to.after(Date()) || period.isActualPeriod
                } ?: false
        }
    }

    /** @return Отображается ли прогресс. */
    private fun isProgressShown(): Boolean {
        // False when no chart view model has been published yet.
        return revenueChartVm.get()?.isProgressVisible?.get() ?: false
    }

    /**
     * Событие перелистывания отчетных периодов.
     *
     * @param shiftForward true, если перелистываем вперед, или назад false
     */
    private fun shiftPeriods(shiftForward: Boolean) {
        // A second tap before new data is published posts no second event.
        if (isProgressShown()) return
        postEventOnEventBusScope(if (shiftForward) {
            PeriodsShiftedForwardEvent(eventsProducerId)
        } else {
            PeriodsShiftedBackEvent(eventsProducerId)
        })
        // Shown after posting; the next publishRevenueChart sets progress anew from isValid.
        showChartProgress()
    }

    /** Показать прогресс. */
    fun showChartProgress() = revenueChartVm.get()?.showProgress()

    /** @SelfDocumented */
    fun observeChartClick(): Flow<Unit> = chartClicks

    /** @SelfDocumented */
    fun onChartClick() {
        // emit suspends, so it runs in a coroutine cancelled along with the ViewModel.
        viewModelScope.launch {
            chartClicks.emit(Unit)
        }
    }

    /** @SelfDocumented */
    fun revenueChartDataChanged(event: RevenueChartDataChangedEvent) {
        if (event.receiverId == eventsReceiverId) {
            summaryData = event.revenueSummary
            lineChartData = event.lineChartData
            columnChartData = event.columnChartData
            // Publishing comes after the three assignments, since it reads all three lateinit
            // fields.
            publishRevenueChart(event.isValid)
        }
    }

    /** @SelfDocumented */
    override fun saveState(outState: Bundle) {
        // Chart data is saved only once it has arrived.
        outState.apply {
            // Checking summaryData alone is enough: both shown writers assign all three fields
            // together.
            if (::summaryData.isInitialized) {
                putParcelable(ARG_REVENUE_SUMMARY, summaryData)
                putParcelable(ARG_LINE_CHART_DATA, lineChartData)
                putParcelable(ARG_COLUMN_CHART_DATA, columnChartData)
            }
            putBoolean(ARG_HAS_SUMMARY, hasSummary)
            putBoolean(ARG_HAS_COLUMN_CHART, withColumnChart)
            putString(ARG_EVENTS_RECEIVER_ID, eventsReceiverId)
            putString(ARG_EVENTS_PRODUCER_ID, eventsProducerId)

        }
    }

    /** @SelfDocumented */
    override fun setState(savedState: Bundle?) {
        // The base class restores its own state before the chart fields.
        super.setState(savedState)
        savedState?.let {
            // The bundle is expected to come from saveState; it holds no chart data if none had
            // arrived. A null bundle restores nothing and publishes nothing.
            val savedSummary = it.getParcelableUniversally(ARG_REVENUE_SUMMARY, RevenueSummary::class.java)
            if (savedSummary != null) {
                summaryData = savedSummary
                // !! relies on saveState writing line and column data whenever it wrote a summary;
                // a bundle holding only the summary throws NullPointerException.
                lineChartData = it.getParcelableUniversally(ARG_LINE_CHART_DATA, LineChartData::class.java)!!
                columnChartData = it.getParcelableUniversally(ARG_COLUMN_CHART_DATA, ColumnChartData::class.java)!!
            }
            // Defaults match the field initializers, so a bundle without these keys keeps the
            // default layout.
            hasSummary = it.getBoolean(ARG_HAS_SUMMARY, true)
            withColumnChart = it.getBoolean(ARG_HAS_COLUMN_CHART, false)
            eventsReceiverId = it.getString(ARG_EVENTS_RECEIVER_ID) ?: ""
            eventsProducerId = it.getString(ARG_EVENTS_PRODUCER_ID) ?: ""
            // Republishes as valid data, so a restored chart shows no progress even if progress
            // was visible when saved.
            if (::summaryData.isInitialized) publishRevenueChart()
        }
    }
}

private const val ARG_REVENUE_SUMMARY = "ARG_REVENUE_SUMMARY"
private const val ARG_LINE_CHART_DATA = "ARG_LINE_CHART_DATA"
private const val ARG_COLUMN_CHART_DATA = "ARG_COLUMN_CHART_DATA"
private const val ARG_HAS_SUMMARY = "ARG_HAS_SUMMARY"
private const val ARG_HAS_COLUMN_CHART = "ARG_HAS_COLUMN_CHART"
private const val ARG_EVENTS_RECEIVER_ID = "ARG_EVENTS_RECEIVER_ID"
private const val ARG_EVENTS_PRODUCER_ID = "ARG_EVENTS_PRODUCER_ID"
