package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Оповещение сервиса устройств о подключении и отключении устройств.
 */
abstract class DeviceHotPlugNotifier {

    /** Набор подключённых устройств мог измениться: сервис перечитывает его. */
    abstract fun notifyChanges()

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): DeviceHotPlugNotifier
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : DeviceHotPlugNotifier {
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

        override fun notifyChanges() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_notifyChanges(nativeRef)
        }

        private external fun native_notifyChanges(_nativeRef: Long)
    }
}
