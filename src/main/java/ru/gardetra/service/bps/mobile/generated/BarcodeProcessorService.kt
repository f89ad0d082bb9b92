package ru.gardetra.service.bps.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Сервис обработки штрихкодов. */
abstract class BarcodeProcessorService {

    /**
     * Исправить считанный код: убрать лишние символы, добавленные сканером.
     *
     * @param code считанный код
     * @return Исправленный код.
     */
    abstract fun fixCode(code: String): String

    /**
     * Проверить, допустим ли код.
     *
     * @param code код
     * @return true, если код допустим.
     */
    abstract fun isLegal(code: String): Boolean

    /** Прокси к нативной реализации сервиса. */
    class CppProxy: BarcodeProcessorService
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun fixCode(code: String): String {
            destroyed.get()
            return native_fixCode(this.nativeRef, code)
        }

        override fun isLegal(code: String): Boolean {
            destroyed.get()
            return native_isLegal(this.nativeRef, code)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_fixCode(_nativeRef: Long, code: String): String
        private external fun native_isLegal(_nativeRef: Long, code: String): Boolean
    }

    companion object {

        @JvmStatic
        external fun instance(): BarcodeProcessorService
    }
}
