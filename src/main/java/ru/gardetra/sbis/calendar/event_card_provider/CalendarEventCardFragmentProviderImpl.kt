/*
 * Implements the event card fragment provider contract. Both create-event overloads return null,
 * and the event card container is simply the list of custom event providers passed to the
 * constructor.
 */
package ru.gardetra.sbis.calendar.event_card_provider

import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.UUID

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.calendar.providers.events_card_provider.CalendarEventCardFragmentProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarCustomEventProvider

/** Задекларированный контракт провайдер меню создания и открытия карточки события.*/
class CalendarEventCardFragmentProviderImpl(
    private val customEventProviders: List<CalendarCustomEventProvider> = arrayListOf()
) : CalendarEventCardFragmentProvider {

    /**
     * Always returns null, whatever arguments are given, so callers must handle the absence of a
     * fragment.
     */
    override fun getCalendarCreateEventFragment(
        eventTypeName: String,
        begin: LocalDate,
        employeeId: UUID?,
        folderId: UUID
    ): Fragment? = null

    /**
     * Like the date-based overload, this returns null for every input, including preform requests.
     */
    override fun getCalendarCreateEventFragment(
        eventTypeName: String,
        timeStart: LocalDateTime,
        timeEnd: LocalDateTime,
        employeeId: UUID?,
        folderId: UUID,
        sourceEventId: UUID?,
        isPreForm: Boolean
    ): Fragment? = null

    override fun getCalendarShowEventFragment(
        eventTypeName: String,
        kontentId: UUID,
        folderId: UUID?,
        eventTitle: String?,
        timeStartInSeconds: Long?,
        isShared: Boolean
    ): Fragment? {
        TODO("Not yet implemented")
    }

    /**
     * Returns the same list instance given to the constructor, which is an empty list by default.
     */
    override val eventCardContainer: List<CalendarCustomEventProvider> get() = customEventProviders
}
