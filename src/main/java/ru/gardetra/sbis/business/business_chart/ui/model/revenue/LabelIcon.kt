package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.business.business_chart.R as ChartR

/**
 * Перечисление для настройки иконки в заголовке финансового индикатора.
 * Определяет возможные варианты отображения иконки рядом с названием показателя.
 *
 * @property iconResId идентификатор ресурса иконки
 * @property iconStyle стиль иконки в заголовке
 */
enum class LabelIcon(
    @StringRes val iconResId: Int,
    @StyleRes val iconStyle: Int
) {
    /**
     * Без иконки.
     */
    NONE(0, 0),

    /**
     * Иконка стрелки.
     */
    ARROW(R.string.design_mobile_icon_one_more_arrow, ChartR.style.ChartSummaryHeaderArrowIconStyle),

    /**
     * Иконка фильтра.
     */
    FILTER(R.string.design_mobile_icon_one_more_arrow, ChartR.style.ChartSummaryHeaderFilterIconStyle)
}
