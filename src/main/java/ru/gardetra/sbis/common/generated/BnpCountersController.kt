package ru.gardetra.sbis.common.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер счётчиков разделов приложения.
 */
abstract class BnpCountersController {

    /** Текущие счётчики разделов. */
    abstract fun getCounters(): ArrayList<BnpCounter>

    /** Событие обновления счётчиков. */
    abstract fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): BnpCountersController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : BnpCountersController {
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

        override fun getCounters(): ArrayList<BnpCounter> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getCounters(nativeRef)
        }

        private external fun native_getCounters(_nativeRef: Long): ArrayList<BnpCounter>

        override fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBnpCountersControllerEvent
    }
}
