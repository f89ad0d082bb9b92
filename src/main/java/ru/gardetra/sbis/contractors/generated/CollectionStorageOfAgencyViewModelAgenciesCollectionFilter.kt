/*
 * Defines storage for a hierarchical agency collection keyed by TupleOfInt32. It takes the
 * settings-aware storage protocol and adds showMarked, and each query returns a
 * HierarchyCollectionOfAgencyViewModel. The nested CppProxy does no work in Kotlin: each method
 * passes its stored native handle and its arguments to a matching external JNI function. The
 * proxy's shared state is a single atomic flag. destroy sets it once and releases the handle, and
 * after that every overridden method fails its guard when assertions are enabled.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

/**
 * Хранилище элементов коллекции.
 */
abstract class CollectionStorageOfAgencyViewModelAgenciesCollectionFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfAgencyViewModel, PathModelOfAgencyViewModelMapOfStringString, TupleOfInt32, AgenciesCollectionFilter, SettingsOfAgencyViewModelSelectionDataOfAgencyViewModel> {
    /**
     * Отобразить только выбранные в коллекции представители
     *
     * @return новая выборка с отмеченным флагом showMarked.
     */
    abstract fun showMarked(): HierarchyCollectionOfAgencyViewModel

    /**
     * Wraps one native object reference, which is the only constructor argument.
     */
    class CppProxy(nativeRef: Long) : CollectionStorageOfAgencyViewModelAgenciesCollectionFilter() {
        private val nativeRef: Long

        /**
         * Set only by destroy; getAndSet makes sure nativeDestroy runs at most once, even when
         * destroy is reached from both user code and finalization.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected with RuntimeException, so every constructed proxy holds a
            // non-zero reference.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun commitPrev() {
            // Kotlin assert runs only when JVM assertions are enabled; it then throws
            // AssertionError after destroy. Every forwarding method below opens with the same
            // guard.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_commitPrev(this.nativeRef)
        }

        private external fun native_commitPrev(_nativeRef: Long)

        /**
         * Forwards to native code without touching the destroyed flag, so the proxy still passes
         * the guard after dispose.
         */
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun getWithSettings(params: SettingsOfAgencyViewModelSelectionDataOfAgencyViewModel): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getWithSettings(this.nativeRef, params)
        }

        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfAgencyViewModelSelectionDataOfAgencyViewModel) : HierarchyCollectionOfAgencyViewModel

        override fun move(path: PathModelOfAgencyViewModelMapOfStringString): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(this.nativeRef, path)
        }

        private external fun native_move(_nativeRef: Long, path: PathModelOfAgencyViewModelMapOfStringString) : HierarchyCollectionOfAgencyViewModel

        override fun next(view: TupleOfInt32, folder: TupleOfInt32?): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef, view, folder)
        }

        private external fun native_next(_nativeRef: Long, view: TupleOfInt32, folder: TupleOfInt32?) : HierarchyCollectionOfAgencyViewModel

        override fun prev(folder: TupleOfInt32?): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef, folder)
        }

        private external fun native_prev(_nativeRef: Long, folder: TupleOfInt32?) : HierarchyCollectionOfAgencyViewModel

        override fun changeFilter(filter: AgenciesCollectionFilter): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(this.nativeRef, filter)
        }

        private external fun native_changeFilter(_nativeRef: Long, filter: AgenciesCollectionFilter) : HierarchyCollectionOfAgencyViewModel

        /**
         * This overload has no folder argument and calls a separate external native_prev that
         * takes only the handle.
         */
        override fun prev(): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef)
        }

        private external fun native_prev(_nativeRef: Long) : HierarchyCollectionOfAgencyViewModel

        override fun rollbackPrev() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_rollbackPrev(this.nativeRef)
        }

        private external fun native_rollbackPrev(_nativeRef: Long)

        override fun showMarked(): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_showMarked(this.nativeRef)
        }

        private external fun native_showMarked(_nativeRef: Long) : HierarchyCollectionOfAgencyViewModel

        override fun get(): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef)
        }

        private external fun native_get(_nativeRef: Long) : HierarchyCollectionOfAgencyViewModel

        override fun createPrev(folder: TupleOfInt32?): HierarchyCollectionOfAgencyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createPrev(this.nativeRef, folder)
        }

        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfInt32?) : HierarchyCollectionOfAgencyViewModel

        fun destroy() {
            // getAndSet returns the old value, so only the first caller sees false and releases
            // the native object; later calls do nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Declared without override, which is how Kotlin supplies Object.finalize, so garbage
         * collection releases the handle if destroy was never called.
         */
        fun finalize() {
            destroy()
        }
    }
}
