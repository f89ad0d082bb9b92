/*
 * Binds long/UUID conversion to native functions through JNI and wraps a native handle with
 * release-once cleanup. Calling the external functions before their native library is loaded
 * throws UnsatisfiedLinkError.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * External convertation long/UUID methods
 */
abstract class Utils {

    companion object {
        /**
         * Description converting long to UUID
         */
        @JvmStatic
        external fun longToUuid(value: Long): UUID

        @JvmStatic
        external fun uuidToLong(value: UUID): Long

    }
    class CppProxy(private var nativeRef: Long) : Utils() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once
            // even when destroy and finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

}
