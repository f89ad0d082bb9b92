/*
 * Kotlin face of a native event that reports department changes. Callers register a
 * DepartmentChangedCallback through subscribe or subscribeUnmanaged, and can ask hasSubscriptions;
 * CppProxy passes each call over JNI to the native object held in nativeRef. The proxy owns that
 * handle: destroy releases it at most once, and finalize calls destroy when the proxy is
 * collected.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Уведомление об изменении отдела. */
abstract class DepartmentChangedEvent {
    /**
     * Returns the Subscription created on the native side for this callback.
     */
    abstract fun subscribe(cb: DepartmentChangedCallback?): Subscription

    /**
     * Unlike subscribe, this hands back no Subscription object.
     */
    abstract fun subscribeUnmanaged(cb: DepartmentChangedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(nativeRef: Long) : DepartmentChangedEvent() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun subscribe(cb: DepartmentChangedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DepartmentChangedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        fun destroy() {
            // getAndSet returns the previous flag, so only the first caller sees false and frees
            // the native object; later calls, including the one from finalize, skip nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * A zero handle is rejected with RuntimeException, so every constructed proxy holds a
         * nonzero nativeRef.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DepartmentChangedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DepartmentChangedCallback?,
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
