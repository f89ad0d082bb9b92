package ru.gardetra.sbis.business.retail_report_widget.ui

/**
 * Маркер-интерфейс, допускающий размещение графика на виджете.
 * Используется для обозначения ситуаций, когда на размере известно, что можно показать график.
 * В мобильной разметке это будет [ru.gardetra.sbis.widget.data.Size.Medium] - [ru.gardetra.sbis.widget.data.Size.Large]
 */
interface ChartMarker
