package ru.gardetra.sbis.calendar_decl.calendar.events

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана события дня в календаре.
 */
interface CalendarDayEventActivityProvider : Feature
