package ru.gardetra.sbis.calendar_decl.calendar

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов событий-совещаний в календаре. Если его нет, совещания в календаре
 * открываются общим экраном события дня.
 */
interface CalendarMeetingEventProvider : Feature
