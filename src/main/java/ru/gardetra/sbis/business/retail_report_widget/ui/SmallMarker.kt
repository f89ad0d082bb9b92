package ru.gardetra.sbis.business.retail_report_widget.ui

/**
 * Маркер-интерфейс, обозначающий [ru.gardetra.sbis.widget.data.Size.Small] размер виджета.
 */
interface SmallMarker
