package ru.gardetra.sbis.business.retail_report_widget.ui

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.retail_report_widget.R
import ru.gardetra.sbis.widget.data.Widget

/**
 * Спецификации отображения графиков.
 *
 * @property heightRes идентификатор ресурса с высотой графика
 * @property styleRes идентификатор ресурса со спецификацией стиля отображения графика
 */
internal enum class WidgetChartSpec(@DimenRes val heightRes: Int?, @StyleRes val styleRes: Int) {
    SMALL(R.dimen.business_widget_chart_small_height, R.style.WidgetSmallChartStyle),
    REGULAR(R.dimen.business_widget_chart_height, R.style.WidgetChartStyle);

    /**
     * Overloads the enum's built-in valueOf(String) with a Widget argument.
     */
    companion object {
        /**
         * Возвращает [WidgetChartSpec] для указанного [widget]
         *
         * @param widget виджет, для которого нужно получить спецификацию
         * @return спецификация отображения графика
         */
        fun valueOf(widget: Widget): WidgetChartSpec = when {
            // Only SmallMarker is checked; every other widget, marked or not, gets REGULAR.
            widget.isSmall -> SMALL
            else -> REGULAR
        }
    }
}
