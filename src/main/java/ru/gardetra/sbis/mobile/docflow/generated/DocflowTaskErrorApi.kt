package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Точка доступа к событиям об ошибках фоновых задач документооборота.
 */
abstract class DocflowTaskErrorApi {

    /** Событие об ошибке фоновой задачи документооборота. */
    abstract fun docflowTaskError(): DocflowTaskErrorEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): DocflowTaskErrorApi
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : DocflowTaskErrorApi {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun docflowTaskError(): DocflowTaskErrorEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_docflowTaskError(nativeRef)
        }

        private external fun native_docflowTaskError(_nativeRef: Long): DocflowTaskErrorEvent
    }
}
