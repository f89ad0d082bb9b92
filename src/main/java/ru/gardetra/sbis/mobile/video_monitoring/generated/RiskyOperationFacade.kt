/*
 * Declares the risky-operation operations: a data-refreshed event, and list and refresh, which
 * both take a RiskyOperationFilter. CppProxy passes each operation to native code along with its
 * stored handle. The handle must be non-zero at construction and is released once, through destroy
 * or finalize. Each call first asserts that the proxy has not been destroyed.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RiskyOperationFacade {
    abstract fun dataRefreshed(): DataRefreshedRiskyOperationFacadeEvent

    abstract fun list(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString

    abstract fun refresh(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString

    class CppProxy(private var nativeRef: Long) : RiskyOperationFacade() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The event object comes straight from native code; the proxy only supplies the handle.
         */
        override fun dataRefreshed(): DataRefreshedRiskyOperationFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRiskyOperationFacadeEvent

        fun destroy() {
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString

        /**
         * refresh takes the same filter and returns the same result type as list. The proxy treats
         * both the same, so any difference lies on the native side.
         */
        override fun refresh(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString
    }
}
