/*
 * Exposes a native sick-leave controller to Kotlin. instance() is a JNI static returning the
 * controller, and CppProxy wraps a native handle so that each public call checks a destroyed flag
 * and then forwards to a private external with that handle. Alongside the direct generate, read,
 * create and getRegulations calls, three accessors return event objects, also proxied over native
 * handles, where Kotlin callbacks are registered. Each proxy frees its native side once, through
 * destroy() or finalize(), and is not meant to be used afterwards.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Regulation

abstract class SickLeaveController {

    companion object {
        @JvmStatic
        external fun instance() : SickLeaveController
    }

    abstract fun docflowApiProvider() : DocflowApiProvider

    /**
     * All arguments go to native code unchanged, and only chainId may be null. The result is
     * declared non-null.
     */
    abstract fun generate(timeStart : Date, timeEnd : Date, personUuid : UUID, chainId : Long?) : SickLeaveDto

    /**
     * Overloads select the document by UUID or by ReadFilter, and both may return null.
     */
    abstract fun read(docUuid : UUID) : SickLeaveDto?

    abstract fun read(readFilter : ReadFilter) : SickLeaveDto?

    abstract fun create(sickLeave : SickLeaveDto) : SlActionResult

    abstract fun getRegulations() : ArrayList<Regulation>

    /**
     * These three accessors do no work themselves. They return objects for subscribing to
     * completion notifications.
     */
    abstract fun createComplete() : CreateCompleteEvent

    abstract fun readComplete() : ReadCompleteEvent

    abstract fun getRegulationsComplete() : GetRegulationsCompleteEvent

    /**
     * Wraps a native object: nativeRef is passed as the first argument to every external, and this
     * instance owns the handle until destroy() releases it.
     */
    class CppProxy(private val nativeRef: Long) : SickLeaveController() {

        init {
            if(java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Never reset once set. destroy() and finalize() share it so that the handle is freed only
         * once.
         */
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet swaps atomically, so only the first caller from any thread reaches
            // nativeDestroy, and every later call does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Called by the garbage collector, so a proxy dropped without destroy() still releases its
         * native object. After an explicit destroy() this does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun docflowApiProvider() : DocflowApiProvider {
            // Use after destroy() trips this check only when JVM assertions are enabled, and the
            // empty block gives no message.
            assert(!destroyed.get()) {}
            return native_docflowApiProvider(this.nativeRef)
        }

        /**
         * Each public method pairs with a private external of matching name that takes the handle
         * first.
         */
        private external fun native_docflowApiProvider(_nativeRef: Long) : DocflowApiProvider

        override fun generate(timeStart : Date, timeEnd : Date, personUuid : UUID, chainId : Long?) : SickLeaveDto {
            assert(!destroyed.get()) {}
            return native_generate(this.nativeRef,timeStart,timeEnd,personUuid,chainId)
        }

        private external fun native_generate(_nativeRef: Long, timeStart : Date, timeEnd : Date, personUuid : UUID, chainId : Long?) : SickLeaveDto

        override fun read(docUuid : UUID) : SickLeaveDto? {
            assert(!destroyed.get()) {}
            return native_read(this.nativeRef,docUuid)
        }

        override fun read(readFilter : ReadFilter) : SickLeaveDto? {
            assert(!destroyed.get()) {}
            return native_read(this.nativeRef,readFilter)
        }

        /**
         * native_read is overloaded by parameter type, so JNI binds each overload to its own
         * signature-mangled symbol. Changing either parameter type changes which native function
         * is looked up.
         */
        private external fun native_read(_nativeRef: Long, readFilter : ReadFilter) : SickLeaveDto?

        private external fun native_read(_nativeRef: Long, docUuid : UUID) : SickLeaveDto?

        override fun create(sickLeave : SickLeaveDto) : SlActionResult {
            assert(!destroyed.get()) {}
            return native_create(this.nativeRef,sickLeave)
        }

        private external fun native_create(_nativeRef: Long, sickLeave : SickLeaveDto) : SlActionResult

        override fun getRegulations() : ArrayList<Regulation> {
            assert(!destroyed.get()) {}
            return native_getRegulations(this.nativeRef)
        }

        private external fun native_getRegulations(_nativeRef: Long) : ArrayList<Regulation>

        override fun createComplete() : SickLeaveController.CreateCompleteEvent {
            assert(!destroyed.get()) {}
            return native_createComplete(this.nativeRef)
        }

        private external fun native_createComplete(_nativeRef: Long) : SickLeaveController.CreateCompleteEvent

        override fun readComplete() : SickLeaveController.ReadCompleteEvent {
            assert(!destroyed.get()) {}
            return native_readComplete(this.nativeRef)
        }

        private external fun native_readComplete(_nativeRef: Long) : SickLeaveController.ReadCompleteEvent

        override fun getRegulationsComplete() : SickLeaveController.GetRegulationsCompleteEvent {
            assert(!destroyed.get()) {}
            return native_getRegulationsComplete(this.nativeRef)
        }

        private external fun native_getRegulationsComplete(_nativeRef: Long) : SickLeaveController.GetRegulationsCompleteEvent
    }

    /**
     * subscribe returns a Subscription for the registration, while subscribeUnmanaged returns
     * nothing, so Kotlin keeps no handle for that registration. hasSubscriptions asks the native
     * side whether any callback is registered.
     */
    abstract class CreateCompleteEvent {

        abstract fun subscribe(cb : CreateCompleteCallback?) : Subscription

        abstract fun subscribeUnmanaged(cb : CreateCompleteCallback?)

        abstract fun hasSubscriptions() : Boolean

        /**
         * Uses the same handle, destroyed flag and once-only destroy as the controller proxy,
         * applied to the event's own native object.
         */
        class CppProxy(private val nativeRef: Long) : SickLeaveController.CreateCompleteEvent() {

            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private val destroyed = AtomicBoolean(false)

            fun destroy() {
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }

            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)

            override fun subscribe(cb : CreateCompleteCallback?) : Subscription {
                // cb is nullable and is forwarded as given.
                assert(!destroyed.get()) {}
                return native_subscribe(this.nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb : CreateCompleteCallback?) : Subscription

            override fun subscribeUnmanaged(cb : CreateCompleteCallback?) {
                assert(!destroyed.get()) {}
                native_subscribeUnmanaged(this.nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb : CreateCompleteCallback?)

            override fun hasSubscriptions() : Boolean {
                assert(!destroyed.get()) {}
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
        }
    }

    /**
     * Counterpart of CreateCompleteEvent for read completions, taking ReadCompleteCallback.
     */
    abstract class ReadCompleteEvent {

        abstract fun subscribe(cb : ReadCompleteCallback?) : Subscription

        abstract fun subscribeUnmanaged(cb : ReadCompleteCallback?)

        abstract fun hasSubscriptions() : Boolean

        class CppProxy(private val nativeRef: Long) : SickLeaveController.ReadCompleteEvent() {

            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private val destroyed = AtomicBoolean(false)

            fun destroy() {
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }

            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)

            override fun subscribe(cb : ReadCompleteCallback?) : Subscription {
                assert(!destroyed.get()) {}
                return native_subscribe(this.nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb : ReadCompleteCallback?) : Subscription

            override fun subscribeUnmanaged(cb : ReadCompleteCallback?) {
                assert(!destroyed.get()) {}
                native_subscribeUnmanaged(this.nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb : ReadCompleteCallback?)

            override fun hasSubscriptions() : Boolean {
                assert(!destroyed.get()) {}
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
        }
    }

    /**
     * Counterpart for regulation-list completions, taking GetRegulationsCompleteCallback.
     */
    abstract class GetRegulationsCompleteEvent {

        abstract fun subscribe(cb : GetRegulationsCompleteCallback?) : Subscription

        abstract fun subscribeUnmanaged(cb : GetRegulationsCompleteCallback?)

        abstract fun hasSubscriptions() : Boolean

        class CppProxy(private val nativeRef: Long) : SickLeaveController.GetRegulationsCompleteEvent() {

            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private val destroyed = AtomicBoolean(false)

            fun destroy() {
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }

            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)

            override fun subscribe(cb : GetRegulationsCompleteCallback?) : Subscription {
                assert(!destroyed.get()) {}
                return native_subscribe(this.nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb : GetRegulationsCompleteCallback?) : Subscription

            override fun subscribeUnmanaged(cb : GetRegulationsCompleteCallback?) {
                assert(!destroyed.get()) {}
                native_subscribeUnmanaged(this.nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb : GetRegulationsCompleteCallback?)

            override fun hasSubscriptions() : Boolean {
                assert(!destroyed.get()) {}
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
        }
    }

    /**
     * Implemented in Kotlin and handed to native code through subscribe or subscribeUnmanaged.
     * name is only stored, and name() returns it as given.
     */
    abstract class CreateCompleteCallback(val name: String = "") {
        fun name() : String {
            return name
        }

        /**
         * Receives the same SlActionResult type that create() returns directly.
         */
        abstract fun onEvent(actionResult : SlActionResult)
    }

    abstract class ReadCompleteCallback(val name: String = "") {
        fun name() : String {
            return name
        }

        /**
         * Receives ReadResultOfSickLeaveDto, which is not the nullable SickLeaveDto that the read
         * overloads return.
         */
        abstract fun onEvent(sickLeave : ReadResultOfSickLeaveDto)
    }

    abstract class GetRegulationsCompleteCallback(val name: String = "") {
        fun name() : String {
            return name
        }

        /**
         * Receives the same ArrayList<Regulation> type that getRegulations() returns.
         */
        abstract fun onEvent(regulations : ArrayList<Regulation>)
    }
}
