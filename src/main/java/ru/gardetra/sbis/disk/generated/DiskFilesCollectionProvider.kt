package ru.gardetra.sbis.disk.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Поставщик коллекции представлений элементов диска.
 */
abstract class DiskFilesCollectionProvider {
    @Throws(SbisException::class)
    abstract fun get(filter: DiskFilesFilter, pagination: PaginationOfAnchorVariant): CollectionOfDiskViewModel

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : DiskFilesCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun get(filter: DiskFilesFilter, pagination: PaginationOfAnchorVariant): CollectionOfDiskViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, filter, pagination)
        }
        private external fun native_get(ref: Long, filter: DiskFilesFilter, pagination: PaginationOfAnchorVariant): CollectionOfDiskViewModel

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
        external fun instance(): DiskFilesCollectionProvider
    }
}
