@file:JvmName("CalendarLegendItemDataKt")

package ru.gardetra.sbis.calendar_legend_header

import ru.gardetra.sbis.calendar.generated.LegendElement2

/**
 * Преобразовать данные LegendElement2 в локальное представление CalendarLegendItemData.
 */
internal fun LegendElement2.map() = CalendarLegendItemData(title, icon, style, elementEventType)
