package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Провайдер для получения коллекции моделей TlStateViewModel.
 */
abstract class TlStateProvider {
    /**
     * Returns a collection of TlStateViewModel items selected by the filter f and the pagination p.
     */
    abstract fun get(f: TlStateFilter, p: PaginationOfTlStateAnchor): CollectionOfTlStateViewModel

    /**
     * Proxy for a native provider. Calls forward nativeRef to native code.
     */
    class CppProxy(nativeRef: Long) : TlStateProvider() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun get(f: TlStateFilter, p: PaginationOfTlStateAnchor): CollectionOfTlStateViewModel {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }

        /**
         * getAndSet lets only the first call release the native object, even if finalize runs as
         * well.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native provider on collection if destroy was not called.
         */
        fun finalize() {
            destroy()
        }

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun native_get(
            _nativeRef: Long,
            f: TlStateFilter,
            p: PaginationOfTlStateAnchor,
        ): CollectionOfTlStateViewModel

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /** Получить синглтон TlStateProvider. */
        @JvmStatic
        external fun instance(): TlStateProvider
    }
}
