package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.common.utils.RedesignState

/**
 * Стили для заполнения данных и представления в зависимости от блока отчета: доходы / расходы / баланс.
 *
 * @property label текст заголовка
 * @property labelStyle стиль текста заголовка
 * @property labelIcon вид иконки рядом с заголовком блока, отображается иконка для [LabelIcon.ARROW] и [LabelIcon.FILTER]
 * @property wideAreaClick возможно ли нажатие на иконку рядом с заголовком блока
 * @property currentIndicatorsStyle вариант основных числовых индикаторов (основное число и второстепенное (сравнение
 *                                  с предыдущим периодом)). Вариант зависит от того, какой покзатель отображается:
 *                                  * доходы [IndicatorsStyle.INCOME] либо [IndicatorsStyle.REDESIGN_INCOME] при редизайне
 *                                  * расходы [IndicatorsStyle.INCOME] либо [IndicatorsStyle.REDESIGN_INCOME] при редизайне
 *                                  (используется тот же стиль, что и для доходов)
 *                                  * доходы минус расходы [IndicatorsStyle.BALANCE]
 *
 * @constructor создать экземпляр модели
 */
@Parcelize
data class RevenueDestinationStyle (
    override var label: String = "",
    override var labelStyle: Int = R.style.ChartBaseSummaryHeaderTitleOutdatedStyle,
    override val wideAreaClick: Boolean = true,
    override val useHeaderVerticalMargins: Boolean = false,
    var labelIcon: LabelIcon = if (RedesignState.isInRedesign()) LabelIcon.NONE else LabelIcon.ARROW,
    var currentIndicatorsStyle: IndicatorsStyle =
        if (RedesignState.isInRedesign()) IndicatorsStyle.REDESIGN_INCOME else IndicatorsStyle.INCOME
) : Parcelable, DestinationStyle {

    /**
     * @see [DestinationStyle.labelIconResId]
     */
    @get:StringRes
    override val labelIconResId: Int get() = labelIcon.iconResId

    /**
     * @see [DestinationStyle.labelIconStyle]
     */
    @get:StyleRes
    override val labelIconStyle: Int get() = labelIcon.iconStyle

    /**
     * @see [DestinationStyle.isFilterIcon]
     */
    override val isFilterIcon: Boolean get() = labelIcon == LabelIcon.FILTER

    /**
     * @see [DestinationStyle.isIconLabelVisible]
     */
    override val isIconLabelVisible: Boolean get() = labelIcon != LabelIcon.NONE

    /**
     * @see [DestinationStyle.primaryCurrentRevenueStyle]
     */
    override val primaryCurrentRevenueStyle: Int get() = currentIndicatorsStyle.primaryIndicatorStyle

    /**
     * @see [DestinationStyle.secondaryCurrentRevenueStyle]
     */
    override val secondaryCurrentRevenueStyle: Int get() = currentIndicatorsStyle.secondaryIndicatorStyle
}
