/*
 * Bridges to a native provider that returns a collection storage for a filter and a hierarchy
 * pagination. instance() is a native static call. CppProxy wraps a nonzero native handle, sends
 * get to native code with that handle, and frees the native side through destroy.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.service.CollectionStorageProviderProtocol

/**
 * [CollectionStorageProviderProtocol] for [CollectionStorageOfAgencyViewModelAgenciesCollectionFilter]
 */
abstract class AgenciesCollectionStorageProvider : CollectionStorageProviderProtocol<AgenciesCollectionFilter, HierarchyPaginationOfAgencyViewModelAgenciesCollectionAnchor, CollectionStorageOfAgencyViewModelAgenciesCollectionFilter> {
  companion object {
    @JvmStatic
    external fun instance(): AgenciesCollectionStorageProvider
  }

  /**
   * A zero handle is rejected at construction with a RuntimeException, so every proxy that exists
   * carries a nonzero reference.
   */
  class CppProxy(private var nativeRef: Long) : AgenciesCollectionStorageProvider() {
    private val destroyed = AtomicBoolean(false)
    init {
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    public fun destroy() {
      // getAndSet lets only the first caller, whether an explicit call or finalize, run
      // nativeDestroy, so the handle is freed at most once even when threads race.
      val didDestroy: Boolean = destroyed.getAndSet(true)
      if (!didDestroy) { nativeDestroy(nativeRef) }
    }

    fun finalize() {
      destroy()
    }

    override fun get(f: AgenciesCollectionFilter, p: HierarchyPaginationOfAgencyViewModelAgenciesCollectionAnchor): CollectionStorageOfAgencyViewModelAgenciesCollectionFilter {
      // This check runs only when assertions are enabled; with them disabled the call goes on to
      // native code regardless.
      assert(!destroyed.get())
      return native_get(nativeRef, f, p)
    }

    private external fun nativeDestroy(nativeRef: Long)
    private external fun native_get(_nativeRef: Long, f: AgenciesCollectionFilter, p: HierarchyPaginationOfAgencyViewModelAgenciesCollectionAnchor): CollectionStorageOfAgencyViewModelAgenciesCollectionFilter
  }
}
