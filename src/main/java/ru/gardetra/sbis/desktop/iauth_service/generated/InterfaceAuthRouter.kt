package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Маршрутизатор авторизации интерфейса: смена клиента (аккаунта).
 */
abstract class InterfaceAuthRouter {
    abstract fun clientChanging(): ClientChangingEvent
    @Throws(SbisException::class)
    abstract fun acceptClientChange()

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : InterfaceAuthRouter() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun clientChanging(): ClientChangingEvent {
            assert(!destroyed.get())
            return native_clientChanging(this.nativeRef)
        }
        private external fun native_clientChanging(ref: Long): ClientChangingEvent
        override fun acceptClientChange() {
            assert(!destroyed.get())
            native_acceptClientChange(this.nativeRef)
        }
        private external fun native_acceptClientChange(ref: Long)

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
        external fun instance(): InterfaceAuthRouter
    }
}
