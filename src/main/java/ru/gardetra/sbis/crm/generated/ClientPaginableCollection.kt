package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Постраничная коллекция клиентов.
 */
abstract class ClientPaginableCollection {
    @Throws(SbisException::class)
    abstract fun get(filter: ClientCollectionFilter, pagination: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : ClientPaginableCollection() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun get(filter: ClientCollectionFilter, pagination: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, filter, pagination)
        }
        private external fun native_get(ref: Long, filter: ClientCollectionFilter, pagination: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel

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
        external fun instance(): ClientPaginableCollection
    }
}
