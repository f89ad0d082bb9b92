/*
 * Exposes time-off request operations as an abstract controller. Its concrete form, CppProxy,
 * forwards every call through `external` JNI functions to a native object identified by a Long
 * handle. A controller comes from the static instance(). Some methods return their result
 * directly. Others pair with one of four event objects (create, read, get-delta, get-regulations),
 * whose subscribed callbacks receive an outcome. Every proxy, for the controller and for each
 * event, owns its handle: it rejects a zero handle at construction, frees the handle once through
 * destroy() or finalize(), and asserts it is not destroyed before each forwarded call.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Regulation

@Suppress("UnusedDataClassCopyResult", "ConvertSecondaryConstructorToPrimary")
abstract class TimeOffController
{
    /**
     * Создать заявку
     */
    abstract fun create(timeOff: TimeOffDto): ToActionResult
    // Returns the event whose callbacks receive a ToActionResult, the same type create returns
    // directly.
    abstract fun createComplete(): CreateCompleteEvent
    /**
     * Получить заявку
     */
    abstract fun read(docUuid: UUID): TimeOffDto?
    abstract fun read(readFilter: ReadFilter): TimeOffDto?
    abstract fun readComplete(): ReadCompleteEvent
    /**
     * Обновить заявку
     */
    abstract fun update(filter: TimeOffUpdateFilter): Unit

    // Subclassed by callers to receive read notifications; name defaults to an empty string and
    // name() returns it unchanged.
    abstract class ReadCompleteCallback(val name: String = "")
    {
        fun name(): String = name

        /**
         * Receives a ReadResultOfTimeOffDto, which is a different type from the nullable
         * TimeOffDto that read returns.
         */
        abstract fun onEvent(timeOff: ReadResultOfTimeOffDto): Unit
    }

    // Three operations: test for subscribers, subscribe with a returned Subscription, or subscribe
    // without one.
    abstract class ReadCompleteEvent
    {
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribe(cb: ReadCompleteCallback?): Subscription
        abstract fun subscribeUnmanaged(cb: ReadCompleteCallback?): Unit

        // Wraps a native event object; the handle is fixed at construction and never changes.
        class CppProxy (nativeRef: Long) : ReadCompleteEvent()
        {
            private val nativeRef: Long

            /**
             * Shared by destroy() and finalize(), so the handle is freed at most once, even if
             * both run on different threads.
             */
            private val destroyed: AtomicBoolean = AtomicBoolean(false)

            init
            {
                this.nativeRef = nativeRef
                // A zero handle cannot refer to a native object, so construction fails before any
                // call could forward it.
                if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            /**
             * Releases the native object when the proxy is garbage-collected and destroy() was
             * never called explicitly.
             */
            fun finalize(): Unit = destroy()
            private external fun nativeDestroy(nativeRef: Long): Unit

            fun destroy(): Unit
            {
                // getAndSet returns the previous value, so only the first caller sees false and
                // frees; later calls and finalize see true and skip.
                if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
            }

            override fun hasSubscriptions(): Boolean {
                // Kotlin assert runs only when JVM assertions are enabled, so callers must not
                // call methods after destroy().
                assert(!destroyed.get()) { "Instance of ReadCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            /**
             * The returned Subscription is the caller's handle to this registration.
             */
            override fun subscribe(cb: ReadCompleteCallback?): Subscription {
                assert(!destroyed.get()) { "Instance of ReadCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_subscribe(this.nativeRef,cb)
            }
            private external fun native_subscribe(_nativeRef: Long,cb: ReadCompleteCallback?): Subscription

            /**
             * No Subscription comes back, so this call gives the caller no handle to the
             * registration.
             */
            override fun subscribeUnmanaged(cb: ReadCompleteCallback?): Unit
            {
                assert(!destroyed.get()) { "Instance of ReadCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_subscribeUnmanaged(this.nativeRef,cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: ReadCompleteCallback?): Unit
        }
    }

    // Same shape as ReadCompleteCallback; onEvent receives the ToActionResult of a create.
    abstract class CreateCompleteCallback(val name: String = "")
    {
        fun name(): String = name

        abstract fun onEvent(actionResult: ToActionResult): Unit
    }

    // Mirrors ReadCompleteEvent for create results.
    abstract class CreateCompleteEvent
    {
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribe(cb: CreateCompleteCallback?): Subscription
        abstract fun subscribeUnmanaged(cb: CreateCompleteCallback?): Unit

        // Same handle ownership as ReadCompleteEvent.CppProxy: a zero handle is rejected, the
        // handle is freed once, and calls are asserted after destroy.
        class CppProxy(nativeRef: Long): CreateCompleteEvent()
        {
            private val nativeRef: Long
            private val destroyed: AtomicBoolean = AtomicBoolean(false)

            init
            {
                this.nativeRef = nativeRef
                if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun finalize(): Unit = destroy()
            private external fun nativeDestroy(nativeRef: Long): Unit

            fun destroy(): Unit
            {
                // Only the first of destroy() and finalize() reaches nativeDestroy.
                if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
            }

            override fun hasSubscriptions(): Boolean
            {
                assert(!destroyed.get()) { "Instance of CreateCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            override fun subscribe(cb: CreateCompleteCallback?): Subscription
            {
                assert(!destroyed.get()) { "Instance of CreateCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_subscribe(this.nativeRef,cb);
            }
            private external fun native_subscribe(_nativeRef: Long, cb: CreateCompleteCallback?): Subscription

            override fun subscribeUnmanaged(cb: CreateCompleteCallback?): Unit
            {
                assert(!destroyed.get()) { "Instance of CreateCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_subscribeUnmanaged(this.nativeRef,cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CreateCompleteCallback?): Unit
        }
    }

    // Returns the delta directly from individual arguments; a null result means no delta. The
    // filter overload below returns Unit instead.
    @Deprecated("This metod is deprecated")
    abstract fun getDelta(personUuid: UUID, timeStart: Date, timeEnd: Date, type: TimeOffType, allDayLong: Boolean, chainId: Long?): TimeOffDelta?
    /**
     * Создать task для получения рассчитанной длительности отсутствия
     */
    abstract fun getDelta(filter: TimeOffGetDeltaFilter): Unit
    // Event paired with getDelta(filter), which itself returns nothing.
    abstract fun getDeltaComplete(): GetDeltaCompleteEvent

    abstract class GetDeltaCompleteCallback(val name: String = "")
    {
        fun name(): String = name
        /**
         * The filter comes back with the nullable delta, so a subscriber can match each result to
         * the request that produced it.
         */
        abstract fun onEvent(
            filter: TimeOffGetDeltaFilter,
            delta: TimeOffDelta?
        ): Unit
    }

    abstract class GetDeltaCompleteEvent
    {
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribe(cb: GetDeltaCompleteCallback?): Subscription
        abstract fun subscribeUnmanaged(cb: GetDeltaCompleteCallback?): Unit

        // Same handle ownership and assertion rules as the other event proxies.
        class CppProxy(nativeRef: Long): GetDeltaCompleteEvent()
        {
            private val nativeRef: Long
            private val destroyed: AtomicBoolean = AtomicBoolean(false)

            init
            {
                this.nativeRef = nativeRef
                if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun finalize(): Unit = destroy()
            private external fun nativeDestroy(nativeRef: Long): Unit

            fun destroy(): Unit
            {
                // Only the first of destroy() and finalize() reaches nativeDestroy.
                if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
            }

            override fun hasSubscriptions(): Boolean
            {
                assert(!destroyed.get()) { "Instance of GetDeltaCompleteEvent (nativeRef=" + nativeRef + ") is disposed!" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            override fun subscribe(cb: GetDeltaCompleteCallback?): Subscription
            {
                assert(!destroyed.get()) { "Instance of GetDeltaCompleteEvent (nativeRef=" + nativeRef + ") is disposed!" }
                return native_subscribe(this.nativeRef,cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: GetDeltaCompleteCallback?): Subscription

            override fun subscribeUnmanaged(cb: GetDeltaCompleteCallback?): Unit
            {
                assert(!destroyed.get()) { "Instance of GetDeltaCompleteEvent (nativeRef=" + nativeRef + ") is disposed!" }
                return native_subscribeUnmanaged(this.nativeRef,cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: GetDeltaCompleteCallback?): Unit
        }
    }

    /**
     * Вернуть целое значение — ожидаемое стартовое значение времени для нового отсутствия
     */
    abstract fun newStartTime(personUuid: UUID, date: Date): Long
    // Returns the available creation types as a mutable list from the native side.
    abstract fun getCreationTypes(): ArrayList<CreationType>
    /**
     * Вернуть максимально доступную длительность для нового отсутствия
     */
    abstract fun getMaxDuration(personUuid: UUID, date: Date): Long
    /**
     * Генерировать данные для шаблона документа
     */
    abstract fun generate(timeStart: Date, timeEnd: Date, personUuid: UUID, chainId: Long?, regulation: Regulation?): TimeOffDto
    /**
     * Получить список доступных для выбора регламентов
     */
    abstract fun getRegulations(): ArrayList<Regulation>
    // Event whose callbacks receive the same list type that getRegulations returns.
    abstract fun getRegulationsComplete(): GetRegulationsCompleteEvent

    abstract class GetRegulationsCompleteCallback(val name: String = "")
    {
        fun name(): String = name
        /**
         * Receives the regulations as an ArrayList; the callback may modify it.
         */
        abstract fun onEvent(regulations: ArrayList<Regulation>): Unit
    }

    abstract class GetRegulationsCompleteEvent
    {
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribe(cb: GetRegulationsCompleteCallback?): Subscription
        abstract fun subscribeUnmanaged(cb: GetRegulationsCompleteCallback?): Unit

        // Same handle ownership and assertion rules as the other event proxies.
        class CppProxy(nativeRef: Long): GetRegulationsCompleteEvent()
        {
            private val nativeRef: Long;
            private val destroyed: AtomicBoolean = AtomicBoolean(false);

            init
            {
                this.nativeRef = nativeRef;
                if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun finalize(): Unit = destroy()
            private external fun nativeDestroy(nativeRef: Long)

            fun destroy(): Unit
            {
                // Only the first of destroy() and finalize() reaches nativeDestroy.
                if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef);
            }

            override fun hasSubscriptions(): Boolean
            {
                assert(!destroyed.get()) { "Instance of GetRegulationsCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_hasSubscriptions(this.nativeRef);
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            override fun subscribe(cb: GetRegulationsCompleteCallback?): Subscription
            {
                assert(!destroyed.get()) { "Instance of GetRegulationsCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_subscribe(this.nativeRef,cb);
            }
            private external fun native_subscribe(_nativeRef: Long,cb: GetRegulationsCompleteCallback?): Subscription

            override fun subscribeUnmanaged(cb: GetRegulationsCompleteCallback?): Unit
            {
                assert(!destroyed.get()) { "Instance of GetRegulationsCompleteEvent (nativeRef=" + nativeRef + ") is disposed!"  }
                return native_subscribeUnmanaged(this.nativeRef,cb);
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: GetRegulationsCompleteCallback?): Unit
        }
    }

    // Takes the UUID of the document to stop creating; returns nothing.
    abstract fun cancelCreate(docUuid: UUID): Unit
    // Hands out the DocflowApiProvider tied to this controller.
    abstract fun docflowApiProvider(): DocflowApiProvider

    // Each override asserts that the proxy is live, then passes nativeRef and its arguments
    // unchanged to the matching native function.
    class CppProxy(nativeRef: Long) : TimeOffController()
    {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, so every later forward gets a non-zero value.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize(): Unit = destroy()
        private external fun nativeDestroy(nativeRef: Long): Unit

        fun destroy(): Unit
        {
            // Only the first of destroy() and finalize() frees the controller's native object.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        override fun create(timeOff: TimeOffDto): ToActionResult
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // Returns the action result synchronously; CreateCompleteEvent subscribers receive the
            // same result type.
            return native_create(this.nativeRef, timeOff)
        }
        private external fun native_create(_nativeRef: Long, timeOff: TimeOffDto): ToActionResult

        override fun createComplete(): CreateCompleteEvent
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            return native_createComplete(this.nativeRef)
        }
        private external fun native_createComplete(_nativeRef: Long): CreateCompleteEvent

        override fun read(docUuid: UUID): TimeOffDto?
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // A null result means no document came back for this UUID.
            return native_read(this.nativeRef, docUuid)
        }
        private external fun native_read(_nativeRef: Long,docUuid: UUID?): TimeOffDto?

        override fun read(readFilter: ReadFilter): TimeOffDto?
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // Resolves through the ReadFilter overload of native_read; a null result means no
            // document matched.
            return native_read(this.nativeRef, readFilter)
        }
        private external fun native_read(_nativeRef: Long,readFilter: ReadFilter?): TimeOffDto?

        override fun readComplete(): ReadCompleteEvent
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            return native_readComplete(this.nativeRef)
        }
        private external fun native_readComplete(_nativeRef: Long): ReadCompleteEvent

        override fun update(filter: TimeOffUpdateFilter): Unit
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // Returns nothing, so a caller learns the outcome only from the native side's later
            // actions.
            return native_update(this.nativeRef, filter)
        }
        private external fun native_update(_nativeRef: Long, filter: TimeOffUpdateFilter?): Unit

        override fun getDelta(filter: TimeOffGetDeltaFilter): Unit
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // Returns nothing; the delta reaches GetDeltaCompleteEvent subscribers together with
            // this filter.
            return native_getDelta(this.nativeRef, filter)
        }
        private external fun native_getDelta(_nativeRef: Long, filter: TimeOffGetDeltaFilter): Unit

        override fun getDeltaComplete(): GetDeltaCompleteEvent
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            return native_getDeltaComplete(this.nativeRef)
        }
        private external fun native_getDeltaComplete(_nativeRef: Long): GetDeltaCompleteEvent

        override fun getDelta(personUuid: UUID, timeStart: Date, timeEnd: Date, type: TimeOffType, allDayLong: Boolean, chainId: Long?): TimeOffDelta?
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // allDayLong and the nullable chainId go through as given, so null chainId stays null.
            return native_getDelta(this.nativeRef,personUuid,timeStart,timeEnd,type,allDayLong,chainId)
        }
        private external fun native_getDelta(_nativeRef: Long,personUuid: UUID?,timeStart: Date?,timeEnd: Date?,type: TimeOffType?,allDayLong: Boolean,chainId: Long?): TimeOffDelta?

        override fun newStartTime(personUuid: UUID, date: Date): Long
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // The returned Long is the expected start time for a new time-off on the given date.
            return native_newStartTime(this.nativeRef,personUuid,date)
        }
        private external fun native_newStartTime(_nativeRef: Long,personUuid: UUID?,date: Date?): Long

        override fun getCreationTypes(): ArrayList<CreationType>
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            return native_getCreationTypes(this.nativeRef)
        }
        private external fun native_getCreationTypes(_nativeRef: Long): ArrayList<CreationType>

        override fun getMaxDuration(personUuid: UUID, date: Date): Long
        {
            assert(!destroyed.get()) {"Instance of TimeOffController (nativeRef=$nativeRef) is disposed!"}
            // Returns the maximum duration the native side allows for a new time-off of this
            // person on this date.
            return native_getMaxDuration(this.nativeRef,personUuid,date)
        }
        private external fun native_getMaxDuration(_nativeRef: Long,personUuid: UUID?,date: Date?): Long

        override fun generate(timeStart: Date, timeEnd: Date, personUuid: UUID, chainId: Long?, regulation: Regulation?): TimeOffDto
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // regulation and chainId may be null; the native side still returns a non-null
            // TimeOffDto template.
            return native_generate(this.nativeRef, timeStart, timeEnd, personUuid, chainId,regulation)
        }
        private external fun native_generate(_nativeRef: Long,timeStart: Date?,timeEnd: Date?,personUuid: UUID?,chainId: Long?,regulation: Regulation?): TimeOffDto

        override fun getRegulations(): ArrayList<Regulation>
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!"}
            // Synchronous list of regulations; GetRegulationsCompleteEvent delivers the same type
            // to subscribers.
            return native_getRegulations(this.nativeRef)
        }
        private external fun native_getRegulations(_nativeRef: Long): ArrayList<Regulation>

        override fun getRegulationsComplete(): GetRegulationsCompleteEvent
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            return native_getRegulationsComplete(this.nativeRef)
        }
        private external fun native_getRegulationsComplete(_nativeRef: Long): GetRegulationsCompleteEvent

        override fun cancelCreate(docUuid: UUID): Unit
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // Passes the document UUID to the native cancellation.
            return native_cancelCreate(this.nativeRef, docUuid)
        }
        private external fun native_cancelCreate(_nativeRef: Long, docUuid: UUID?): Unit

        override fun docflowApiProvider(): DocflowApiProvider
        {
            assert(!destroyed.get()) { "Instance of TimeOffController (nativeRef=$nativeRef) is disposed!" }
            // Every call returns whatever provider the native side hands back.
            return native_docflowApiProvider(this.nativeRef);
        }
        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider
    }

    // instance() is static to Java callers through @JvmStatic and is backed directly by a native
    // function.
    companion object
    {
        /**
         * Получить экземпляр
         */
        @JvmStatic
        external fun instance(): TimeOffController
    }
}
