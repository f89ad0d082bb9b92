/*
 * A camera-model collection driven from native code. CppProxy forwards prev, next, refresh,
 * dispose and setObserver, each along with its native handle. None of these returns data. The
 * observer type defines the callbacks through which list changes are reported. The proxy is usable
 * from construction with a nonzero handle until destroy, which releases the native object once.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfCameraByLocationModel {
    /**
     * The anchor index goes to native code unchanged. Failures there surface as SbisException.
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    abstract fun refresh()
    abstract fun dispose()
    /**
     * Null is accepted and passed to native code as null.
     */
    abstract fun setObserver(observer: CollectionObserverOfCameraByLocationModel?)
    class CppProxy : CollectionOfCameraByLocationModel {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        fun finalize() {
            destroy()
        }
        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(nativeRef , anchorIndex)
        }
        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(nativeRef , anchorIndex)
        }
        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(nativeRef )
        }
        // dispose is a native call separate from destroy. It does not set the destroyed flag, so
        // the handle is still released later by destroy or finalize.
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef )
        }
        override fun setObserver(observer: CollectionObserverOfCameraByLocationModel?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef , observer)
        }
        fun destroy() {
            // getAndSet ensures only one caller ever reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_dispose(_nativeRef: Long)
        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfCameraByLocationModel?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
