/*
 * Converts between Long and UUID through static native functions. CppProxy only owns a native
 * handle; it rejects zero at construction and frees the handle once, through destroy or finalize.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class Utils {


    companion object {


        @JvmStatic
        external fun longToUuid(value: Long): UUID

        @JvmStatic
        external fun uuidToLong(value: UUID): Long

    }

    class CppProxy(private var nativeRef: Long) : Utils() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
