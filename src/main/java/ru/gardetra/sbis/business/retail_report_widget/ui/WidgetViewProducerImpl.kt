/*
 * Builds the home-screen RemoteViews for a retail revenue widget in three states: a stub for
 * signed-out users, content built from today's revenue data, and a refresh-in-progress view.
 * getContentView fetches today's period, maps each emission to RevenueWidgetData, drops states
 * that come before a refresh, and picks one build*Result helper per emission. Each helper maps
 * every widget in the list to an id and RemoteViews pair, using the builder from the dependency's
 * factory. Connectivity is read from NetworkUtils at build time, so the same data can give an
 * offline stub or show the offline indicator.
 */
package ru.gardetra.sbis.business.retail_report_widget.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.view.createLineChartView
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.retail_report_widget.R
import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetDependencies
import ru.gardetra.sbis.business.retail_report_widget.data.RevenueRecord
import ru.gardetra.sbis.business.retail_report_widget.data.RevenueWidgetData
import ru.gardetra.sbis.business.retail_report_widget.data.RevenueWidgetDataMapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.widget.contract.WidgetViewProducer
import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget.data.WidgetResult
import ru.gardetra.sbis.widget.factory.RemoteViewsBuilder
import timber.log.Timber

/**
 * Реализация [WidgetViewProducer] для виджета отчета о выручке розничной торговли
 *
 * @SelfDocumented
 */
internal class WidgetViewProducerImpl @Inject constructor(
    private val dataMapper: RevenueWidgetDataMapper,
    private val networkUtils: NetworkUtils,
    private val dependency: RetailWidgetDependencies
) : WidgetViewProducer {

    /** @SelfDocumented */
    override fun getAuthView(widgets: List<Widget>): Observable<WidgetResult> = Observable.create { emitter ->
        WidgetResult(widgets.map { it.id to it.createStubView(WidgetStubType.valueNoAuthOf(it)) })
            .also(emitter::onNext)
        // Emits exactly one result, in which every widget gets its no-auth stub, then completes.
        emitter.onComplete()
    }

    /** @SelfDocumented */
    @SuppressLint("CheckResult", "BinaryOperationInTimber")
    override fun getContentView(widgets: List<Widget>): Observable<WidgetResult> = DatePeriod.fromDay(Date()).let {
        // The period is fixed from the current date when getContentView is called, so a long-lived
        // subscription keeps requesting that same day's bounds.
        dependency.saleRevenueDataSource.fetch(it.calendarFrom, it.calendarTo, true)
            .map(dataMapper::apply)
            .filter { data -> !data.isNoShiftAndDataBeforeRefresh }
            .map { data ->
                Timber.d("WIDGET id ${widgets.firstOrNull()?.id}, data: $data, " +
                        "isNoShiftAndDataAfterRefresh=${data.isNoShiftAndDataAfterRefresh}, " +
                        "isEmptyAfterRefresh=${data.isEmptyAfterRefresh}, " +
                        "isEmptyAndHasError=${data.isEmptyAndHasError}")
                // The first matching branch wins, so order decides overlaps: data that is both
                // empty-after-refresh and empty-with-error shows the empty layout, not the error
                // stub.
                when {
                    data.isOpenShiftWithoutDataAfterRefresh -> widgets.buildEmptyResult(data)
                    data.isNoShiftAndDataAfterRefresh -> widgets.buildNoShiftResult()
                    data.isEmptyAfterRefresh -> widgets.buildEmptyResult(data)
                    // Relies on error being non-null whenever isEmptyAndHasError holds; an
                    // exception thrown here is still caught by onErrorReturn below.
                    data.isEmptyAndHasError -> widgets.buildErrorResult(data.error!!)
                    else -> widgets.buildContentResult(data)
                }
            }
            .onErrorReturn { e ->
                Timber.e("WIDGET id ${widgets.firstOrNull()?.id}, ERROR: $e")
                // Any upstream or mapping error becomes one final error result, after which the
                // stream completes instead of failing.
                widgets.buildErrorResult(e)
            }
    }

    /** @SelfDocumented */
    override fun getRefreshProgressView(widget: Widget): RemoteViews = createRefreshProgressView(widget.layoutId)

    /** @SelfDocumented */
    private fun List<Widget>.buildNoShiftResult(): WidgetResult = WidgetResult(map {
        // Being offline takes precedence, so a missing shift shows the no-data stub rather than
        // the no-shifts stub.
        it.id to it.createStubView(if (isOffline()) {
            WidgetStubType.valueNoDataOf(it)
        } else WidgetStubType.valueNoShiftsOf(it)) })

    /** @SelfDocumented */
    private fun List<Widget>.buildErrorResult(error: Throwable): WidgetResult = WidgetResult(map { widget ->
        widget.id to widget.createStubView(when {
            // A permission error shows the no-rights stub even when offline; only other errors
            // fall back to no-data when offline, or the generic error stub otherwise.
            error as? Error.NoPermissionsError != null -> WidgetStubType.valueNoRightsOf(widget)
            isOffline() -> WidgetStubType.valueNoDataOf(widget)
            else -> WidgetStubType.valueErrorOf(widget)
        })
    })

    /** @SelfDocumented */
    private fun List<Widget>.buildEmptyResult(data: RevenueWidgetData): WidgetResult = WidgetResult(map {
        // The empty layout still shows totals, title, shift indicator and chart; only the records
        // area is replaced by the no-sales message.
        it.id to it.createNoRecordsView(WidgetContentType.valueOf(it), data)
    })

    /** @SelfDocumented */
    private fun List<Widget>.buildContentResult(data: RevenueWidgetData): WidgetResult = WidgetResult(map {
        it.id to it.createRecordsView(WidgetContentType.valueOf(it), data)
    })

    /** @SelfDocumented */
    private fun isOffline() = !networkUtils.isConnected

    /** @SelfDocumented */
    @Synchronized
    private fun Widget.createStubView(type: WidgetStubType) = dependency.getRemoteViewsFactory().create {
        // Synchronized, so concurrent stub builds on this producer run one at a time. Auth stubs
        // get a root click marked unauthorized, and neither auth nor rights stubs get a refresh
        // button.
        layoutId { type.layout }

        // Back-ground
        addRootView(!type.isAuthType)

        // Status block
        addStatusViews(this@createStubView, refresh = !type.isAuthType && !type.isRightsType)

        // Message
        textView {
            viewId = R.id.business_widget_message
            textRes = type.text
            sizeRes = type.size
        }

        // Stub image
        stubImageView {
            viewId = R.id.business_widget_image
            stubImageType = type.image
            // Exactly one of the two stub image views is visible, chosen by isLarge, and both show
            // the same image.
            visible = !isLarge
        }
        stubImageView {
            viewId = R.id.business_widget_large_image
            stubImageType = type.image
            visible = isLarge
        }
    }

    /** @SelfDocumented */
    private fun Widget.createNoRecordsView(type: WidgetContentType, data: RevenueWidgetData) =
        dependency.getRemoteViewsFactory().create {
            // Shows the logo and wires the deferred refresh icon, with no progress bar, because
            // this view is used only after a refresh has finished.
            layoutId { type.layout }

            // Back-ground
            addRootView(true)

            // Status block
            addStatusViews(this@createNoRecordsView,
                sbisIcon = true,
                offline = isOffline(),
                delayedRefreshIcon = true
            )

            // Totals
            addTotals(data, type)

            // Title with period
            addTodayTitle(type)

            // Session indicator
            addShiftIndicator(data.shiftIndicatorRes)

            // The records and chart flags are checked independently, so a type that has both gets
            // both blocks.
            if (type.isRecordsType) {
                // No records message
                addRecordBlock(false)
            }

            if (type.isChartType) {
                // Chart
                addChart(this@createNoRecordsView, data.chartData)
            }
        }

    /** @SelfDocumented */
    private fun Widget.createRecordsView(type: WidgetContentType, data: RevenueWidgetData) =
        dependency.getRemoteViewsFactory().create {
            // Status flags come from the data. With isEmptyAndHasError the logo is hidden and the
            // refresh button is visible; otherwise the logo shows and refresh is deferred. For
            // example, isComplete=false and hasError=false makes the progress bar visible.
            layoutId { type.layout }

            // Back-ground
            addRootView(true)

            // Status block
            addStatusViews(this@createRecordsView,
                sbisIcon = !data.isEmptyAndHasError,
                offline = isOffline(),
                refresh = data.isEmptyAndHasError,
                delayedRefreshIcon = !data.isEmptyAndHasError,
                progress = !data.isComplete && !data.hasError
            )

            // Totals
            addTotals(data, type)

            // Title with period
            addTodayTitle(type)

            // Session indicator
            addShiftIndicator(data.shiftIndicatorRes)

            if (type.isRecordsType) {
                // Revenue records
                addRecordBlock(true)
                // Fills the four fixed record slots after the block has been made visible.
                addRecordValues(data, type)
            }

            if (type.isChartType) {
                // Chart
                addChart(this@createRecordsView, data.chartData)
            }
        }

    /** @SelfDocumented */
    private fun createRefreshProgressView(layoutId: Int) = dependency.getRemoteViewsFactory().create {
        // Touches only the refresh button and its progress indicator. The widget's other views are
        // not set here.
        layoutId { layoutId }

        // Refresh button
        view {
            viewId = R.id.business_widget_refresh
            // INVISIBLE keeps the button's space in the layout, so the progress indicator appears
            // without shifting neighbouring views.
            visibility = View.INVISIBLE
        }

        // Refresh progress
        view {
            viewId = R.id.business_widget_refresh_progress
            visible = true
        }
    }

    private fun RemoteViewsBuilder.addRootView(isAuthorized: Boolean) = view {
        viewId = R.id.business_widget_root
        // The launch intent depends on whether the widget is being built for a signed-in user.
        click { dependency.getWidgetLaunchIntent(isAuthorized) }
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addStatusViews(
        widget: Widget,
        sbisIcon: Boolean = false,
        offline: Boolean = false,
        refresh: Boolean = false,
        delayedRefreshIcon: Boolean = false,
        refreshProgress: Boolean = false,
        progress: Boolean = false
    ) {
        // Small logo icon
        view {
            viewId = R.id.business_widget_sbis_icon
            visible = sbisIcon
        }

        // No Internet
        view {
            viewId = R.id.business_widget_offline
            visible = offline
        }

        // Refresh button
        view {
            viewId = R.id.business_widget_refresh
            // A hidden button uses INVISIBLE rather than GONE so the status row keeps its width.
            visibility = if (refresh) View.VISIBLE else View.INVISIBLE

            // The refresh action is attached when the button is visible or a deferred icon is
            // requested. In the deferred case a click is wired even though the button starts
            // hidden.
            if (refresh || delayedRefreshIcon) {
                // Refresh data
                refresh { widget }
            }
            // Registers deferred display keyed to the logo icon's view id for this widget.
            if (delayedRefreshIcon) {
                // Refresh icon
                deferredDisplay(R.id.business_widget_sbis_icon) { widget }
            }
        }

        // Refresh progress bar
        view {
            viewId = R.id.business_widget_refresh_progress
            visible = refreshProgress
        }

        // Progress bar
        view {
            viewId = R.id.business_widget_progress_bar
            visible = progress
        }
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addShiftIndicator(@DrawableRes shiftIndicatorRes: Int) = imageView {
        viewId = R.id.business_widget_shift_status
        image = shiftIndicatorRes
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addTodayTitle(type: WidgetContentType) = textView {
        viewId = R.id.business_widget_title_day
        textRes = R.string.business_widget_today
        // Capitalization of the word for today depends on the layout type.
        isCapital = type.withCapitalToday
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addTotals(data: RevenueWidgetData, type: WidgetContentType) {
        // Sum and units use the same roundUpSum flag, so they always agree on rounding.
        text(R.id.business_widget_total_sum) { data.total.sum(type.roundUpSum) }
        text(R.id.business_widget_total_units) { data.total.unit(type.roundUpSum) }
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addRecordBlock(show: Boolean) {
        Timber.d("WIDGET adjustRecordBlock(show = $show)")
        view {
            viewId = R.id.business_widget_records_block
            // show=true makes the record block visible and hides the no-sales text; show=false
            // does the reverse.
            visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
        textView {
            viewId = R.id.business_widget_no_records_block
            textRes = R.string.business_widget_no_sales
            visible = !show
        }
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addRecordValues(data: RevenueWidgetData, type: WidgetContentType) {
        // Every slot uses the same rounding flag from the content type.
        val roundUpSum = type.roundUpSum
        addRecordTitle(R.id.business_widget_value1_title, data.record1, type)
        // A null record blanks its title, sum and units alike. For example, data with only two
        // records leaves slots 3 and 4 empty.
        text(R.id.business_widget_value1_sum) { data.record1?.sum(roundUpSum) ?: "" }
        text(R.id.business_widget_value1_sum_units) { data.record1?.unit(roundUpSum) ?: "" }

        addRecordTitle(R.id.business_widget_value2_title, data.record2, type)
        text(R.id.business_widget_value2_sum) { data.record2?.sum(roundUpSum) ?: "" }
        text(R.id.business_widget_value2_sum_units) { data.record2?.unit(roundUpSum) ?: "" }

        addRecordTitle(R.id.business_widget_value3_title, data.record3, type)
        text(R.id.business_widget_value3_sum) { data.record3?.sum(roundUpSum) ?: "" }
        text(R.id.business_widget_value3_sum_units) { data.record3?.unit(roundUpSum) ?: "" }

        addRecordTitle(R.id.business_widget_value4_title, data.record4, type)
        text(R.id.business_widget_value4_sum) { data.record4?.sum(roundUpSum) ?: "" }
        text(R.id.business_widget_value4_sum_units) { data.record4?.unit(roundUpSum) ?: "" }
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addRecordTitle(
        @IdRes id: Int,
        record: RevenueRecord?,
        type: WidgetContentType
    ) = textView {
        viewId = id
        // A missing record gets an empty literal text. Otherwise the string resource is the short
        // or full name, chosen by the layout type.
        if (record == null) {
            text = ""
        } else {
            textRes = record.run { if (type.useShortName) shortName else name }
            isCapital = type.withCapital
        }
    }

    /** @SelfDocumented */
    private fun RemoteViewsBuilder.addChart(widget: Widget, data: LineChartData) {
        // The chart spec is chosen per widget. The width is the widget's pixel width, while the
        // height comes from a dimension resource in the spec.
        val spec = WidgetChartSpec.valueOf(widget)
        customView {
            viewId = R.id.business_widget_chart
            widthPx = widget.width
            heightRes = spec.heightRes
            producer {
                // Renders the line chart with the spec's style and the data's chart points, given
                // whatever argument the builder passes to the producer.
                createLineChartView(it, spec.styleRes, data)
            }
        }
    }
}
