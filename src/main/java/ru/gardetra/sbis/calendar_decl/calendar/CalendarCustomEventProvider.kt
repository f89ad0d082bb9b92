package ru.gardetra.sbis.calendar_decl.calendar

import androidx.fragment.app.Fragment
import java.util.UUID
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Поставщик фрагментов создания и просмотра событий особого типа в календаре.
 */
interface CalendarCustomEventProvider {

    /** Фрагмент создания события типа [eventTypeName] на день [begin], null - тип не поддерживается. */
    fun getCalendarCreateEventFragment(
        eventTypeName: String,
        begin: LocalDate,
        employeeId: UUID?,
        folderId: UUID
    ): Fragment?

    /** Фрагмент создания события типа [eventTypeName] на время с [timeStart] по [timeEnd]. */
    fun getCalendarCreateEventFragment(
        eventTypeName: String,
        timeStart: LocalDateTime,
        timeEnd: LocalDateTime,
        employeeId: UUID?,
        folderId: UUID,
        sourceEventId: UUID?,
        isPreForm: Boolean
    ): Fragment?

    /** Фрагмент просмотра события [kontentId] типа [eventTypeName]. */
    fun getCalendarShowEventFragment(
        eventTypeName: String,
        kontentId: UUID,
        folderId: UUID?,
        eventTitle: String?,
        timeStartInSeconds: Long?,
        isShared: Boolean
    ): Fragment?
}
