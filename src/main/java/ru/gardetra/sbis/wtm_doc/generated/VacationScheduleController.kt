/*
 * Declares the Kotlin side of a native vacation-schedule controller. It consists of an abstract
 * API whose only implementation here, CppProxy, forwards each call through JNI external functions
 * to the native object addressed by a handle. Most requests have a paired accessor that returns an
 * event object, and that event's callbacks take a ReadResultOf wrapper of the request's own type,
 * such as PlanIntervalParam and ReadResultOfPlanIntervalParam. Each event type has its own
 * CppProxy and its own abstract callback class. Every proxy follows the same lifecycle: it needs a
 * non-zero handle at construction, destroy releases the handle once through getAndSet, and
 * finalize calls destroy if the owner never did.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Abstract contract whose shown implementation is the nested CppProxy. Each request method has a
 * matching Completed or Updated event accessor, except docflowApiProvider and update, which have
 * none.
 */
abstract class VacationScheduleController {
    /**
     * In CppProxy this is a direct JNI call on every invocation. Nothing is cached on the Kotlin
     * side, so each call crosses into native code.
     */
    abstract fun docflowApiProvider(): DocflowApiProvider

    /**
     * Returns PlanIntervalParam synchronously. The event from readPlanIntervalsCompleted hands its
     * callbacks the same type wrapped as ReadResultOfPlanIntervalParam.
     */
    abstract fun readPlanIntervals(employeeFilter: VacationScheduleEmployeeFilter): PlanIntervalParam

    /**
     * Returns an event object, not a result. Callers register a ReadPlanIntervalsCompletedCallback
     * on it through subscribe or subscribeUnmanaged.
     */
    abstract fun readPlanIntervalsCompleted(): ReadPlanIntervalsCompletedEvent

    /**
     * Returns a java.util.ArrayList rather than a read-only Kotlin List, so the caller gets a
     * mutable list. The paired callback receives ReadResultOfListOfVacPositionDto.
     */
    abstract fun getEmployeeList(vacPositionFilter: VacPositionFilter): ArrayList<VacPositionDto>

    abstract fun getEmployeeListCompleted(): GetEmployeeListCompletedEvent

    /**
     * Returns nothing. In this API, the only typed feedback for this call is
     * SetVerifiedStateCompletedEvent, whose callback gets ReadResultOfVerifiedParam, which wraps
     * the same VerifiedParam type passed in here.
     */
    abstract fun setVerifiedState(verifiedParam: VerifiedParam)

    abstract fun setVerifiedStateCompleted(): SetVerifiedStateCompletedEvent

    /**
     * This is the only request whose result is nullable, and Kotlin forces callers to handle null
     * at compile time. Its paired event comes from readCompleted, with a
     * ReadResultOfVacationScheduleDto payload.
     */
    abstract fun read(vshReadFilter: VshReadFilter): VacationScheduleDto?

    abstract fun readCompleted(): ReadCompletedEvent

    /**
     * Has no paired event accessor and returns nothing, so this API gives the caller no result or
     * completion hook for update.
     */
    abstract fun update(filter: VacationScheduleFilter)

    /**
     * Returns nothing. In this API, the outcome reaches the caller only through
     * copyVSChangeCompleted, whose callback gets ReadResultOfCopyVSChangeResult.
     */
    abstract fun copyVSChange(filter: CopyVSChangeFilter)

    abstract fun copyVSChangeCompleted(): CopyVSChangeCompletedEvent

    @kotlin.Throws(SbisException::class)
    abstract fun createVSChange(personUuid: UUID, date: Date, chainId: Long?)

    /**
     * Returns a HasScheduleChangesResult for one person. The related event from
     * hasScheduleChangesUpdated carries ReadResultOfHasScheduleChangesResult.
     */
    abstract fun hasScheduleChanges(personUuid: UUID): HasScheduleChangesResult

    abstract fun hasScheduleChangesUpdated(): HasScheduleChangesUpdatedEvent

    /**
     * The callback of this event receives CreateVSChangeResult directly, whereas every other
     * callback in this API receives a ReadResultOf wrapper.
     */
    abstract fun createVSChangeCompleted(): CreateVSChangeCompletedEvent

    /**
     * The result is declared non-null, unlike read. readVacationIntersectionsCompleted carries the
     * wrapped ReadResultOfVacationIntersectionsDto.
     */
    abstract fun readVacationIntersections(vacIntersectionFilter: VacIntersectionFilter): VacationIntersectionsDto

    abstract fun readVacationIntersectionsCompleted(): ReadVacationIntersectionsCompletedEvent
    /**
     * Abstract event with three operations. Each event class below repeats this shape with its own
     * callback type, so a callback written for one event cannot be registered on another.
     */
    abstract class ReadPlanIntervalsCompletedEvent {
        /**
         * Registers cb and returns a Subscription for that registration. cb is nullable and is
         * passed through unchanged, so this layer does not reject null.
         */
        abstract fun subscribe(cb: ReadPlanIntervalsCompletedCallback?): Subscription

        /**
         * Registers cb without returning a Subscription, so this call leaves the caller no object
         * representing the registration.
         */
        abstract fun subscribeUnmanaged(cb: ReadPlanIntervalsCompletedCallback?)

        /**
         * Asks the native side on every call; this layer keeps no count of its own.
         */
        abstract fun hasSubscriptions(): Boolean

        // Proxy to the native event object addressed by nativeRef
        class CppProxy(private var nativeRef: Long) : ReadPlanIntervalsCompletedEvent() {
            /**
             * Flips once from false to true. AtomicBoolean lets destroy, finalize and concurrent
             * callers agree on which of them releases the handle.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                // Rejects a zero handle by throwing RuntimeException during construction, so every
                // proxy that exists holds a non-zero nativeRef.
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                // getAndSet returns the previous flag. The first call sees false and calls
                // nativeDestroy; every later call sees true and does nothing. For example, calling
                // destroy() and then having the garbage collector run finalize() gives one
                // nativeDestroy call, not two.
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            /**
             * Kotlin treats a member named finalize as the JVM finalizer, so the native object is
             * released on collection even if destroy was never called. After an explicit destroy,
             * this call is a no-op.
             */
            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                // The assert is evaluated only when JVM assertions are enabled. Without them, the
                // call goes straight to native code with the stored nativeRef.
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: ReadPlanIntervalsCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: ReadPlanIntervalsCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            /**
             * These JNI entry points are implemented in native code, and each takes the handle as
             * its first argument.
             */
            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: ReadPlanIntervalsCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReadPlanIntervalsCompletedCallback?)
        }
    }
    /**
     * Same contract as ReadPlanIntervalsCompletedEvent, but typed for
     * GetEmployeeListCompletedCallback.
     */
    abstract class GetEmployeeListCompletedEvent {
        abstract fun subscribe(cb: GetEmployeeListCompletedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: GetEmployeeListCompletedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Wraps the native handle of the employee-list event. A zero handle is rejected, and
         * release runs at most once, as in the other event proxies.
         */
        class CppProxy(private var nativeRef: Long) : GetEmployeeListCompletedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                // Whichever caller, destroy or the finalizer, first flips the flag is the one that
                // calls nativeDestroy.
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: GetEmployeeListCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: GetEmployeeListCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: GetEmployeeListCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: GetEmployeeListCompletedCallback?)
        }
    }
    /**
     * Event typed for SetVerifiedStateCompletedCallback, paired with setVerifiedState.
     */
    abstract class SetVerifiedStateCompletedEvent {
        abstract fun subscribe(cb: SetVerifiedStateCompletedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: SetVerifiedStateCompletedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the verified-state event. Its lifecycle rules match the other event proxies in
         * this file.
         */
        class CppProxy(private var nativeRef: Long) : SetVerifiedStateCompletedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: SetVerifiedStateCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: SetVerifiedStateCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: SetVerifiedStateCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: SetVerifiedStateCompletedCallback?)
        }
    }
    /**
     * Event typed for ReadCompletedCallback, whose payload is ReadResultOfVacationScheduleDto.
     */
    abstract class ReadCompletedEvent {
        abstract fun subscribe(cb: ReadCompletedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: ReadCompletedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the read event. Calls after destroy are caught only by the assertions, when
         * assertions are enabled.
         */
        class CppProxy(private var nativeRef: Long) : ReadCompletedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: ReadCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: ReadCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: ReadCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReadCompletedCallback?)
        }
    }
    /**
     * Event typed for CopyVSChangeCompletedCallback, paired with copyVSChange.
     */
    abstract class CopyVSChangeCompletedEvent {
        abstract fun subscribe(cb: CopyVSChangeCompletedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: CopyVSChangeCompletedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the copy event. Its handle is checked for zero at construction and released at
         * most once.
         */
        class CppProxy(private var nativeRef: Long) : CopyVSChangeCompletedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: CopyVSChangeCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: CopyVSChangeCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: CopyVSChangeCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CopyVSChangeCompletedCallback?)
        }
    }
    /**
     * This event is named Updated rather than Completed, and it is paired with hasScheduleChanges
     * rather than with a call that returns nothing.
     */
    abstract class HasScheduleChangesUpdatedEvent {
        abstract fun subscribe(cb: HasScheduleChangesUpdatedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: HasScheduleChangesUpdatedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the schedule-changes event, which has the same handle and release rules as the
         * others.
         */
        class CppProxy(private var nativeRef: Long) : HasScheduleChangesUpdatedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: HasScheduleChangesUpdatedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: HasScheduleChangesUpdatedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: HasScheduleChangesUpdatedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: HasScheduleChangesUpdatedCallback?)
        }
    }
    /**
     * Event whose callback, CreateVSChangeCompletedCallback, takes CreateVSChangeResult unwrapped.
     */
    abstract class CreateVSChangeCompletedEvent {
        abstract fun subscribe(cb: CreateVSChangeCompletedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: CreateVSChangeCompletedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the create event. destroy and finalize share the single getAndSet guard.
         */
        class CppProxy(private var nativeRef: Long) : CreateVSChangeCompletedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: CreateVSChangeCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: CreateVSChangeCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: CreateVSChangeCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CreateVSChangeCompletedCallback?)
        }
    }
    /**
     * Event typed for ReadVacationIntersectionsCompletedCallback, paired with
     * readVacationIntersections.
     */
    abstract class ReadVacationIntersectionsCompletedEvent {
        abstract fun subscribe(cb: ReadVacationIntersectionsCompletedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: ReadVacationIntersectionsCompletedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the intersections event, which is the last event proxy and is identical in
         * shape to the others.
         */
        class CppProxy(private var nativeRef: Long) : ReadVacationIntersectionsCompletedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: ReadVacationIntersectionsCompletedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: ReadVacationIntersectionsCompletedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: ReadVacationIntersectionsCompletedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReadVacationIntersectionsCompletedCallback?)
        }
    }
    // Proxy to the native controller addressed by nativeRef
    class CppProxy(private var nativeRef: Long) : VacationScheduleController() {
        /**
         * Guards release of the controller handle. It is separate from the flags inside each event
         * proxy, so destroying the controller does not mark event proxies already returned as
         * destroyed.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A controller proxy can exist only with a non-zero handle. A zero value throws before
            // any method can be called.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Each override follows two steps: assert that the proxy is not destroyed, then pass
         * nativeRef and the arguments unchanged to the matching private external function.
         */
        override fun docflowApiProvider(): DocflowApiProvider {
            assert(!destroyed.get())
            return native_docflowApiProvider(nativeRef)
        }
        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider

        override fun readPlanIntervals(employeeFilter: VacationScheduleEmployeeFilter): PlanIntervalParam {
            assert(!destroyed.get())
            return native_readPlanIntervals(nativeRef, employeeFilter)
        }
        private external fun native_readPlanIntervals(_nativeRef: Long, employeeFilter: VacationScheduleEmployeeFilter): PlanIntervalParam

        /**
         * The event is produced by native code and returned under its abstract type. Callers reach
         * its CppProxy only through subscribe, subscribeUnmanaged and hasSubscriptions.
         */
        override fun readPlanIntervalsCompleted(): ReadPlanIntervalsCompletedEvent {
            assert(!destroyed.get())
            return native_readPlanIntervalsCompleted(nativeRef)
        }
        private external fun native_readPlanIntervalsCompleted(_nativeRef: Long): ReadPlanIntervalsCompletedEvent

        override fun getEmployeeList(vacPositionFilter: VacPositionFilter): ArrayList<VacPositionDto> {
            assert(!destroyed.get())
            return native_getEmployeeList(nativeRef, vacPositionFilter)
        }
        private external fun native_getEmployeeList(_nativeRef: Long, vacPositionFilter: VacPositionFilter): ArrayList<VacPositionDto>

        override fun getEmployeeListCompleted(): GetEmployeeListCompletedEvent {
            assert(!destroyed.get())
            return native_getEmployeeListCompleted(nativeRef)
        }
        private external fun native_getEmployeeListCompleted(_nativeRef: Long): GetEmployeeListCompletedEvent

        override fun setVerifiedState(verifiedParam: VerifiedParam) {
            assert(!destroyed.get())
            native_setVerifiedState(nativeRef, verifiedParam)
        }
        private external fun native_setVerifiedState(_nativeRef: Long, verifiedParam: VerifiedParam)

        override fun setVerifiedStateCompleted(): SetVerifiedStateCompletedEvent {
            assert(!destroyed.get())
            return native_setVerifiedStateCompleted(nativeRef)
        }
        private external fun native_setVerifiedStateCompleted(_nativeRef: Long): SetVerifiedStateCompletedEvent

        /**
         * The nullable return type of the external function carries a null from native code
         * through to the caller unchanged.
         */
        override fun read(vshReadFilter: VshReadFilter): VacationScheduleDto? {
            assert(!destroyed.get())
            return native_read(nativeRef, vshReadFilter)
        }
        private external fun native_read(_nativeRef: Long, vshReadFilter: VshReadFilter): VacationScheduleDto?

        override fun readCompleted(): ReadCompletedEvent {
            assert(!destroyed.get())
            return native_readCompleted(nativeRef)
        }
        private external fun native_readCompleted(_nativeRef: Long): ReadCompletedEvent

        override fun update(filter: VacationScheduleFilter) {
            assert(!destroyed.get())
            native_update(nativeRef, filter)
        }
        private external fun native_update(_nativeRef: Long, filter: VacationScheduleFilter)

        override fun copyVSChange(filter: CopyVSChangeFilter) {
            assert(!destroyed.get())
            native_copyVSChange(nativeRef, filter)
        }
        private external fun native_copyVSChange(_nativeRef: Long, filter: CopyVSChangeFilter)

        override fun copyVSChangeCompleted(): CopyVSChangeCompletedEvent {
            assert(!destroyed.get())
            return native_copyVSChangeCompleted(nativeRef)
        }
        private external fun native_copyVSChangeCompleted(_nativeRef: Long): CopyVSChangeCompletedEvent

        override fun createVSChange(personUuid: UUID, date: Date, chainId: Long?) {
            assert(!destroyed.get())
            native_createVSChange(nativeRef, personUuid, date, chainId)
        }
        private external fun native_createVSChange(_nativeRef: Long, personUuid: UUID, date: Date, chainId: Long?)

        /**
         * personUuid is passed as a java.util.UUID object; any conversion happens on the native
         * side.
         */
        override fun hasScheduleChanges(personUuid: UUID): HasScheduleChangesResult {
            assert(!destroyed.get())
            return native_hasScheduleChanges(nativeRef, personUuid)
        }
        private external fun native_hasScheduleChanges(_nativeRef: Long, personUuid: UUID): HasScheduleChangesResult

        override fun hasScheduleChangesUpdated(): HasScheduleChangesUpdatedEvent {
            assert(!destroyed.get())
            return native_hasScheduleChangesUpdated(nativeRef)
        }
        private external fun native_hasScheduleChangesUpdated(_nativeRef: Long): HasScheduleChangesUpdatedEvent

        override fun createVSChangeCompleted(): CreateVSChangeCompletedEvent {
            assert(!destroyed.get())
            return native_createVSChangeCompleted(nativeRef)
        }
        private external fun native_createVSChangeCompleted(_nativeRef: Long): CreateVSChangeCompletedEvent

        override fun readVacationIntersections(vacIntersectionFilter: VacIntersectionFilter): VacationIntersectionsDto {
            assert(!destroyed.get())
            return native_readVacationIntersections(nativeRef, vacIntersectionFilter)
        }
        private external fun native_readVacationIntersections(_nativeRef: Long, vacIntersectionFilter: VacIntersectionFilter): VacationIntersectionsDto

        override fun readVacationIntersectionsCompleted(): ReadVacationIntersectionsCompletedEvent {
            assert(!destroyed.get())
            return native_readVacationIntersectionsCompleted(nativeRef)
        }
        private external fun native_readVacationIntersectionsCompleted(_nativeRef: Long): ReadVacationIntersectionsCompletedEvent
        /**
         * Release function for the controller handle. destroy below calls it at most once.
         */
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Kotlin treats this as the JVM finalizer, so garbage collection releases the controller
         * if the owner never called destroy.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The first caller, whether destroy or finalize, sees false and releases the handle;
            // every later caller sees true and skips the release.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): VacationScheduleController
    }

    /**
     * Subclass this and implement onEvent to receive plan-interval results. name() returns the
     * value given to the constructor.
     */
    abstract class ReadPlanIntervalsCompletedCallback(val name: String = "") {
        abstract fun onEvent(vacIntervals: ReadResultOfPlanIntervalParam)

        fun name(): String = name
    }
    /**
     * The callback for employee-list results receives the list wrapped as
     * ReadResultOfListOfVacPositionDto.
     */
    abstract class GetEmployeeListCompletedCallback(val name: String = "") {
        abstract fun onEvent(vacPositions: ReadResultOfListOfVacPositionDto)

        fun name(): String = name
    }
    /**
     * The callback for verified-state results receives ReadResultOfVerifiedParam.
     */
    abstract class SetVerifiedStateCompletedCallback(val name: String = "") {
        abstract fun onEvent(verifiedParam: ReadResultOfVerifiedParam)

        fun name(): String = name
    }
    /**
     * The callback for read results. Its payload type wraps VacationScheduleDto, the same type
     * that read returns as nullable.
     */
    abstract class ReadCompletedCallback(val name: String = "") {
        abstract fun onEvent(vSModel: ReadResultOfVacationScheduleDto)

        fun name(): String = name
    }
    /**
     * The callback for copy results receives ReadResultOfCopyVSChangeResult.
     */
    abstract class CopyVSChangeCompletedCallback(val name: String = "") {
        abstract fun onEvent(result: ReadResultOfCopyVSChangeResult)

        fun name(): String = name
    }
    /**
     * The callback for schedule-change results receives ReadResultOfHasScheduleChangesResult,
     * which wraps the type hasScheduleChanges returns.
     */
    abstract class HasScheduleChangesUpdatedCallback(val name: String = "") {
        abstract fun onEvent(hasScheduleChangesResult: ReadResultOfHasScheduleChangesResult)

        fun name(): String = name
    }
    /**
     * Unlike every other callback here, onEvent takes CreateVSChangeResult with no ReadResultOf
     * wrapper.
     */
    abstract class CreateVSChangeCompletedCallback(val name: String = "") {
        abstract fun onEvent(creationResult: CreateVSChangeResult)

        fun name(): String = name
    }
    /**
     * The callback for intersection results receives ReadResultOfVacationIntersectionsDto, which
     * wraps the type readVacationIntersections returns.
     */
    abstract class ReadVacationIntersectionsCompletedCallback(val name: String = "") {
        abstract fun onEvent(vacationIntersections: ReadResultOfVacationIntersectionsDto)

        fun name(): String = name
    }
}
