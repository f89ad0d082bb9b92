package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Оповещение сервиса устройств о смене текущей Activity приложения.
 */
abstract class DevicesActivityListener {

    /** Текущая Activity сменилась. */
    abstract fun onUpdate()

    /** Текущей Activity больше нет. */
    abstract fun onClear()

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): DevicesActivityListener
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : DevicesActivityListener {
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

        override fun onUpdate() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_onUpdate(nativeRef)
        }

        private external fun native_onUpdate(_nativeRef: Long)

        override fun onClear() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_onClear(nativeRef)
        }

        private external fun native_onClear(_nativeRef: Long)
    }
}
