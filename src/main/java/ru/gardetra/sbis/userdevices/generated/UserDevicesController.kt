package ru.gardetra.sbis.userdevices.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Управление устройствами (сессиями) пользователя.
 */
abstract class UserDevicesController {
    @Throws(SbisException::class)
    abstract fun endAllActiveSessions()
    @Throws(SbisException::class)
    abstract fun update(device: UserDevice)
    @Throws(SbisException::class)
    abstract fun delete(deviceKey: String)
    @Throws(SbisException::class)
    abstract fun toggleExpand(type: UserDeviceType)

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : UserDevicesController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun endAllActiveSessions() {
            assert(!destroyed.get())
            native_endAllActiveSessions(this.nativeRef)
        }
        private external fun native_endAllActiveSessions(ref: Long)
        override fun update(device: UserDevice) {
            assert(!destroyed.get())
            native_update(this.nativeRef, device)
        }
        private external fun native_update(ref: Long, device: UserDevice)
        override fun delete(deviceKey: String) {
            assert(!destroyed.get())
            native_delete(this.nativeRef, deviceKey)
        }
        private external fun native_delete(ref: Long, deviceKey: String)
        override fun toggleExpand(type: UserDeviceType) {
            assert(!destroyed.get())
            native_toggleExpand(this.nativeRef, type)
        }
        private external fun native_toggleExpand(ref: Long, type: UserDeviceType)

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): UserDevicesController
    }
}
