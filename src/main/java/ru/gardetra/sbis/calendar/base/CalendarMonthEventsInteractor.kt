package ru.gardetra.sbis.calendar.base

import ru.gardetra.sbis.calendar.util.LoadDocumentsInteractor
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventInteractor

/**
 * Бизнес-логика, общая для экранов, содержащих календарь
 */
interface CalendarMonthEventsInteractor : CalendarEventsInteractor, LoadDocumentsInteractor, CalendarOpenEventInteractor
