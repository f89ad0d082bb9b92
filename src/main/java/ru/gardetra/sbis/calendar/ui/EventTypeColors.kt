package ru.gardetra.sbis.calendar.ui

import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.calendar.generated.EventType

/**
 * Цвет события типа [eventType] в сетке месяца и года, как [EventType.getEventColor]: типы без своего цвета
 * получают цвет рабочего дня, если [isSelected], иначе цвет рабочего времени календаря.
 */
internal fun getEventColor(eventType: EventType, isSelected: Boolean): EventTypeColor =
    eventType.getEventColor(isSelected)
