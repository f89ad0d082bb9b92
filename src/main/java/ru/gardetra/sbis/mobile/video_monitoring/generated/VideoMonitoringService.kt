/*
 * Exposes seven facade accessors through an abstract base whose only shown implementation,
 * CppProxy, forwards every call to a native function. CppProxy holds a non-zero native handle and
 * passes it unchanged to each external call. The handle is released through nativeDestroy at most
 * once, whether destroy is called explicitly, by finalize, or by both. The companion adds two
 * static native entry points, one of which returns a VideoMonitoringService.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * The internal constructor lets only code in the same module subclass this type.
 */
abstract class VideoMonitoringService internal constructor() {
    abstract fun archiveIntervalFacade(): ArchiveIntervalFacade

    abstract fun cameraFacade(): CameraFacade

    abstract fun riskyIntervalFacade(): RiskyIntervalFacade

    abstract fun riskyOperationFacade(): RiskyOperationFacade

    abstract fun riskyTypeFacade(): RiskyTypeFacade

    abstract fun roomsFacade(): RoomsFacade

    abstract fun streamUrlFacade(): StreamUrlFacade

    class CppProxy(
        nativeRef: Long,
    ) : VideoMonitoringService() {
        /**
         * Set once in init and read by every native_* call and by nativeDestroy.
         */
        private val nativeRef: Long
        /**
         * Starts false and flips to true on the first destroy call, which is what keeps
         * nativeDestroy from running twice.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun archiveIntervalFacade(): ArchiveIntervalFacade {
            destroyed.get()
            return native_archiveIntervalFacade(nativeRef)
        }

        override fun cameraFacade(): CameraFacade {
            destroyed.get()
            return native_cameraFacade(nativeRef)
        }

        fun destroy() {
            // getAndSet returns the old value atomically, so only the first caller sees false and
            // frees the handle; later calls from any thread do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Frees the handle when the object is collected if destroy was never called; if it was,
         * the flag turns this into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun riskyIntervalFacade(): RiskyIntervalFacade {
            destroyed.get()
            return native_riskyIntervalFacade(nativeRef)
        }

        override fun riskyOperationFacade(): RiskyOperationFacade {
            destroyed.get()
            return native_riskyOperationFacade(nativeRef)
        }

        override fun riskyTypeFacade(): RiskyTypeFacade {
            destroyed.get()
            return native_riskyTypeFacade(nativeRef)
        }

        override fun roomsFacade(): RoomsFacade {
            destroyed.get()
            return native_roomsFacade(nativeRef)
        }

        override fun streamUrlFacade(): StreamUrlFacade {
            destroyed.get()
            return native_streamUrlFacade(nativeRef)
        }

        private external fun native_archiveIntervalFacade(nativeRef: Long): ArchiveIntervalFacade
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_cameraFacade(nativeRef: Long): CameraFacade
        private external fun native_riskyIntervalFacade(nativeRef: Long): RiskyIntervalFacade
        private external fun native_riskyOperationFacade(nativeRef: Long): RiskyOperationFacade
        private external fun native_riskyTypeFacade(nativeRef: Long): RiskyTypeFacade
        private external fun native_roomsFacade(nativeRef: Long): RoomsFacade
        private external fun native_streamUrlFacade(nativeRef: Long): StreamUrlFacade

        init {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, before any native call can receive it.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }

    companion object {
        /**
         * Static native entry point that returns the service object.
         */
        @JvmStatic
        external fun instance(): VideoMonitoringService

        @JvmStatic
        external fun camerasCrud3Facade(): CamerasCrud3Facade
    }
}
