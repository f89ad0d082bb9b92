package ru.gardetra.sbis.calendar_decl.calendar

import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик сведений о событиях календаря сотрудника.
 *
 * @property personCalendarDayActivityAvailability доступна ли активность дня в календаре
 */
interface CalendarPersonEventInfoProvider : Feature {
    val personCalendarDayActivityAvailability: Flow<Boolean>

    /** Текущее событие сотрудника [personUuid]. */
    fun getPersonCurrentEventInfoObservable(personUuid: UUID): Observable<PersonCurrentEventInfo>

    /** Доступен ли календарь сотрудника [personUuid]. */
    fun getPersonCalendarAvailabilityObservable(personUuid: UUID): Observable<Boolean>
}
