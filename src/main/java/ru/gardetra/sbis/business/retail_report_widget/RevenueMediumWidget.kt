package ru.gardetra.sbis.business.retail_report_widget

import ru.gardetra.sbis.business.retail_report_widget.ui.MediumMarker
import ru.gardetra.sbis.widget_impl.BaseWidgetProvider

/** Реализация виджета, отображающая только выручку. Предназначен для отображения на средней ширине экрана. */
class RevenueMediumWidget : BaseWidgetProvider(), MediumMarker
