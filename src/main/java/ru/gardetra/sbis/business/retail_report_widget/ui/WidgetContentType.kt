/*
 * Maps a widget's marker interfaces to one of five layouts. Each type's flags tell whether it
 * shows records, a chart or both, and how capital and sums are presented.
 */
package ru.gardetra.sbis.business.retail_report_widget.ui

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.business.retail_report_widget.R
import ru.gardetra.sbis.widget.data.Widget

/**
 * Типы размещения контента на виджете.
 *
 * @property layout - идентификатор XML-макета для соответствующего типа.
 */
internal enum class WidgetContentType(@LayoutRes val layout: Int) {
    RECORDS_SMALL(R.layout.business_widget_content_small),
    RECORDS_MEDIUM(R.layout.business_widget_content_medium),
    CHART_SMALL(R.layout.business_widget_chart_small),
    CHART_MEDIUM(R.layout.business_widget_chart_medium),
    FULL(R.layout.business_widget_content_large);

    /**
     * FULL is the only type that counts as both a records type and a chart type.
     */
    val isRecordsType: Boolean
        get() = this == RECORDS_SMALL || this == RECORDS_MEDIUM || this == FULL

    val isChartType: Boolean
        get() = this == CHART_MEDIUM || this == CHART_SMALL || this == FULL

    val useShortName: Boolean
        get() = this == RECORDS_SMALL

    val withCapital: Boolean
        get() = this != RECORDS_SMALL

    /**
     * Only the two small types show today's capital and round up sums. RECORDS_SMALL has this flag
     * set even though withCapital is false for it.
     */
    val withCapitalToday: Boolean
        get() = this == RECORDS_SMALL || this == CHART_SMALL

    val roundUpSum: Boolean
        get() = this == RECORDS_SMALL || this == CHART_SMALL

    companion object {
        /**
         * Возвращает [WidgetContentType] для указанного [widget]
         *
         * @param widget виджет, для которого нужно получить тип размещения контента
         * @return тип размещения контента
         */
        fun valueOf(widget: Widget): WidgetContentType = when {
            // Order matters because ChartMarker is checked before size. A widget with both
            // ChartMarker and SmallMarker gets CHART_SMALL, not RECORDS_SMALL.
            widget.isImplOf(ChartMarker::class.java) && widget.isSmall ->
                CHART_SMALL
            widget.isImplOf(ChartMarker::class.java) && widget.isMedium ->
                CHART_MEDIUM
            // A chart widget that is neither small nor medium falls through to FULL. A non-chart
            // widget that is not small, even a large one, gets RECORDS_MEDIUM.
            widget.isImplOf(ChartMarker::class.java) ->
                FULL
            widget.isSmall ->
                RECORDS_SMALL
            else ->
                RECORDS_MEDIUM
        }
    }
}
