/*
 * Defines the calendar event operations as an abstract contract and supplies CppProxy, which
 * implements every one of them by forwarding to a native object over JNI. A caller gets an
 * implementation from the native companion factory instance() and then calls its methods. Each
 * proxy method checks the destroyed flag, passes the stored nativeRef plus its own arguments to
 * the matching external function, and returns that function's result unchanged. The proxy's only
 * state is the handle and the flag. destroy() releases the native object at most once, finalize()
 * calls it as a fallback, and no method may be used after release.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Abstract, so implementations are supplied elsewhere: CppProxy is the one defined in this class,
 * and the companion instance() returns an EventController produced on the native side.
 */
abstract class EventController {


    /**
     * Declared with the concrete ArrayList type, so callers get a mutable list; CppProxy hands
     * back whatever list the native call builds.
     */
    abstract fun availableNotificationTime(): ArrayList<Long>

    @Throws(SbisException::class,EntityCreatingException::class,CrudException::class)
    abstract fun create(p: EventDto): EventDto

    /** Событие обновления данных в календаре */
    abstract fun dataRefreshed(): DataRefreshedEventControllerEvent

    /**
     * CppProxy fetches this object from the native side on every call; whether repeated calls
     * return the same instance is decided there, not in Kotlin.
     */
    abstract fun defaultGridUpdated(): DefaultGridUpdatedEvent

    /**
     * Unlike deleteLunch, this declares checked exceptions, so Java callers must handle failures
     * here even though the result is also a Boolean.
     */
    @Throws(SbisException::class,EntityDeletingException::class,CrudException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * periodic is forwarded unchanged; no checked exceptions are declared, unlike delete.
     */
    abstract fun deleteLunch(eventUuid: UUID, periodic: Boolean): Boolean

    /** Событие завершения действий с событием */
    abstract fun eventActionComplete(): EventActionCompleteEvent

    abstract fun eventCreationRegulationsUpdated(): EventCreationRegulationsUpdatedEvent

    /**
     * Returns a non-null EventDto from the person, calendar and the two Dates; nothing in this
     * class checks that timeStart precedes timeEnd.
     */
    abstract fun generateEvent(personUuid: UUID, calendarUuid: UUID, timeStart: Date, timeEnd: Date): EventDto

    /**
     * Nullable result: callers must handle null, which CppProxy passes straight through from the
     * native call.
     */
    abstract fun getCoordinatesSync(address: String): GeoInfo?

    abstract fun getDefaultGrid(personUuid: UUID, gridType: GridType): Grid

    /**
     * Overload without a person. CppProxy routes it to a separate native_getDefaultGrid overload,
     * so the Kotlin and JNI signatures of both must stay in step.
     */
    abstract fun getDefaultGrid(gridType: GridType): Grid

    /**
     * Declares only SbisException; maps a Long document id to a non-null UUID.
     */
    @Throws(SbisException::class)
    abstract fun getDocUuidByDocId(docId: Long): UUID

    @Throws(SbisException::class)
    abstract fun getDocumentByDocUuid(documentId: UUID): GetDocumentResult

    /**
     * Returns nothing. getDocumentByUuidCompleted, documented as the event for fetching a document
     * by uuid, is the member paired with this call.
     */
    abstract fun getDocumentByUuid(documentUuid: UUID)

    /** Событие получения документа по заданному uuid */
    abstract fun getDocumentByUuidCompleted(): GetDocumentByUuidCompletedEvent

    /**
     * Unlike getEventCreationRegulations, this variant also takes a date and a nullable chainId;
     * the proxy forwards null unchanged.
     */
    abstract fun getEventAndScheduleShiftCreationRegulations(personUuid: UUID, date: Date, chainId: Long?): ArrayList<EventRegulations>

    abstract fun getEventByDocUuid(docUuid: UUID): EventDto?

    abstract fun getEventCreationRegulations(personUuid: UUID): ArrayList<EventRegulations>

    /**
     * Takes two Doubles and returns a non-null String, the reverse of getCoordinatesSync, which
     * turns a String into a nullable GeoInfo.
     */
    abstract fun getGeolocationSync(latitude: Double, longitude: Double): String

    /**
     * Returned as a concrete HashMap keyed by InputOptionType, each key holding an ArrayList of
     * InputOption.
     */
    abstract fun getInputOptions(eventType: EventType): HashMap<InputOptionType, ArrayList<InputOption>>

    /**
     * Both chainId and the result are nullable, so callers must handle a null TimeOffDelta.
     */
    abstract fun getTimeOffDelta(personUuid: UUID, timeStart: Date, timeEnd: Date, type: InputOption, allDayLong: Boolean, chainId: Long?): TimeOffDelta?

    abstract fun getTimeOffMaxDuration(personUuid: UUID, date: Date): Long

    abstract fun getVacationDuration(personUuid: UUID, dateStart: Date, dateEnd: Date): Long

    /**
     * list and refresh take the same filter type and return the same result type, so a caller can
     * switch between them without changing how the result is read.
     */
    abstract fun list(f: EventFilter): ListResultOfEventDtoMapOfStringString

    abstract fun markEventSyncErrorAsReviewed(eventUuid: UUID): String

    /**
     * Overload taking only the day. The other overload also takes person and calendar, and
     * CppProxy sends each one to its own native overload.
     */
    abstract fun newEventStartTime(day: Date): Long

    abstract fun newEventStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Long

    /**
     * Same overload pair as newEventStartTime, mapped the same way to two native functions.
     */
    abstract fun newTimeOffStartTime(day: Date): Long

    abstract fun newTimeOffStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Long

    /**
     * The two read overloads differ by Long versus UUID. This one declares only SbisException,
     * while the UUID one also declares EntityReadingException and CrudException.
     */
    @Throws(SbisException::class)
    abstract fun read(workId: Long): EventDto?

    @Throws(SbisException::class,EntityReadingException::class,CrudException::class)
    abstract fun read(id: UUID): EventDto?

    @Throws(SbisException::class)
    abstract fun readByDate(eventUuid: UUID, stringDate: String): EventDto?

    abstract fun readWithRefresh(uuid: UUID): EventDto?

    abstract fun refresh(f: EventFilter): ListResultOfEventDtoMapOfStringString

    /** Событие о появлении ошибки прав доступа */
    abstract fun serviceAccessError(): ServiceAccessErrorEvent

    /**
     * Declares the same three exceptions as create, with EntityUpdatingException in place of
     * EntityCreatingException.
     */
    @Throws(SbisException::class,EntityUpdatingException::class,CrudException::class)
    abstract fun update(m: EventDto): EventDto

    /**
     * Like deleteLunch, takes a periodic flag and declares no checked exceptions.
     */
    abstract fun updateLunch(event: EventDto, periodic: Boolean): EventDto

    /** Событие изменения рапределения рабочих дней сотрудника */
    abstract fun workTimeScheduleChange(): WorkTimeScheduleChangeEvent

    /**
     * Both schedule writers return a ScheduleChangeCode, declare no checked exceptions and accept
     * a nullable chainId that is forwarded unchanged.
     */
    abstract fun workTimeScheduleSetHoliday(personUuid: UUID, date: Date, chainId: Long?): ScheduleChangeCode

    abstract fun workTimeScheduleWriteOneDay(personUuid: UUID, dateStart: Date, dateEnd: Date, chainId: Long?): ScheduleChangeCode

    /**
     * Wraps a native object addressed by nativeRef. The constructor is public, so any Long can be
     * passed in, and only zero is rejected.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : EventController() {
        /**
         * AtomicBoolean lets destroy() be reached from both user code and the finalizer thread
         * without releasing the native object twice.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejecting 0 at construction means a proxy never exists with a zero handle. nativeRef
            // is never reassigned in this class, so this holds for the proxy's whole life.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * destroy() is its only caller and guards it so it runs at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value, so the first call sees false and frees the
            // native object. For example, when destroy() is followed by finalize(), the second
            // call sees true and skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Declared without override, as Kotlin requires for finalize, so the JVM finalizer calls
         * it and frees the native object even if destroy() was never called. After an explicit
         * destroy() it does nothing because of the flag.
         */
        fun finalize() {
            destroy()
        }

        override fun availableNotificationTime(): ArrayList<Long> {
            // Kotlin assert is evaluated only when JVM assertions are enabled. In that case a use
            // after destroy() throws AssertionError with this message; otherwise the call goes on
            // to the native function.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The handle goes first, ahead of the method's own arguments, in every native_ call.
            return native_availableNotificationTime(this.nativeRef)
        }

        override fun create(p: EventDto): EventDto {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Exceptions thrown from the native side propagate out of this call, which is how the
            // exceptions listed in create's @Throws reach the caller.
            return native_create(this.nativeRef, p)
        }

        override fun dataRefreshed(): DataRefreshedEventControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        override fun defaultGridUpdated(): DefaultGridUpdatedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_defaultGridUpdated(this.nativeRef)
        }

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        override fun deleteLunch(eventUuid: UUID, periodic: Boolean): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteLunch(this.nativeRef, eventUuid, periodic)
        }

        override fun eventActionComplete(): EventActionCompleteEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_eventActionComplete(this.nativeRef)
        }

        override fun eventCreationRegulationsUpdated(): EventCreationRegulationsUpdatedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_eventCreationRegulationsUpdated(this.nativeRef)
        }

        override fun generateEvent(personUuid: UUID, calendarUuid: UUID, timeStart: Date, timeEnd: Date): EventDto {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_generateEvent(this.nativeRef, personUuid, calendarUuid, timeStart, timeEnd)
        }

        override fun getCoordinatesSync(address: String): GeoInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCoordinatesSync(this.nativeRef, address)
        }

        /**
         * Single-argument overload. Kotlin picks native_getDefaultGrid(Long, GridType) by
         * parameter types, and JNI tells the two native overloads apart by signature.
         */
        override fun getDefaultGrid(gridType: GridType): Grid {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDefaultGrid(this.nativeRef, gridType)
        }

        override fun getDocUuidByDocId(docId: Long): UUID {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDocUuidByDocId(this.nativeRef, docId)
        }

        override fun getDocumentByDocUuid(documentId: UUID): GetDocumentResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDocumentByDocUuid(this.nativeRef, documentId)
        }

        override fun getDocumentByUuid(documentUuid: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // There is no return value, so any failure can only surface as an exception from the
            // native call.
            native_getDocumentByUuid(this.nativeRef, documentUuid)
        }

        override fun getDocumentByUuidCompleted(): GetDocumentByUuidCompletedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDocumentByUuidCompleted(this.nativeRef)
        }

        override fun getEventAndScheduleShiftCreationRegulations(personUuid: UUID, date: Date, chainId: Long?): ArrayList<EventRegulations> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null chainId is passed to native code as is.
            return native_getEventAndScheduleShiftCreationRegulations(this.nativeRef, personUuid, date, chainId)
        }

        override fun getEventByDocUuid(docUuid: UUID): EventDto? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getEventByDocUuid(this.nativeRef, docUuid)
        }

        override fun getEventCreationRegulations(personUuid: UUID): ArrayList<EventRegulations> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getEventCreationRegulations(this.nativeRef, personUuid)
        }

        override fun getGeolocationSync(latitude: Double, longitude: Double): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getGeolocationSync(this.nativeRef, latitude, longitude)
        }

        override fun getInputOptions(eventType: EventType): HashMap<InputOptionType, ArrayList<InputOption>> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getInputOptions(this.nativeRef, eventType)
        }

        override fun getTimeOffDelta(personUuid: UUID, timeStart: Date, timeEnd: Date, type: InputOption, allDayLong: Boolean, chainId: Long?): TimeOffDelta? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getTimeOffDelta(this.nativeRef, personUuid, timeStart, timeEnd, type, allDayLong, chainId)
        }

        override fun getTimeOffMaxDuration(personUuid: UUID, date: Date): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getTimeOffMaxDuration(this.nativeRef, personUuid, date)
        }

        override fun getVacationDuration(personUuid: UUID, dateStart: Date, dateEnd: Date): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getVacationDuration(this.nativeRef, personUuid, dateStart, dateEnd)
        }

        override fun list(f: EventFilter): ListResultOfEventDtoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun markEventSyncErrorAsReviewed(eventUuid: UUID): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_markEventSyncErrorAsReviewed(this.nativeRef, eventUuid)
        }

        override fun newEventStartTime(day: Date): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_newEventStartTime(this.nativeRef, day)
        }

        override fun newTimeOffStartTime(day: Date): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_newTimeOffStartTime(this.nativeRef, day)
        }

        /**
         * Resolves to native_read(Long, Long), which is distinct from native_read(Long, UUID) used
         * by read(id).
         */
        override fun read(workId: Long): EventDto? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, workId)
        }

        override fun readByDate(eventUuid: UUID, stringDate: String): EventDto? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readByDate(this.nativeRef, eventUuid, stringDate)
        }

        override fun readWithRefresh(uuid: UUID): EventDto? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readWithRefresh(this.nativeRef, uuid)
        }

        override fun refresh(f: EventFilter): ListResultOfEventDtoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun serviceAccessError(): ServiceAccessErrorEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_serviceAccessError(this.nativeRef)
        }

        override fun update(m: EventDto): EventDto {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        override fun updateLunch(event: EventDto, periodic: Boolean): EventDto {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_updateLunch(this.nativeRef, event, periodic)
        }

        override fun workTimeScheduleChange(): WorkTimeScheduleChangeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_workTimeScheduleChange(this.nativeRef)
        }

        override fun workTimeScheduleSetHoliday(personUuid: UUID, date: Date, chainId: Long?): ScheduleChangeCode {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_workTimeScheduleSetHoliday(this.nativeRef, personUuid, date, chainId)
        }

        override fun workTimeScheduleWriteOneDay(personUuid: UUID, dateStart: Date, dateEnd: Date, chainId: Long?): ScheduleChangeCode {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_workTimeScheduleWriteOneDay(this.nativeRef, personUuid, dateStart, dateEnd, chainId)
        }

        /**
         * Declared after the other overrides but still overrides the two-argument getDefaultGrid;
         * member order has no effect on dispatch.
         */
        override fun getDefaultGrid(personUuid: UUID, gridType: GridType): Grid {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDefaultGrid(this.nativeRef, personUuid, gridType)
        }

        override fun newEventStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_newEventStartTime(this.nativeRef, day, personUuid, calendarUuid)
        }

        override fun newTimeOffStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_newTimeOffStartTime(this.nativeRef, day, personUuid, calendarUuid)
        }

        override fun read(id: UUID): EventDto? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        /**
         * Each external function is bound through JNI to native code that must be loaded before
         * the first call, or the JVM throws UnsatisfiedLinkError. Overloaded names such as
         * native_read and native_getDefaultGrid need JNI long names that encode parameter types.
         */
        private external fun native_availableNotificationTime(_nativeRef: Long): ArrayList<Long>

        private external fun native_create(_nativeRef: Long, p: EventDto): EventDto

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEventControllerEvent

        private external fun native_defaultGridUpdated(_nativeRef: Long): DefaultGridUpdatedEvent

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_deleteLunch(_nativeRef: Long, eventUuid: UUID, periodic: Boolean): Boolean

        private external fun native_eventActionComplete(_nativeRef: Long): EventActionCompleteEvent

        private external fun native_eventCreationRegulationsUpdated(_nativeRef: Long): EventCreationRegulationsUpdatedEvent

        private external fun native_generateEvent(_nativeRef: Long, personUuid: UUID, calendarUuid: UUID, timeStart: Date, timeEnd: Date): EventDto

        private external fun native_getCoordinatesSync(_nativeRef: Long, address: String): GeoInfo?

        private external fun native_getDefaultGrid(_nativeRef: Long, personUuid: UUID, gridType: GridType): Grid

        private external fun native_getDefaultGrid(_nativeRef: Long, gridType: GridType): Grid

        private external fun native_getDocUuidByDocId(_nativeRef: Long, docId: Long): UUID

        private external fun native_getDocumentByDocUuid(_nativeRef: Long, documentId: UUID): GetDocumentResult

        private external fun native_getDocumentByUuid(_nativeRef: Long, documentUuid: UUID)

        private external fun native_getDocumentByUuidCompleted(_nativeRef: Long): GetDocumentByUuidCompletedEvent

        private external fun native_getEventAndScheduleShiftCreationRegulations(_nativeRef: Long, personUuid: UUID, date: Date, chainId: Long?): ArrayList<EventRegulations>

        private external fun native_getEventByDocUuid(_nativeRef: Long, docUuid: UUID): EventDto?

        private external fun native_getEventCreationRegulations(_nativeRef: Long, personUuid: UUID): ArrayList<EventRegulations>

        private external fun native_getGeolocationSync(_nativeRef: Long, latitude: Double, longitude: Double): String

        private external fun native_getInputOptions(_nativeRef: Long, eventType: EventType): HashMap<InputOptionType, ArrayList<InputOption>>

        private external fun native_getTimeOffDelta(_nativeRef: Long, personUuid: UUID, timeStart: Date, timeEnd: Date, type: InputOption, allDayLong: Boolean, chainId: Long?): TimeOffDelta?

        private external fun native_getTimeOffMaxDuration(_nativeRef: Long, personUuid: UUID, date: Date): Long

        private external fun native_getVacationDuration(_nativeRef: Long, personUuid: UUID, dateStart: Date, dateEnd: Date): Long

        private external fun native_list(_nativeRef: Long, f: EventFilter): ListResultOfEventDtoMapOfStringString

        private external fun native_markEventSyncErrorAsReviewed(_nativeRef: Long, eventUuid: UUID): String

        private external fun native_newEventStartTime(_nativeRef: Long, day: Date): Long

        private external fun native_newEventStartTime(_nativeRef: Long, day: Date, personUuid: UUID, calendarUuid: UUID): Long

        private external fun native_newTimeOffStartTime(_nativeRef: Long, day: Date): Long

        private external fun native_newTimeOffStartTime(_nativeRef: Long, day: Date, personUuid: UUID, calendarUuid: UUID): Long

        private external fun native_read(_nativeRef: Long, workId: Long): EventDto?

        private external fun native_readByDate(_nativeRef: Long, eventUuid: UUID, stringDate: String): EventDto?

        private external fun native_readWithRefresh(_nativeRef: Long, uuid: UUID): EventDto?

        private external fun native_refresh(_nativeRef: Long, f: EventFilter): ListResultOfEventDtoMapOfStringString

        private external fun native_serviceAccessError(_nativeRef: Long): ServiceAccessErrorEvent

        private external fun native_update(_nativeRef: Long, m: EventDto): EventDto

        private external fun native_updateLunch(_nativeRef: Long, event: EventDto, periodic: Boolean): EventDto

        private external fun native_workTimeScheduleChange(_nativeRef: Long): WorkTimeScheduleChangeEvent

        private external fun native_workTimeScheduleSetHoliday(_nativeRef: Long, personUuid: UUID, date: Date, chainId: Long?): ScheduleChangeCode

        private external fun native_workTimeScheduleWriteOneDay(_nativeRef: Long, personUuid: UUID, dateStart: Date, dateEnd: Date, chainId: Long?): ScheduleChangeCode

        private external fun native_read(_nativeRef: Long, id: UUID): EventDto?
    }

    companion object {

        @JvmStatic
        external fun instance(): EventController

    }
}
