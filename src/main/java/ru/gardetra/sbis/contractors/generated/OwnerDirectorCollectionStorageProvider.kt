/*
 * Exposes a storage lookup backed by native code: instance() returns a provider, and CppProxy.get
 * passes both arguments together with its nonzero native handle to native_get. destroy frees that
 * handle, either when called directly or from finalize, and get must not be called after it.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProviderProtocol

//--------------------------------------------------------------------------------------------
// OwnerDirectorCollectionStorageProvider
//--------------------------------------------------------------------------------------------
abstract class OwnerDirectorCollectionStorageProvider :
	CollectionStorageProviderProtocol<OwnerDirectorCollectionFilter, HierarchyPaginationOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor, CollectionStorageOfOwnerDirectorViewModelOwnerDirectorCollectionFilter> {

	companion object {
		@JvmStatic
		external fun instance(): OwnerDirectorCollectionStorageProvider
	}

	class CppProxy(private var nativeRef: Long) : OwnerDirectorCollectionStorageProvider() {
		private var destroyed: AtomicBoolean = AtomicBoolean(false)
		private external fun native_get(nativeRef: Long, f: OwnerDirectorCollectionFilter, p: HierarchyPaginationOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor): CollectionStorageOfOwnerDirectorViewModelOwnerDirectorCollectionFilter
		override fun get(f: OwnerDirectorCollectionFilter, p: HierarchyPaginationOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor): CollectionStorageOfOwnerDirectorViewModelOwnerDirectorCollectionFilter {
			// This check runs only when JVM assertions are enabled.
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_get(nativeRef,f,p)
		}
		fun destroy() {
			// getAndSet flips the flag atomically, so repeated or concurrent calls, including the
			// one from finalize, free the native object at most once.
			if (!destroyed.getAndSet(true))
				nativeDestroy(nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)
		fun finalize() {
			destroy()
		}
		init {
			// A zero handle is rejected here, before the object can be used.
			if (nativeRef == 0L) {
				throw RuntimeException("nativeRef is zero")
			}
		}
	}
}
