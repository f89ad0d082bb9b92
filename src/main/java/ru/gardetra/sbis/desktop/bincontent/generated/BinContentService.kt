package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис загрузки двоичного содержимого по ссылкам.
 */
abstract class BinContentService {

    /** Путь к локальной копии файла по ссылке; null - локальной копии нет. */
    abstract fun getFilePathByUrl(url: String): String?

    /** Удалить локальную копию файла по ссылке. */
    abstract fun removeLocalFile(url: String)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): BinContentService
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : BinContentService {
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

        override fun getFilePathByUrl(url: String): String? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getFilePathByUrl(nativeRef, url)
        }

        private external fun native_getFilePathByUrl(_nativeRef: Long, url: String): String?

        override fun removeLocalFile(url: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_removeLocalFile(nativeRef, url)
        }

        private external fun native_removeLocalFile(_nativeRef: Long, url: String)
    }
}
