/*
 * Holds the observable display state of one revenue chart item for data binding: a summary block,
 * optional line, column and histogram charts, or an error. The constructor flags set the first
 * progress and data visibility. After that, showProgress and showChartTypeSwitcher change those
 * flags in place. Setting background keeps shownAdditionalBackground and shownOnCard in step, and
 * the attribute getters read background to pick theme attributes. Backward and forward clicks pass
 * a neighbouring index to the action stored by showChartTypeSwitcher.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

@Suppress("DEPRECATION")
data class RevenueChartViewModel(
    val summaryVm: ChartSummaryViewModel,
    val lineChartVm: LineChartViewModel? = null,
    val columnChartVm: ColumnChartViewModel? = null,
    val histogramChartVm: HistogramChartViewModel? = null,
    val errorVm: InformationVM? = null,
    @DimenRes val chartMarginVertical: Int = R.dimen.chart_large_chart_margin_vertical,
    private val isDataShown: Boolean = true,
    private val isProgressShown: Boolean = false
) : BaseObservable(), ComparableItem<RevenueChartViewModel> {

    /**
     * Index of the chart type shown now; the switcher clicks pass this value minus or plus one to
     * clickAction.
     */
    private var currentPosition: Int = 0
    val isChartDataVisible = ObservableBoolean()
    val isProgressVisible = ObservableBoolean()
    var background: RevenueChartBackground = RevenueChartBackground.CARD
        set(value) {
            // Writes are skipped when the value does not change. CARD sets only shownOnCard,
            // DETACHED_HEADER sets only shownAdditionalBackground, and any other value clears
            // both.
            if (field != value) {
                field = value
                shownAdditionalBackground.set(value == RevenueChartBackground.DETACHED_HEADER)
                shownOnCard.set(value == RevenueChartBackground.CARD)
            }
        }
    val isHeaderVisible = ObservableBoolean(summaryVm.style.showHeadline)
    val isIndicatorsVisible = ObservableBoolean(false)
    val isBackwardSwitcherVisible = ObservableBoolean(false)
    val isForwardSwitcherVisible = ObservableBoolean(false)
    val indicatorCount = ObservableInt(0)
    /**
     * Pair of the indicator index and a float; showChartTypeSwitcher sets it to (position, 0f).
     */
    val indicatorPosition = ObservableField(0 to 0f)

    val shownAdditionalBackground = ObservableBoolean(false)

    /** График показан карточкой: фон [RevenueChartBackground.CARD], как по умолчанию. */
    val shownOnCard = ObservableBoolean(true)
    /**
     * Does nothing by default, so switcher clicks before showChartTypeSwitcher has no effect.
     */
    private var clickAction: (newPosition: Int) -> Unit = EmptyClickAction

    init {
        applyInitialVisibility()
    }

    private fun applyInitialVisibility() {
        isProgressVisible.set(isProgressShown)
        isChartDataVisible.set(isDataShown)
        // Controls start enabled; showProgress turns them off again.
        summaryVm.areControlsEnabled.set(true)
    }

    fun onBackwardClick() = clickAction(currentPosition - 1)

    fun onForwardClick() = clickAction(currentPosition + 1)

    fun onLineChartClick() {
        lineChartVm?.onChartClick()
    }

    val isLineChartVisible: ObservableBoolean
        get() {
            // True only when a line chart model exists, reports itself visible, and no error model
            // is set. A null lineChartVm gives false. Each read returns a new ObservableBoolean
            // holding the value at that moment.
            val visibilityFlag = lineChartVm?.isChartVisible?.get() == true && errorVm == null
            return ObservableBoolean(visibilityFlag)
        }

    fun showChartTypeSwitcher(
        count: Int,
        position: Int,
        clickAction: (newPosition: Int) -> Unit
    ) {
        this.currentPosition = position
        indicatorPosition.set(position to 0f)
        isIndicatorsVisible.set(true)
        this.indicatorCount.set(count)
        // With count 3 and position 0 only forward is turned on; with position 2 only backward.
        // These lines only set flags to true, so a flag already true stays true.
        if (this.currentPosition > 0) isBackwardSwitcherVisible.set(true)
        if (this.currentPosition < count - 1) isForwardSwitcherVisible.set(true)
        this.clickAction = clickAction
    }

    fun showProgress() {
        // Swaps the chart data for the progress view and locks the summary controls until they are
        // re-enabled.
        summaryVm.areIndicatorsInvisibleIfNotGone.set(true)
        summaryVm.areControlsEnabled.set(false)
        isProgressVisible.set(true)
        isChartDataVisible.set(false)
    }

    /**
     * Item identity for list diffing comes from the summary model alone, so a change in charts or
     * error does not make a different item.
     */
    override fun areTheSame(otherItem: RevenueChartViewModel): Boolean = summaryVm.areTheSame(otherItem.summaryVm)

    @AttrRes
    fun getBackgroundColorAttr(): Int {
        // Only the CARD background gets a theme colour attribute; 0 stands for no attribute.
        return if (background == RevenueChartBackground.CARD) com.google.android.material.R.attr.backgroundColor
        else 0
    }

    /**
     * Атрибут фона основного блока графика: тот же, что [getBackgroundColorAttr].
     */
    @get:AttrRes
    val mainBackgroundAttr: Int
        get() = getBackgroundColorAttr()

    @AttrRes
    fun getDelimiterHeightAttr(): Int {
        return when {
            // A hidden header always gets the smaller offset, whatever the background. A visible
            // header with a detached background gets the larger one, and every other case gets 0.
            !isHeaderVisible.get() -> ru.gardetra.sbis.design.R.attr.offset_2xs
            background == RevenueChartBackground.DETACHED_HEADER -> ru.gardetra.sbis.design.R.attr.offset_l
            else -> 0
        }
    }

    @Deprecated("\u0411\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d: https://docs.example/opendoc.html?guid=d1ec9abd-039a-4fa7-9b16-638fcc97ae91&client=3")
    @get:AttrRes
    val marginsAttr: Int
        get() = when {
            background == RevenueChartBackground.DETACHED_HEADER -> ru.gardetra.sbis.design.R.attr.offset_xs
            else -> 0
        }

    @Deprecated("\u0411\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d: https://docs.example/opendoc.html?guid=d1ec9abd-039a-4fa7-9b16-638fcc97ae91&client=3")
    @get:AttrRes
    val marginBottomAttr: Int
        get() = when {
            background == RevenueChartBackground.DETACHED_HEADER -> ru.gardetra.sbis.design.R.attr.offset_s
            else -> 0
        }

    fun getLineChartData(): LineChartData? = lineChartVm?.chartData

    fun getColumnChartData(): ColumnChartData? = columnChartVm?.chartData

    fun getHistogramChartData(): HistogramChartData? = histogramChartVm?.chartData

    private object EmptyClickAction : (Int) -> Unit {
        override fun invoke(newPosition: Int) = Unit
    }

    /**
     * True only for an empty summary shown as progress without data, for example a model built
     * with isDataShown false and isProgressShown true.
     */
    val isCarouselHolder: Boolean
        get() = summaryVm.isEmpty && !isDataShown && isProgressShown
}
