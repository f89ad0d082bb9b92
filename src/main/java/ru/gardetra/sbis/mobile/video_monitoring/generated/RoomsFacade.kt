/*
 * Declares three operations over a room listing. list and refresh each take a RoomsFilter and
 * return a ListResultOfRoomModelMapOfStringString, and dataRefreshed returns a
 * DataRefreshedRoomsFacadeEvent. CppProxy backs all three with a native handle and forwards each
 * call, with that handle, to a matching external function. Its destroy frees the handle once;
 * later calls then fail the assertion when assertions are enabled.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RoomsFacade {
    abstract fun list(f: RoomsFilter): ListResultOfRoomModelMapOfStringString
    abstract fun refresh(f: RoomsFilter): ListResultOfRoomModelMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedRoomsFacadeEvent
    class CppProxy: RoomsFacade {
        private val nativeRef : Long
        private val destroyed : AtomicBoolean = AtomicBoolean(false)
        private external fun nativeDestroy(nativeRef: Long)
        constructor(nativeRef: Long) {
            // A zero handle is rejected up front, so every proxy holds a nonzero native reference
            // until destroy is called.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Calls destroy when the proxy is collected; the destroyed flag turns this into a no-op if
         * destroy has already run.
         */
        fun finalize() {
            destroy()
        }
        override fun list(f: RoomsFilter): ListResultOfRoomModelMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: RoomsFilter): ListResultOfRoomModelMapOfStringString
        override fun refresh(f: RoomsFilter): ListResultOfRoomModelMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: RoomsFilter): ListResultOfRoomModelMapOfStringString
        override fun dataRefreshed(): DataRefreshedRoomsFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRoomsFacadeEvent
    }
}
