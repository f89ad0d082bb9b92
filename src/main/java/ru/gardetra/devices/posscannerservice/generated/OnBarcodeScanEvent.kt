package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие прочтения штрихкода.
 */
abstract class OnBarcodeScanEvent {

    /**
     * Подписаться на событие.
     */
    abstract fun subscribe(cb: OnBarcodeScanCallback?): Subscription

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : OnBarcodeScanEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: OnBarcodeScanCallback?): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnBarcodeScanCallback?): Subscription
    }
}
