package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType

/**
 * Сообщения исполнителя редуктору стора пикера.
 */
internal sealed interface Message {

    /** Хранилище календаря загружено для периода от [startCalendar] до [endCalendar]. */
    data class LoadCalendar(
        val calendarStorage: CalendarStorage,
        val startCalendar: Calendar,
        val endCalendar: Calendar,
        val startPeriod: Calendar?,
        val endPeriod: Calendar?
    ) : Message

    /** Выбран день (или начат/завершён выбор дней). */
    data class SelectDay(
        val startPeriod: Calendar?,
        val endPeriod: Calendar?,
        val selectionType: SelectionType
    ) : Message

    /** Выбран период. */
    data class SelectPeriod(
        val startPeriod: Calendar?,
        val endPeriod: Calendar?,
        val selectionType: SelectionType
    ) : Message

    /** Выбор сброшен. */
    object ResetSelection : Message

    /** Получены счётчики дней. */
    data class GetCounters(val counters: Map<Calendar, Int>) : Message

    /** Календарь догружен вперёд до [endCalendar]. */
    data class UpdateCalendarEndDate(val calendarStorage: CalendarStorage, val endCalendar: Calendar) : Message

    /** Календарь догружен назад до [startCalendar]. */
    data class UpdateCalendarStartDate(val calendarStorage: CalendarStorage, val startCalendar: Calendar) : Message
}
