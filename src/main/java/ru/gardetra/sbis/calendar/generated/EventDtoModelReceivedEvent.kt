package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Вызывается при получении модели события */
abstract class EventDtoModelReceivedEvent() {

    /** Returns true if there is at least one subscription to the notifier. */
    abstract fun hasSubscriptions(): Boolean

    /** Performs one-time subscription to the notifier with specified callback.
      * Returns subscription controlled by returned object lifetime
      * @param [cb] callback to call.
      * @return scoped subscription. Cannot be NULL. */
    abstract fun subscribe(cb: EventDtoModelReceivedCallback?): Subscription

    /** Creates one-time subscription to the notifier with specified callback.
      * Subscription shall be unsubscribed manually, otherwise it will cause memory leak.
      * @param [cb] callback to call. */
    abstract fun subscribeUnmanaged(cb: EventDtoModelReceivedCallback?)

    /**
     * Forwards every call to the native object identified by nativeRef, which this proxy releases
     * on destroy().
     */
    class CppProxy(private var nativeRef: Long) : EventDtoModelReceivedEvent() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so no native method is ever called with
            // it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller release the native object, even with a repeated
            // destroy() or a racing finalizer.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            // Releases the native object if destroy() was never called explicitly.
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Using the proxy after destroy() breaks its contract; the assertion reports this only
            // when assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: EventDtoModelReceivedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: EventDtoModelReceivedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: EventDtoModelReceivedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: EventDtoModelReceivedCallback?): Unit
    }
}
