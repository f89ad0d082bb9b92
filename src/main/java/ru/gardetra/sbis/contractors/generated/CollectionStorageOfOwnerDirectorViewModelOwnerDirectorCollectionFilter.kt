/*
 * Exposes a native collection storage of OwnerDirectorViewModel hierarchies to Kotlin. The
 * abstract class adds showMarked to the storage-with-settings protocol. CppProxy implements each
 * operation by passing its native handle and the caller's arguments to a matching external
 * function, then returning what that function yields. The proxy holds only two pieces of state:
 * the handle and a destroyed flag. Each forwarder asserts that the flag is unset, and destroy,
 * whether called directly or from finalize, sets the flag and releases the native object at most
 * once.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

/**
 * Silences the inspection for external functions with no visible native body; these are bound at
 * run time, and calling one that is not linked throws UnsatisfiedLinkError.
 */
@Suppress("KotlinJniMissingFunction")
abstract class CollectionStorageOfOwnerDirectorViewModelOwnerDirectorCollectionFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfOwnerDirectorViewModel, PathModelOfOwnerDirectorViewModelMapOfStringString, TupleOfInt64, OwnerDirectorCollectionFilter, SettingsOfOwnerDirectorViewModelSelectionDataOfOwnerDirectorViewModel> {
    abstract fun showMarked(): HierarchyCollectionOfOwnerDirectorViewModel

    class CppProxy : CollectionStorageOfOwnerDirectorViewModelOwnerDirectorCollectionFilter {

        /**
         * Set once by destroy and read by every forwarder; it is atomic so that a finalizer thread
         * and an explicit destroy cannot both release the handle.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * Opaque handle to the native object, fixed at construction and never zero; it is the
         * first argument of every external call.
         */
        private val nativeRef: Long

        private external fun native_changeFilter(nativeRef: Long, filter: OwnerDirectorCollectionFilter): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_commitPrev(nativeRef: Long)

        private external fun native_createPrev(nativeRef: Long, folder: TupleOfInt64?): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_dispose(nativeRef: Long)

        private external fun native_get(nativeRef: Long): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_getWithSettings(nativeRef: Long, params: SettingsOfOwnerDirectorViewModelSelectionDataOfOwnerDirectorViewModel): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_move(nativeRef: Long, path: PathModelOfOwnerDirectorViewModelMapOfStringString): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_next(nativeRef: Long, view: TupleOfInt64, folder: TupleOfInt64?): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_prev(nativeRef: Long): HierarchyCollectionOfOwnerDirectorViewModel

        /**
         * Second native_prev overload, taking an optional folder; it backs prev(folder), while the
         * one above backs prev().
         */
        private external fun native_prev(nativeRef: Long, folder: TupleOfInt64?): HierarchyCollectionOfOwnerDirectorViewModel

        private external fun native_rollbackPrev(nativeRef: Long)

        private external fun native_showMarked(nativeRef: Long): HierarchyCollectionOfOwnerDirectorViewModel

        override fun changeFilter(filter: OwnerDirectorCollectionFilter): HierarchyCollectionOfOwnerDirectorViewModel {
            // The check takes effect only when JVM assertions are enabled, as with every other
            // forwarder in this class.
            assert(!destroyed.get())
            return native_changeFilter(nativeRef, filter)
        }

        /**
         * commitPrev and rollbackPrev return nothing, unlike the other forwarders, which each hand
         * back the collection built on the native side.
         */
        override fun commitPrev() {
            assert(!destroyed.get())
            native_commitPrev(nativeRef)
        }

        override fun createPrev(folder: TupleOfInt64?): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_createPrev(nativeRef, folder);
        }

        /**
         * dispose is a native operation separate from destroy: it leaves the destroyed flag unset,
         * so this class still lets later forwarders run.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef);
        }

        override fun get(): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_get(nativeRef)
        }

        override fun getWithSettings(params: SettingsOfOwnerDirectorViewModelSelectionDataOfOwnerDirectorViewModel): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_getWithSettings(nativeRef, params)
        }

        override fun move(path: PathModelOfOwnerDirectorViewModelMapOfStringString): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_move(nativeRef, path)
        }

        /**
         * view must be non-null while folder may be null; both go to native code unchanged.
         */
        override fun next(view: TupleOfInt64, folder: TupleOfInt64?): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_next(nativeRef, view, folder)
        }

        override fun prev(): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_prev(nativeRef)
        }

        override fun prev(folder: TupleOfInt64?): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_prev(nativeRef, folder)
        }

        override fun rollbackPrev() {
            assert(!destroyed.get())
            native_rollbackPrev(nativeRef)
        }

        override fun showMarked(): HierarchyCollectionOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_showMarked(nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy, so the native object is released
         * even if destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first of any number of destroy
            // calls sees false and frees the handle; every later call does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        @Suppress("UNUSED")
        constructor(nativeRef: Long) {
            // Rejecting a zero handle here ensures no external function ever receives zero as
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
    }
}
