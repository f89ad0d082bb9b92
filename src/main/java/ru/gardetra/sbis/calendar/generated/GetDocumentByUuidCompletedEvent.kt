/*
 * Kotlin side of a native event that GetDocumentByUuidCompletedCallback listeners subscribe to.
 * CppProxy implements the abstract operations by forwarding its native handle and the callback to
 * external JNI functions. A zero handle is rejected at construction, and the handle is freed once,
 * by destroy or by finalize when the proxy is collected.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class GetDocumentByUuidCompletedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: GetDocumentByUuidCompletedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: GetDocumentByUuidCompletedCallback?)

    class CppProxy(private var nativeRef: Long) : GetDocumentByUuidCompletedEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // The atomic flag is set before the native free, so a second caller sees true and
            // skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (destroyed) return
            this.nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            this.destroy()
        }
        override fun hasSubscriptions(): Boolean {
            // The destroyed check is an assert, so it runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_hasSubscriptions(this.nativeRef)
        }
        override fun subscribe(cb: GetDocumentByUuidCompletedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_subscribe(this.nativeRef, cb)
        }
        // Registers the callback without returning a Subscription object.
        override fun subscribeUnmanaged(cb: GetDocumentByUuidCompletedCallback?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribe(nativeRef: Long, cb: GetDocumentByUuidCompletedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: GetDocumentByUuidCompletedCallback?): Unit
    }
}
