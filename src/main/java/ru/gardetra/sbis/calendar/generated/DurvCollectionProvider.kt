/*
 * Supplies pages of DurvViewModel. Callers get the native singleton from instance() and call get
 * with a DurvFilter and a PaginationOfDurvAnchor. CppProxy forwards each request over JNI through
 * nativeRef and returns the resulting CollectionOfDurvViewModel. destroy frees the native object
 * once, and finalize calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Провайдер для получения коллекции моделей DurvViewModel.
 */
abstract class DurvCollectionProvider {
    /**
     * Both arguments are non-null in Kotlin; the filter selects the types, and the pagination
     * value carries the anchor for the page.
     */
    abstract fun get(f: DurvFilter, p: PaginationOfDurvAnchor): CollectionOfDurvViewModel

    class CppProxy(nativeRef: Long) : DurvCollectionProvider() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun get(f: DurvFilter, p: PaginationOfDurvAnchor): CollectionOfDurvViewModel {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }

        /**
         * The atomic getAndSet lets only the first call, from any thread or from finalize, reach
         * nativeDestroy.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Rejecting a zero handle keeps every proxy tied to a real native object.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun native_get(
            _nativeRef: Long,
            f: DurvFilter,
            p: PaginationOfDurvAnchor,
        ): CollectionOfDurvViewModel

        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * JvmStatic makes instance a static method on DurvController's neighbour class
     * DurvCollectionProvider itself, so Java and JNI callers can reach it without the companion.
     */
    companion object {
        /** Получить синглтон DurvCollectionProvider. */
        @JvmStatic
        external fun instance(): DurvCollectionProvider
    }
}
