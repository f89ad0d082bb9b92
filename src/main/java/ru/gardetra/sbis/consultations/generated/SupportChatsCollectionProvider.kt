package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Поставщик коллекции чатов поддержки.
 */
abstract class SupportChatsCollectionProvider {
    @Throws(SbisException::class)
    abstract fun get(filter: SupportChatsFilter, pagination: PaginationOfSupportChatsAnchor): CollectionOfSupportChatsViewModel

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : SupportChatsCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun get(filter: SupportChatsFilter, pagination: PaginationOfSupportChatsAnchor): CollectionOfSupportChatsViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, filter, pagination)
        }
        private external fun native_get(ref: Long, filter: SupportChatsFilter, pagination: PaginationOfSupportChatsAnchor): CollectionOfSupportChatsViewModel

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
        external fun instance(): SupportChatsCollectionProvider
    }
}
