/*
 * Wraps a native object behind a Kotlin event interface for subscribing callbacks. The abstract
 * class declares the subscription check and two subscribe forms, and CppProxy forwards each one
 * through JNI external functions, passing the handle it holds as a Long. The handle is released
 * through destroy, called either directly or from finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedWorkingTimeStatisticsControllerEvent
{
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: DataRefreshedWorkingTimeStatisticsControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedWorkingTimeStatisticsControllerCallback?)

    class CppProxy(nativeRef: Long): DataRefreshedWorkingTimeStatisticsControllerEvent()
    {
        private val nativeRef: Long

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            // A zero handle is rejected at construction, so every native call made later receives
            // a non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy()
        {
            // getAndSet returns the previous value atomically, so only the first of any repeated
            // or concurrent destroy calls reaches nativeDestroy.
            if (!destroyed.getAndSet(true))
            {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        // Runs destroy during garbage collection; if destroy was already called, the flag makes
        // this call do nothing.
        fun finalize()
        {
            destroy()
        }

        @Override
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        @Override
        override fun subscribe(cb: DataRefreshedWorkingTimeStatisticsControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef,cb)
        }
        private external fun native_subscribe(_nativeRef: Long ,cb: DataRefreshedWorkingTimeStatisticsControllerCallback?): Subscription

        @Override
        override fun subscribeUnmanaged(cb: DataRefreshedWorkingTimeStatisticsControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef,cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long ,cb: DataRefreshedWorkingTimeStatisticsControllerCallback?)
    }
}
