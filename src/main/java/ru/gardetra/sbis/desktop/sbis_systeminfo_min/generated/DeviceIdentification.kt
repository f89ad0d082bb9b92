package ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Идентификация устройства.
 */
abstract class DeviceIdentification {

    /** Идентификатор устройства. */
    abstract fun deviceId(): String

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): DeviceIdentification
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : DeviceIdentification {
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

        override fun deviceId(): String {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_deviceId(nativeRef)
        }

        private external fun native_deviceId(_nativeRef: Long): String
    }
}
