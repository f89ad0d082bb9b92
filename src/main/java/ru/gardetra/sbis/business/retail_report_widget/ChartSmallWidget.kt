package ru.gardetra.sbis.business.retail_report_widget

import ru.gardetra.sbis.business.retail_report_widget.ui.ChartMarker
import ru.gardetra.sbis.business.retail_report_widget.ui.SmallMarker
import ru.gardetra.sbis.widget_impl.BaseWidgetProvider

/** Реализация виджета показывающего данные в виде графика. Предназначен для отображения на узкой ширине экрана. */
class ChartSmallWidget : BaseWidgetProvider(), ChartMarker, SmallMarker
