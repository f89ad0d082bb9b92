package ru.gardetra.sbis.business.retail_report_widget

import ru.gardetra.sbis.business.retail_report_widget.ui.SmallMarker
import ru.gardetra.sbis.widget_impl.BaseWidgetProvider

/** Реализация виджета, отображающая только выручку. Предназначен для отображения на узкой ширине экрана. */
class RevenueSmallWidget : BaseWidgetProvider(), SmallMarker
