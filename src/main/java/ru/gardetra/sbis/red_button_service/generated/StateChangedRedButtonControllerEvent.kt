package ru.gardetra.sbis.red_button_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие смены состояния "Красной кнопки".
 */
abstract class StateChangedRedButtonControllerEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: StateChangedRedButtonControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: StateChangedRedButtonControllerCallback?)

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy(private val nativeRef: Long) : StateChangedRedButtonControllerEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: StateChangedRedButtonControllerCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: StateChangedRedButtonControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: StateChangedRedButtonControllerCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: StateChangedRedButtonControllerCallback?)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
