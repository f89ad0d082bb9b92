/*
 * Provides subscription to a native event whose handlers are DataRefreshedDaysControllerCallback
 * instances. CppProxy is the bridge: it holds the native handle, checks in init that it is
 * nonzero, and hands it to external functions for each call. destroy and finalize share one
 * AtomicBoolean so the native object is released at most once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedDaysControllerEvent {

    abstract fun subscribe(cb: DataRefreshedDaysControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedDaysControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedDaysControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Failing fast on zero keeps every native call supplied with a nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The old flag value decides the release: false means this is the first destroy and
            // nativeDestroy runs, true means it already ran.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Returns whatever Subscription the native side creates for cb; cb may be null.
         */
        override fun subscribe(cb: DataRefreshedDaysControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedDaysControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        /**
         * Native implementations bound through JNI, each taking the handle as its first argument.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedDaysControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedDaysControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
    }
}
