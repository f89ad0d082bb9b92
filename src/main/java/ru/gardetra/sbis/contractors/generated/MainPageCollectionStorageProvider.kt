/*
 * Gives a provider that takes a MainPageCollectionFilter and a hierarchy pagination anchor and
 * returns a collection storage. The companion's instance() and the proxy's get are external
 * functions implemented outside Kotlin. CppProxy owns one handle, passes it to each native call
 * and releases it through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProviderProtocol

abstract class MainPageCollectionStorageProvider :
    CollectionStorageProviderProtocol<MainPageCollectionFilter, HierarchyPaginationOfMainPageViewModelMainPageCollectionAnchor, CollectionStorageOfMainPageViewModelMainPageCollectionFilter> {
    companion object {
        @JvmStatic
        external fun instance(): MainPageCollectionStorageProvider

    }

    class CppProxy(
        private val nativeRef: Long
    ) : MainPageCollectionStorageProvider() {
        private val destroyed = AtomicBoolean(false)

        /**
         * Rejecting a zero handle at construction means every later native call receives a
         * non-zero reference.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet flips the flag atomically, so only the first destroy call reaches
         * nativeDestroy, whether an explicit call or the one from finalize comes first.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun get(f: MainPageCollectionFilter, p: HierarchyPaginationOfMainPageViewModelMainPageCollectionAnchor): CollectionStorageOfMainPageViewModelMainPageCollectionFilter {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }
        private external fun native_get(nativeRef: Long, f: MainPageCollectionFilter, p: HierarchyPaginationOfMainPageViewModelMainPageCollectionAnchor): CollectionStorageOfMainPageViewModelMainPageCollectionFilter
    }
}
