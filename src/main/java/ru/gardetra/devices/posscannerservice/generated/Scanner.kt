package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сканер штрихкодов: источник события прочтения кода.
 */
abstract class Scanner {

    /** Событие прочтения штрихкода. */
    abstract fun onBarcodeScan(): OnBarcodeScanEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): Scanner
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : Scanner {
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

        override fun onBarcodeScan(): OnBarcodeScanEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_onBarcodeScan(nativeRef)
        }

        private external fun native_onBarcodeScan(_nativeRef: Long): OnBarcodeScanEvent
    }
}
