package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер видов цен каталога. */
abstract class KindOfPriceController {

    /** Синхронизировать виды цен с облаком. */
    abstract fun synchronize()

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: KindOfPriceController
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

        override fun synchronize() {
            destroyed.get()
            native_synchronize(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_synchronize(_nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): KindOfPriceController
    }
}
