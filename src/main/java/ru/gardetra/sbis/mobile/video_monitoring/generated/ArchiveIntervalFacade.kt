/*
 * Exposes list and refresh of archive intervals for a filter, plus the refresh event. CppProxy
 * wraps a nonzero native handle and delegates each method to a matching external function, passing
 * the handle first. State lives in one atomic destroyed flag. Calls are valid only until destroy
 * runs, and destroy may be called any number of times because only the first call reaches
 * nativeDestroy.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ArchiveIntervalFacade {

    abstract fun list(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString

    abstract fun refresh(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedArchiveIntervalFacadeEvent

    class CppProxy(
        private val nativeRef: Long
    ) : ArchiveIntervalFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Refusing a zero handle here means the destroyed flag is the only lifecycle state
            // left to check later.
            if (nativeRef.equals(0L))
                throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long,
            f: ArchiveIntervalFilter
        ): ListResultOfArchiveIntervalInfoMapOfStringString

        override fun refresh(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString {
            // Same pre-call check as list. A destroyed proxy must not reach native_refresh,
            // because its handle has already been released.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            f: ArchiveIntervalFilter
        ): ListResultOfArchiveIntervalInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedArchiveIntervalFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedArchiveIntervalFacadeEvent

        fun destroy() {
            // If destroy is called twice, or by finalize after an explicit call, getAndSet returns
            // true the second time and nativeDestroy is skipped.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the collector finalizes the proxy and frees the native side if destroy was
         * never called.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
