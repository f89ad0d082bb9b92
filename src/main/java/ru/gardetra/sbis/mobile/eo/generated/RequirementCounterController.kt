package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер счетчиков требований.
 */
abstract class RequirementCounterController {

    /** Событие обновления счетчиков. */
    abstract fun dataRefreshed(): DataRefreshedRequirementCounterControllerEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : RequirementCounterController {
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

        override fun dataRefreshed(): DataRefreshedRequirementCounterControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRequirementCounterControllerEvent
    }
}
