package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Поставщик коллекции ссылок беседы.
 */
abstract class LinkCollectionProvider {
    @Throws(SbisException::class)
    abstract fun get(filter: LinkFilter, pagination: PaginationOfLinkAnchor): CollectionOfLinkViewModel

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : LinkCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun get(filter: LinkFilter, pagination: PaginationOfLinkAnchor): CollectionOfLinkViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, filter, pagination)
        }
        private external fun native_get(ref: Long, filter: LinkFilter, pagination: PaginationOfLinkAnchor): CollectionOfLinkViewModel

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
        external fun instance(): LinkCollectionProvider
    }
}
