package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер ставок НДС. */
abstract class VatRateController {

    /** Доступные ставки НДС. */
    abstract val availableList: VatRateList

    /** Ставка НДС по умолчанию. */
    abstract val default: VatRate

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: VatRateController
    {
        // Handle to the native object; every native call gets it back as its first argument.
        private val nativeRef: Long
        // Turns true exactly once, in destroy, which keeps the native object from being released
        // twice.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override val availableList: VatRateList
            get() {
                destroyed.get()
                return native_getAvailableList(this.nativeRef)
            }

        override val default: VatRate
            get() {
                destroyed.get()
                return native_getDefault(this.nativeRef)
            }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getAvailableList(_nativeRef: Long): VatRateList
        private external fun native_getDefault(_nativeRef: Long): VatRate
    }

    /**
     * The controller instance is created and returned by native code.
     */
    companion object {

        @JvmStatic
        external fun instance(): VatRateController
    }
}
