/*
 * Exposes a single lookup that returns a list of RiskyType for an optional sale point id. CppProxy
 * implements it over a native handle. Each call passes that handle to an external JNI function,
 * and destroy releases the handle exactly once.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RiskyTypeFacade {
    abstract fun get(salePointId: Int?): ArrayList<RiskyType>
    class CppProxy: RiskyTypeFacade {
        private val nativeRef : Long
        private val destroyed : AtomicBoolean = AtomicBoolean(false)
        private external fun nativeDestroy(nativeRef: Long)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        fun destroy() {
            // getAndSet makes the release happen at most once, even when destroy and finalize run
            // at the same time.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun get(salePointId: Int?): ArrayList<RiskyType> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, salePointId)
        }
        private external fun native_get(_nativeRef: Long, salePointId: Int?): ArrayList<RiskyType>
    }
}
