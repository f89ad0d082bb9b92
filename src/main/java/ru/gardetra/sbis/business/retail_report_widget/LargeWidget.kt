package ru.gardetra.sbis.business.retail_report_widget

import ru.gardetra.sbis.business.retail_report_widget.ui.ChartMarker
import ru.gardetra.sbis.business.retail_report_widget.ui.LargeMarker
import ru.gardetra.sbis.widget_impl.BaseWidgetProvider

/** Реализация виджета, показывающая данные в виде графика. Предназначен для отображения на широком экране. */
class LargeWidget : BaseWidgetProvider(), ChartMarker, LargeMarker
