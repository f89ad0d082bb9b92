/*
 * Provides one operation: get a camera collection for a filter and a pagination anchor. The
 * abstract class has a CppProxy subclass that forwards get, through JNI external functions, to
 * native code that holds the real object. The static instance() is also native.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CamerasCollectionProvider {
    abstract fun get(f: CamerasByLocationFilter, p: PaginationOfCameraByLocationAnchor): CollectionOfCameraByLocationModel
    class CppProxy : CamerasCollectionProvider {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        fun finalize() {
            destroy()
        }
        override fun get(f: CamerasByLocationFilter, p: PaginationOfCameraByLocationAnchor): CollectionOfCameraByLocationModel {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f , p)
        }
        fun destroy() {
            // getAndSet returns the previous flag. Only the first of destroy and finalize releases
            // the native object, even if they race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun native_get(_nativeRef: Long, f: CamerasByLocationFilter, p: PaginationOfCameraByLocationAnchor): CollectionOfCameraByLocationModel
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
        @JvmStatic
        external fun instance(): CamerasCollectionProvider
    }
}
