/*
 * Exposes an overtime controller whose work is done in native code. Callers obtain it from the
 * static instance() and call read, update and readComplete, and each CppProxy method passes the
 * stored native handle to a matching external function. readComplete returns an event object,
 * itself a native proxy, to which ReadCompleteCallback listeners subscribe to receive a
 * ReadResultOfOvertimeDto. Both proxies follow the same lifecycle: a nonzero handle is required at
 * construction, calls are checked against a destroyed flag, and the native object is released
 * once, by destroy or finalize.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription

@SuppressWarnings("unused", "UNCHECKED_CAST")
abstract class OvertimeController {
    @SuppressWarnings("unused", "UNCHECKED_CAST")
    abstract class ReadCompleteEvent {
        abstract fun subscribe(cb: ReadCompleteCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: ReadCompleteCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Wraps a native event handle; each method passes that handle as the first argument to its
         * external counterpart.
         */
        class CppProxy(private val nativeRef: Long) : ReadCompleteEvent() {
            private val destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                // Rejects a zero handle at construction, so every later native call receives a
                // nonzero reference.
                if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb: ReadCompleteCallback?): Subscription {
                // Kotlin's assert evaluates this check only when JVM assertions are enabled.
                assert(!this.destroyed.get()) { "Instance of ReadCompleteEvent disposed: tried to call subscribe" } 
                return this.native_subscribe(this.nativeRef, cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb: ReadCompleteCallback?): Subscription

            /**
             * Unlike subscribe, this returns no Subscription object.
             */
            override fun subscribeUnmanaged(cb: ReadCompleteCallback?) {
                assert(!this.destroyed.get()) { "Instance of ReadCompleteEvent disposed: tried to call subscribeUnmanaged" } 
                return this.native_subscribeUnmanaged(this.nativeRef, cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReadCompleteCallback?)

            override fun hasSubscriptions(): Boolean {
                assert(!this.destroyed.get()) { "Instance of ReadCompleteEvent disposed: tried to call hasSubscriptions" } 
                return this.native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            /**
             * Runs when the JVM finalizes the proxy and delegates to destroy, so a proxy that was
             * never destroyed explicitly still releases its native object.
             */
            fun finalize() {
                this.destroy()
            }

            fun destroy() {
                // getAndSet returns the previous value atomically, so if destroy and finalize both
                // run, or two threads race, only the first caller sees false and calls
                // nativeDestroy.
                val destroyed: Boolean = this.destroyed.getAndSet(true)
                if (!destroyed)
                    this.nativeDestroy(this.nativeRef)
            }

            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Base for read-complete listeners; the optional name, empty by default, is stored and
     * returned by name(), and onEvent receives each result.
     */
    abstract class ReadCompleteCallback(name: String = "") {
        fun name(): String {
            return name
        }

        val name: String = name
        abstract fun onEvent(overtime: ReadResultOfOvertimeDto)
    }

    abstract fun docflowApiProvider(): DocflowApiProvider

    abstract fun readComplete(): ReadCompleteEvent

    /**
     * Two read overloads exist, one taking a document UUID and one taking a ReadFilter, and both
     * may return null.
     */
    abstract fun read(docUuid: UUID): OvertimeDto?

    abstract fun read(readFilter: ReadFilter): OvertimeDto?

    abstract fun update(filter: OvertimeUpdateFilter)

    /**
     * Controller proxy over a native handle, following the same nonzero-handle and destroy-once
     * rules as the event proxy.
     */
    class CppProxy(private val nativeRef: Long) : OvertimeController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun docflowApiProvider(): DocflowApiProvider {
            assert(!this.destroyed.get()) { "Instance of OvertimeController disposed: tried to call docflowApiProvider" } 
            return this.native_docflowApiProvider(this.nativeRef)
        }

        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider

        override fun readComplete(): ReadCompleteEvent {
            assert(!this.destroyed.get()) { "Instance of OvertimeController disposed: tried to call readComplete" } 
            return this.native_readComplete(this.nativeRef)
        }

        private external fun native_readComplete(_nativeRef: Long): ReadCompleteEvent

        override fun read(readFilter: ReadFilter): OvertimeDto? {
            assert(!this.destroyed.get()) { "Instance of OvertimeController disposed: tried to call read" } 
            return this.native_read(this.nativeRef, readFilter)
        }

        private external fun native_read(_nativeRef: Long, readFilter: ReadFilter): OvertimeDto?

        override fun update(filter: OvertimeUpdateFilter) {
            assert(!this.destroyed.get()) { "Instance of OvertimeController disposed: tried to call update" } 
            return this.native_update(this.nativeRef, filter)
        }

        private external fun native_update(_nativeRef: Long, filter: OvertimeUpdateFilter)

        override fun read(docUuid: UUID) : OvertimeDto? {
            assert(!this.destroyed.get()) { "Instance of OvertimeController disposed: tried to call read" } 
            return this.native_read(this.nativeRef, docUuid)
        }

        // Shares the name native_read with the ReadFilter variant, and the parameter type selects
        // which native function is bound.
        private external fun native_read(_nativeRef: Long, docUuid: UUID) : OvertimeDto?

        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed)
                this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): OvertimeController
    }
}
