package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Поставщик коллекции операторов для переназначения консультации.
 */
abstract class OperatorCollectionProvider {
    @Throws(SbisException::class)
    abstract fun get(filter: OperatorFilter, pagination: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : OperatorCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun get(filter: OperatorFilter, pagination: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, filter, pagination)
        }
        private external fun native_get(ref: Long, filter: OperatorFilter, pagination: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): OperatorCollectionProvider
    }
}
