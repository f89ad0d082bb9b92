package ru.gardetra.sbis.business.retail_report_widget.ui

import ru.gardetra.sbis.widget.data.Widget

/**
 * Возвращает значение, показывающее, что виджет можно отобразить в [ru.gardetra.sbis.widget.data.Size.Large] размере.
 */
 val Widget.isLarge: Boolean
    get() = isImplOf(LargeMarker::class.java)

/**
 * Возвращает значение, показывающее, что виджет можно отобразить в [ru.gardetra.sbis.widget.data.Size.Medium] размере.
 */
val Widget.isMedium: Boolean
    get() = isImplOf(MediumMarker::class.java)

/**
 * Возвращает значение, показывающее, что виджет можно отобразить в [ru.gardetra.sbis.widget.data.Size.Small] размере.
 */
val Widget.isSmall: Boolean
    get() = isImplOf(SmallMarker::class.java)
