package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Результат асинхронного запроса остатка номенклатуры. */
abstract class MfBalanceAsyncResult {

    /** Задача, которая доставит остаток; null - задача не запущена. */
    abstract fun task(): AsyncTaskOfMfBalanceModel?

    /** Прокси к нативной реализации результата. */
    class CppProxy: MfBalanceAsyncResult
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

        override fun task(): AsyncTaskOfMfBalanceModel? {
            destroyed.get()
            return native_task(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_task(_nativeRef: Long): AsyncTaskOfMfBalanceModel?
    }
}
