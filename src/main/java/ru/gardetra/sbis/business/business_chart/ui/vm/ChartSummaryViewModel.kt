/*
 * Holds the formatted revenue figures for a current and a past period and turns them into the
 * values the layout binds to: colour and margin attributes, visibility flags and period strings.
 * Click handlers are stored as replaceable lambdas, and each on…Click method forwards to one of
 * them. The pastPeriod and currentPeriod values are passed to the period handlers. The
 * DestinationStyle members are delegated to destinationStyle. The controls gap is shared through a
 * StateFlow that the view writes via onControlsGapChanged and reads via periodControlsGap.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.DestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.util.formatDatePeriodForRevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * As a data class, equals, hashCode and copy use only the constructor parameters, so the
 * properties declared in the body do not take part. The lambda parameters compare by reference, so
 * two instances with the same figures but different handlers are not equal.
 */
@Suppress("LongParameterList")
data class ChartSummaryViewModel(
    val periods: CurrentAndPastPeriod,
    val primaryPeriodLabel: String,
    val secondaryPeriodLabel: String,
    val primaryPastRevenue: String,
    val primaryCurrentRevenue: String,
    val primaryRevenueDelta: String,
    val isPrimaryRevenueDeltaPositive: Boolean,
    val secondaryPastRevenue: String,
    val secondaryCurrentRevenue: String,
    val secondaryRevenueDelta: String,
    var showPrimaryIndicators: Boolean,
    var showSecondaryIndicators: Boolean,
    val moneyUnits: String?,
    val destinationStyle: RevenueDestinationStyle,
    /**
     * Стиль вью модели
     */
    var style: ChartSummaryStyle = ChartSummaryStyle(),
    var hasPaddingBottom: Boolean = true,
    var areIndicatorsInvisibleIfNotGone: ObservableBoolean = ObservableBoolean(),
    var areControlsEnabled: ObservableBoolean = ObservableBoolean(),
    var isShiftPeriodsForwardButtonInvisibleIfNotGone: Boolean = false,
    var maxMoneyFactor: Double = 0.0,
    /**
     * Действие по нажатию на прошлый период
     */
    var pastPeriodAction: (DatePeriod) -> Unit = {},
    /**
     * Действие на нажатие по кнопке текущему периоду
     */
    var currentPeriodAction: (DatePeriod) -> Unit = {},
    /**
     * Действие на нажатие по кнопке сдвига периодов вперед
     */
    var shiftPeriodsForwardAction: () -> Unit = {},
    /**
     * Действие на нажатие по кнопке сдвига периодов назад
     */
    var shiftPeriodsBackAction: () -> Unit = {}
) : BaseObservable(),
    DestinationStyle by destinationStyle,
    ComparableItem<ChartSummaryViewModel> {

    // These are read once at construction. Because periods is a val, they always match periods.
    val pastPeriod = periods.past
    val currentPeriod = periods.current

    /**
     * Действие по нажатию на всю ячейку
     */
    var action: () -> Unit = {}

    /**
     * Действие по нажатию на фильтр
     */
    var filterAction: () -> Unit = {}

    // Starts as an empty string until a filter is set.
    val selectedFilter = ObservableString("")

    // Starts at 0. Only onControlsGapChanged writes it, and outside code sees it read-only through
    // periodControlsGap. StateFlow does not emit a value equal to the current one again.
    private val periodControlsGapState = MutableStateFlow(0)
    val periodControlsGap: StateFlow<Int>
        get() = periodControlsGapState

    val onControlsGapChanged: (Int) -> Unit = { periodControlsGapState.value = it }

    // This is true only when both labels are empty. It is computed once, and the delta visibility
    // flags below depend on it.
    val isEmpty = primaryPeriodLabel.isEmpty() && secondaryPeriodLabel.isEmpty()
    val isNotEmpty = !isEmpty

    /**
     * Отступ снизу заголовка
     */
    @Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
    @get:AttrRes
    val headerBottomMarginAttr: Int
        get() = if (useHeaderVerticalMargins) {
            ru.gardetra.sbis.design.R.attr.offset_3xs
        } else {
            // When useHeaderVerticalMargins is false, this returns 0 in place of an attribute.
            0
        }

    /**
     * Отступ сверху заголовка
     */
    @Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
    @get:AttrRes
    val headerTopMarginAttr: Int
        get() = if (useHeaderVerticalMargins) {
            ru.gardetra.sbis.design.R.attr.offset_s
        } else {
            0
        }

    /**
     * Отступ снизу ячейки
     */
    @Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
    @get:DimenRes
    val revenueBottomPadding: Int
        get() = if (hasPaddingBottom) R.dimen.chart_revenue_summary_padding_bottom
        else ru.gardetra.sbis.business.common.R.dimen.business_zero_dimension

    @get:AttrRes
    val primaryCurrentRevenueColor: Int
        get() {
            val currentPeriod = currentPeriod
            // The revenue uses the normal colour only if it is not the literal "0" and the period
            // has ended or isActualPeriod is set. For example, a future period with "1 200" that
            // is not actual is shown unaccented. Date() is read on every access, so the result can
            // change over time.
            return if (primaryCurrentRevenue != "0" && (!currentPeriod.to.after(Date()) || currentPeriod.isActualPeriod)) {
                ru.gardetra.sbis.design.R.attr.textColor
            } else {
                ru.gardetra.sbis.design.R.attr.unaccentedTextColor
            }
        }

    @AttrRes
    fun getRevenueDeltaForDateColor(): Int {
        // A positive flag gives the success colour, and anything else gives the danger colour.
        return if (isPrimaryRevenueDeltaPositive) ru.gardetra.sbis.design.R.attr.successTextColor
        else ru.gardetra.sbis.design.R.attr.dangerTextColor
    }

    // An explicit moneyUnits always wins. Otherwise the units come from maxMoneyFactor, which
    // defaults to 0.0.
    fun formattedMoneyUnits(context: Context): String =
        moneyUnits ?: RoundUtils.getFactorUnits(ResourceProvider(context), maxMoneyFactor)

    @get:AttrRes
    val revenueTopMarginAttr: Int
        get() {
            // The extra top offset applies only when no headline is shown.
            return if (style.showHeadline) 0 else ru.gardetra.sbis.design.R.attr.offset_st
        }
    // null.orEmpty() yields "", so hidden secondary values bind as empty text rather than null.
    val secondaryCurrentRevenueOrEmpty: String
        get() = if (showSecondaryIndicators) secondaryCurrentRevenue else null.orEmpty()

    val secondaryPastRevenueOrEmpty: String
        get() = if (showSecondaryIndicators) secondaryPastRevenue else null.orEmpty()

    fun getCurrentPeriodString(context: Context): String {
        return formatDatePeriodForRevenueSummary(currentPeriod, style.monthPeriodFormat, context)
    }

    fun getPastPeriodString(context: Context): String {
        return formatDatePeriodForRevenueSummary(pastPeriod, style.monthPeriodFormat, context)
    }

    // The narrow area depends only on the style.
    fun isNarrowClickable() = style.isClickable

    // The wide area also needs wideAreaClick.
    fun isWideClickable() = style.isClickable && wideAreaClick

    fun onClick() {
        action()
    }

    fun onFilterClick() {
        filterAction()
    }

    // This passes the period fixed at construction, not a recomputed one.
    fun onPastPeriodClick() {
        pastPeriodAction(pastPeriod)
    }

    fun onCurrentPeriodClick() {
        currentPeriodAction(currentPeriod)
    }

    fun onShiftPeriodsForwardClick() {
        shiftPeriodsForwardAction()
    }

    fun onShiftPeriodsBackClick() {
        shiftPeriodsBackAction()
    }

    val showPrimaryDelta
        get() = showPrimaryIndicators && isNotEmpty

    // The checks compare exact strings. A delta written as "-100.0%" or a revenue written as
    // "0,00" would not hide the delta.
    val showPrimaryDeltaInCarousel
        get() = showPrimaryDelta && primaryCurrentRevenue != "0" && primaryRevenueDelta != "-100%"

    val showSecondaryDelta
        get() = showSecondaryIndicators && isNotEmpty

    // Items with equal periods count as the same item even when their figures differ.
    override fun areTheSame(otherItem: ChartSummaryViewModel): Boolean = periods == otherItem.periods
}
