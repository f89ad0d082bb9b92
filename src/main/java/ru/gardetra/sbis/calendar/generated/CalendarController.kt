/*
 * Declares a calendar controller API and a proxy that fulfils it by forwarding each call to native
 * code through a handle held as a Long. Callers get an implementation from the static native
 * instance(). They then use create, read, update and delete on CalendarDto, list and refresh with
 * a CalendarFilter, and getters that return event objects to subscribe to. Inside CppProxy, each
 * public method checks the shared destroyed flag and then calls its private external counterpart
 * with nativeRef as the first argument. The handle is released once, by destroy() or finalize(),
 * and no method should be called after that.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class CalendarController()
{
    companion object {
        @JvmStatic
        external fun instance(
        ): CalendarController
    }

    /**
     * Returns an event object rather than data; callers subscribe on it to be told of updates,
     * following the pattern shown in CalendarForEventCreationUpdatedEvent.
     */
    abstract fun calendarByPersonUpdated(
    ): CalendarByPersonUpdatedEvent

    abstract fun calendarForEventCreationUpdated(
    ): CalendarForEventCreationUpdatedEvent

    abstract fun cancelAll(
    ): Unit

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(
    ): CalendarDto

    abstract fun dataRefreshed(
    ): DataRefreshedCalendarControllerEvent

    /**
     * The outcome is reported both as a Boolean and through the declared exceptions, so callers
     * have to handle both.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(
        id: UUID
    ): Boolean

    /**
     * Unlike read, getCalendar declares no checked exceptions; both return a nullable CalendarDto
     * for the given id.
     */
    abstract fun getCalendar(
        id: UUID
    ): CalendarDto?

    abstract fun getCalendarByPerson(
        personId: UUID
    ): CalendarDto?

    abstract fun getCalendarForEventCreation(
        personUuid: UUID
    ): CalendarDto?

    abstract fun isReportsCalendarEnabled(
    ): Boolean

    /**
     * list and refresh take the same filter and return the same result type; the filter selects by
     * owner person and, when its flag is set, only calendars with edit permissions.
     */
    abstract fun list(
        f: CalendarFilter
    ): ListResultOfCalendarDtoMapOfStringString

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(
        id: UUID
    ): CalendarDto?

    abstract fun refresh(
        f: CalendarFilter
    ): ListResultOfCalendarDtoMapOfStringString

    /**
     * The map goes from calendar UUID to a flag, and its type is the concrete java.util.HashMap,
     * so callers must pass that class rather than any Map.
     */
    abstract fun setSelectedCalendars(
        calendars: HashMap<UUID, Boolean>
    ): Unit

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(
        m: CalendarDto
    ): CalendarDto

    /**
     * Owns one native handle and forwards every call to it; the handle is released in destroy().
     */
    class CppProxy(
        private var nativeRef: Long
    ) : CalendarController()
    {
        init {
            // A zero handle is rejected at construction, so every live proxy holds a nonzero
            // reference.
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Shared by all methods of the proxy; only destroy() sets it, to true, and nothing resets
         * it.
         */
        private val destroyed = AtomicBoolean(false)
        override fun calendarByPersonUpdated(

            ): CalendarByPersonUpdatedEvent {
            // The guard runs only when assertions are enabled; each public method below uses this
            // same check before its native call.
            assert(!destroyed.get())
            return native_calendarByPersonUpdated(nativeRef)
        }

        override fun calendarForEventCreationUpdated(

            ): CalendarForEventCreationUpdatedEvent {
            assert(!destroyed.get())
            return native_calendarForEventCreationUpdated(nativeRef)
        }

        override fun cancelAll(

            ): Unit {
            assert(!destroyed.get())
            native_cancelAll(nativeRef)
        }

        override fun create(

            ): CalendarDto {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        override fun dataRefreshed(

            ): DataRefreshedCalendarControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        override fun delete(
                id: UUID
            ): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        fun destroy() {
            // getAndSet makes release happen at most once even if destroy() and finalize() race,
            // because only the caller that flips false to true reaches nativeDestroy.
            val destroyed0 = destroyed.getAndSet(true)
            if (!destroyed0) nativeDestroy(nativeRef)
        }

        /**
         * Lets the garbage collector release the handle when destroy() was never called; after an
         * explicit destroy() this does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun getCalendar(
                id: UUID
            ): CalendarDto? {
            assert(!destroyed.get())
            return native_getCalendar(nativeRef, id)
        }

        override fun getCalendarByPerson(
                personId: UUID
            ): CalendarDto? {
            assert(!destroyed.get())
            return native_getCalendarByPerson(nativeRef, personId)
        }

        override fun getCalendarForEventCreation(
                personUuid: UUID
            ): CalendarDto? {
            assert(!destroyed.get())
            return native_getCalendarForEventCreation(nativeRef, personUuid)
        }

        override fun isReportsCalendarEnabled(

            ): Boolean {
            assert(!destroyed.get())
            return native_isReportsCalendarEnabled(nativeRef)
        }

        override fun list(
                f: CalendarFilter
            ): ListResultOfCalendarDtoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        override fun read(
                id: UUID
            ): CalendarDto? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        override fun refresh(
                f: CalendarFilter
            ): ListResultOfCalendarDtoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        override fun setSelectedCalendars(
                calendars: HashMap<UUID, Boolean>
            ): Unit {
            assert(!destroyed.get())
            native_setSelectedCalendars(nativeRef, calendars)
        }

        override fun update(
                m: CalendarDto
            ): CalendarDto {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        /**
         * Each external function takes the handle explicitly and is implemented on the native
         * side; the native_ prefix pairs it with the public method of the same name.
         */
        private external fun native_calendarByPersonUpdated(
                _nativeRef: Long
            ): CalendarByPersonUpdatedEvent

        private external fun native_calendarForEventCreationUpdated(
                _nativeRef: Long
            ): CalendarForEventCreationUpdatedEvent

        private external fun native_cancelAll(
                _nativeRef: Long
            ): Unit

        private external fun native_create(
                _nativeRef: Long
            ): CalendarDto

        private external fun native_dataRefreshed(
                _nativeRef: Long
            ): DataRefreshedCalendarControllerEvent

        private external fun native_delete(
                _nativeRef: Long,
                id: UUID
            ): Boolean

        /**
         * Frees the native object behind nativeRef; it is called only from destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getCalendar(
                _nativeRef: Long,
                id: UUID
            ): CalendarDto?

        private external fun native_getCalendarByPerson(
                _nativeRef: Long,
                personId: UUID
            ): CalendarDto?

        private external fun native_getCalendarForEventCreation(
                _nativeRef: Long,
                personUuid: UUID
            ): CalendarDto?

        private external fun native_isReportsCalendarEnabled(
                _nativeRef: Long
            ): Boolean

        private external fun native_list(
                _nativeRef: Long,
                f: CalendarFilter
            ): ListResultOfCalendarDtoMapOfStringString

        private external fun native_read(
                _nativeRef: Long,
                id: UUID
            ): CalendarDto?

        private external fun native_refresh(
                _nativeRef: Long,
                f: CalendarFilter
            ): ListResultOfCalendarDtoMapOfStringString

        private external fun native_setSelectedCalendars(
                _nativeRef: Long,
                calendars: HashMap<UUID, Boolean>
            ): Unit

        private external fun native_update(
                _nativeRef: Long,
                m: CalendarDto
            ): CalendarDto
    }
}
