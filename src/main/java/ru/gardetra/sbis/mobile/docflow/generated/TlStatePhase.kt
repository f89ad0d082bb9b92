package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сведения о фазах для списка исполнителей.
 */
abstract class TlStatePhase {

    /** Описание фазы phaseId документа docExtId; null - фаза не найдена. */
    abstract fun getPhaseInfo(docExtId: String, phaseId: Long): TlStatePhaseInfo?

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : TlStatePhase {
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

        override fun getPhaseInfo(docExtId: String, phaseId: Long): TlStatePhaseInfo? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getPhaseInfo(nativeRef, docExtId, phaseId)
        }

        private external fun native_getPhaseInfo(_nativeRef: Long, docExtId: String, phaseId: Long): TlStatePhaseInfo?
    }
}
