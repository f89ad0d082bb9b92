package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.DestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.util.formatDatePeriodForRevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R

/**
 * Value object карточки сводной информации о выручке.
 *
 * @param pastPeriod                      Прошедший период.
 * @param currentPeriod                   Текущий период.
 * @param primaryPeriodLabel              Заголовок первичного периода.
 * @param secondaryPeriodLabel            Заголовок вторичного периода.
 * @param primaryPastRevenue              Первичная прошедшая выручка.
 * @param primaryCurrentRevenue           Первичная текущая выручка.
 * @param primaryRevenueDelta             Разница между первичной текущей и прошедшей выручкой.
 * @param isPrimaryRevenueDeltaPositive   true - первичная выручка выросла, false - упала.
 * @param secondaryPastRevenue            Вторичная прошедшая выручка.
 * @param secondaryCurrentRevenue         Вторичная текущая выручка.
 * @param secondaryRevenueDelta           Разница между вторичной текущей и прошедшей выручкой.
 * @param showPrimaryIndicators           Флаг отображения первичной выручки с индикаторами.
 * @param showSecondaryIndicators         Флаг отображения вторичной выручки с индикаторами.
 * @param destinationStyle                Внешний вид карточки.
 * @param contentHorizontalBiasResource   Сдвиг контента карточки.
 * @param style                           Стиль команды для отображения карточки.
 * @param hasPaddingBottom                Флаг наличия отступа снизу у карточки.
 * @param areIndicatorsInvisibleIfNotGone Флаг того, что области дельт выручки скрываются только после инициализации.
 * @param areControlsEnabled              Флаг доступности управляющих элементов показа нескольких периодов.
 * @param maxMoneyFactor                  Максимальное значение выручки, по которому подбираются единицы измерения.
 */
data class RevenueSummaryViewModel(
    val pastPeriod: DatePeriod,
    val currentPeriod: DatePeriod,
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
    @DimenRes val contentHorizontalBiasResource: Int,
    var style: RevenueSummaryVmStyle = PHONE_REVENUE_SUMMARY_VM_STYLE,
    var hasPaddingBottom: Boolean = true,
    var areIndicatorsInvisibleIfNotGone: ObservableBoolean = ObservableBoolean(),
    var areControlsEnabled: ObservableBoolean = ObservableBoolean(),
    var isShiftPeriodsForwardButtonInvisibleIfNotGone: Boolean = false,
    var resProvider: ResourceProvider? = null,
    var maxMoneyFactor: Double = 0.0,
    // Callbacks
    var pastPeriodAction: ((DatePeriod) -> Unit) = {},
    var currentPeriodAction: ((DatePeriod) -> Unit) = {},
    var shiftPeriodsForwardAction: (() -> Unit) = {},
    var shiftPeriodsBackAction: (() -> Unit) = {}
) : BaseObservable(), DestinationStyle {

    // A getter, so every read re-formats with the current style and resProvider, unlike the values
    // computed once in the class body.
    val currentPeriodString
        get() = formatDatePeriodForRevenueSummary(
            currentPeriod,
            style.monthPeriodFormat,
            resProvider!!.mContext
        )

    val pastPeriodString
        get() = formatDatePeriodForRevenueSummary(
            pastPeriod,
            style.monthPeriodFormat,
            resProvider!!.mContext
        )

    // Properties declared in the class body are not part of equals, hashCode or copy, so a copy
    // starts again with an empty filter and no-op actions.
    val selectedFilter = ObservableString("")
    // Computed once when the object is built: the card counts as empty only when both period
    // labels are empty. The delta getters below read it to hide the deltas on an empty card.
    val isEmpty = primaryPeriodLabel.isEmpty() && secondaryPeriodLabel.isEmpty()
    val isNotEmpty = !isEmpty
    // Computed once on first read, so later changes to maxMoneyFactor or resProvider do not
    // change it. A non-null moneyUnits always wins over units derived from the factor.
    val formattedMoneyUnits by lazy { moneyUnits ?: RoundUtils.getFactorUnits(maxMoneyFactor, resProvider!!) }

    /** Обработчик нажатия на карточку. */
    var action: () -> Unit = {}
    var filterAction: () -> Unit = {}

    // Writes through to destinationStyle. copy() shares that same object, so the change is also
    // seen by every copy.
    override var label: String
        get() = destinationStyle.label
        set(label) {
            destinationStyle.label = label
        }

    @get:StringRes
    override val labelIconResId: Int get() = destinationStyle.labelIconResId

    @get:StringRes
    override val labelIconStyle: Int get() = destinationStyle.labelIconStyle

    override val isIconLabelVisible: Boolean get() = destinationStyle.isIconLabelVisible

    // Also mutates the shared destinationStyle, like label.
    @get:StyleRes
    override var labelStyle: Int
        get() = destinationStyle.labelStyle
        set(labelStyle) {
            destinationStyle.labelStyle = labelStyle
        }

    @get:StyleRes
    override val primaryCurrentRevenueStyle: Int get() = destinationStyle.primaryCurrentRevenueStyle

    @get:StyleRes
    override val secondaryCurrentRevenueStyle: Int get() = destinationStyle.secondaryCurrentRevenueStyle

    // Returns 0 (no attribute) when the destination style turns header vertical margins off.
    @AttrRes
    fun getHeaderBottomMarginAttr(): Int = if (useHeaderVerticalMargins) R.attr.offset_3xs else 0

    @AttrRes
    fun getHeaderTopMarginAttr(): Int = if (useHeaderVerticalMargins) R.attr.offset_s else 0

    @DimenRes
    fun getRevenueBottomPadding(): Int =
        if (hasPaddingBottom) ru.gardetra.sbis.business.business_chart.R.dimen.chart_revenue_summary_padding_bottom
        else ru.gardetra.sbis.business.common.R.dimen.business_zero_dimension

    // The colour follows only the primary delta sign. The secondary delta does not affect it.
    @AttrRes
    fun getRevenueDeltaForDateColor(): Int =
        if (isPrimaryRevenueDeltaPositive) ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_primary_delta_positive_text_color
        else ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_primary_delta_negative_text_color

    override val useHeaderVerticalMargins: Boolean get() = destinationStyle.useHeaderVerticalMargins

    override val wideAreaClick: Boolean get() = destinationStyle.wideAreaClick

    override val isFilterIcon: Boolean get() = destinationStyle.isFilterIcon

    @AttrRes
    fun getRevenueTopMarginAttr(): Int {
        // When the headline is shown, the revenue block needs no extra top offset.
        return if (style.showHeadline) 0 else R.attr.offset_st
    }

    // Both conditions are needed: the indicator flag alone still shows deltas on an empty card.
    fun getShowPrimaryDelta() = showPrimaryIndicators && isNotEmpty

    fun getShowSecondaryDelta() = showSecondaryIndicators && isNotEmpty

    fun isNarrowClickable() = style.isClickable

    // The wide area is clickable only if the style allows clicks and the destination style enables
    // wide-area clicks.
    fun isWideClickable() = style.isClickable && wideAreaClick

    // Calls whatever action holds at click time, so reassigning it later takes effect without a
    // rebind.
    fun onClick() = action()

    fun onFilterClick() = filterAction()

    /** Обработчик нажатия на текущий период выручки. */
    fun onCurrentPeriodClick() = currentPeriodAction(currentPeriod)

    /** Обработчик нажатия на прошедший период выручки. */
    fun onPastPeriodClick() = pastPeriodAction(pastPeriod)

    /** Обработчик нажатия на кнопку сдвига периодов выручки назад. */
    fun onShiftPeriodsBackClick() = shiftPeriodsBackAction()

    /** Обработчик нажатия на кнопку сдвига периодов выручки вперёд. */
    fun onShiftPeriodsForwardClick() = shiftPeriodsForwardAction()
}
