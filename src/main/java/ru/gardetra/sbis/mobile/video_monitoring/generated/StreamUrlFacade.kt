/*
 * Declares the stream url service. list and refresh take a filter and return a result list, and
 * dataRefreshed returns an event object. CppProxy implements these by passing its native handle to
 * native functions, and its destroy releases that handle.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class StreamUrlFacade {

    abstract fun dataRefreshed(): DataRefreshedStreamUrlFacadeEvent

    abstract fun list(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString

    abstract fun refresh(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString

    class CppProxy(private var nativeRef: Long) : StreamUrlFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every proxy starts with a nonzero
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedStreamUrlFacadeEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        override fun list(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun refresh(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        fun destroy() {
            // getAndSet lets only the first call reach nativeDestroy, whether it comes from code
            // or from finalize, even under concurrent calls.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedStreamUrlFacadeEvent

        private external fun native_list(_nativeRef: Long, f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString

        private external fun nativeDestroy(nativeRef: Long)
    }
}
