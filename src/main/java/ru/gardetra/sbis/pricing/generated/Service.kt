/*
 * Wraps a native price-list service with no operations of its own. The native instance() supplies
 * the object, and CppProxy owns a nonzero handle.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Интерфейс сервиса прайс-листов.
 */
abstract class Service internal constructor() {

    companion object {
        @JvmStatic
        external fun instance(): Service

    }

    class CppProxy(private val nativeRef: Long) : Service() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Frees the handle at most once, whether called directly or through finalize.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
