/*
 * Defines listing and refreshing of cameras for a filter, and access to the refresh event.
 * CppProxy holds a native handle and an atomic destroyed flag, and forwards every call to a
 * private external function that takes the handle as its first argument. Callers must stop using
 * the proxy after destroy. Releasing the handle happens once, either through destroy or through
 * finalize.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CameraFacade {

    abstract fun list(f: CameraFilter): ListResultOfCameraInfoMapOfStringString

    abstract fun refresh(f: CameraFilter): ListResultOfCameraInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedCameraFacadeEvent

    class CppProxy(
        private val nativeRef: Long
    ) : CameraFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction with a RuntimeException.
            if (nativeRef.equals(0L))
                throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: CameraFilter): ListResultOfCameraInfoMapOfStringString {
            // The check runs only with JVM assertions enabled, and otherwise native_list is
            // reached even after destroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long,
            f: CameraFilter
        ): ListResultOfCameraInfoMapOfStringString

        override fun refresh(f: CameraFilter): ListResultOfCameraInfoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            f: CameraFilter
        ): ListResultOfCameraInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedCameraFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCameraFacadeEvent

        fun destroy() {
            // The flag flips before nativeDestroy runs, so concurrent callers cannot both free the
            // handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        /**
         * Delegates to destroy, so finalizing an already destroyed proxy does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
