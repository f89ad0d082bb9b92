package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Подключение к устройству, описанное на стороне сервиса устройств; приложение передаёт его
 * сервисам, не разбирая.
 */
abstract class Connection {

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : Connection {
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
    }
}
