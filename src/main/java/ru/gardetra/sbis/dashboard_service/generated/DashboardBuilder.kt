/*
 * Lets dashboard building be triggered through a native-backed proxy: build passes the stored
 * handle to native code, and the native object is released once, by whichever of destroy or
 * finalize runs first.
 */
package ru.gardetra.sbis.dashboard_service.generated

import ru.gardetra.sbis.CXX.SbisException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс объекта, выполняющего построение дашборда
 */
abstract class DashboardBuilder {
    /**
     * Осуществляет построение дашборда.
     * В случае возникновения ошибки при построении выбрасывается исключение.
     */
    @Throws(RenderException::class, SbisException::class)
    abstract fun build()
    class CppProxy(private var nativeRef: Long): DashboardBuilder() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        // A zero handle is refused at construction, so native calls never receive it.
        init { if (nativeRef == 0L) { throw RuntimeException("nativeRef is zero") } }
        override fun build() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_build(nativeRef)
        }
        private external fun native_build(_nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first of destroy or finalize free the native object.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        fun finalize() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
