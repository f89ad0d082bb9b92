package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис ленты отчётов по рознице.
 */
abstract class FeatureService {

    /**
     * Holds a native object handle.
     */
    class CppProxy(private var nativeRef: Long) : FeatureService() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /** Экземпляр сервиса ленты. */
        @JvmStatic
        external fun instance(): FeatureService
    }
}
