package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Редакции вложений. */
abstract class Redaction {

    /** Прокси к нативной реализации. */
    class CppProxy : Redaction {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): Redaction
    }
}
