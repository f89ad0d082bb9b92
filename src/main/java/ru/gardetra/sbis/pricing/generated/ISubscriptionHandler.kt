/*
 * Wraps a native subscription handle. CppProxy rejects a zero handle, frees the handle at most
 * once through an atomic flag in destroy, and calls destroy from finalize; it offers no other
 * operations.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ISubscriptionHandler {
    class CppProxy(private var nativeRef: Long) : ISubscriptionHandler() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
