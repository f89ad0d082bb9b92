/*
 * Defines storage for the main page's hierarchical collection, whose elements and folders are
 * addressed by TupleOfInt64. It extends the settings-aware storage protocol with showMarked. The
 * nested CppProxy satisfies every operation by handing its saved native reference and the caller's
 * arguments to an external JNI counterpart and returning that result unchanged. One AtomicBoolean
 * records whether the native side has been released: destroy sets it once, and finalization calls
 * destroy. Calls made after that are caught by the per-method assertion only when the JVM runs
 * with assertions enabled.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

/**
 * Хранилище элементов коллекции.
 */
abstract class CollectionStorageOfMainPageViewModelMainPageCollectionFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfMainPageViewModel, PathModelOfMainPageViewModelMapOfStringString, TupleOfInt64, MainPageCollectionFilter, SettingsOfMainPageViewModelSelectionDataOfMainPageViewModel> {
    /**
     * Отобразить только выбранные элементы коллекции
     *
     * @return новая выборка с отмеченным флагом showMarked.
     */
    abstract fun showMarked(): HierarchyCollectionOfMainPageViewModel

    /**
     * Holds only a native handle; the constructor argument becomes that handle after validation.
     */
    class CppProxy(nativeRef: Long) : CollectionStorageOfMainPageViewModelMainPageCollectionFilter() {
        private val nativeRef: Long

        /**
         * False until destroy first runs, and it is never reset to false afterwards.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Stops a zero reference at construction with RuntimeException, so later native calls
            // never receive zero from this proxy.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun commitPrev() {
            // The guard depends on JVM assertions being on; with them enabled, any call after
            // destroy throws AssertionError before the native call.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_commitPrev(this.nativeRef)
        }

        private external fun native_commitPrev(_nativeRef: Long)

        /**
         * Unlike destroy, this leaves the destroyed flag false, so later calls still pass the
         * guard.
         */
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun getWithSettings(params: SettingsOfMainPageViewModelSelectionDataOfMainPageViewModel): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getWithSettings(this.nativeRef, params)
        }

        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfMainPageViewModelSelectionDataOfMainPageViewModel) : HierarchyCollectionOfMainPageViewModel

        override fun move(path: PathModelOfMainPageViewModelMapOfStringString): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(this.nativeRef, path)
        }

        private external fun native_move(_nativeRef: Long, path: PathModelOfMainPageViewModelMapOfStringString) : HierarchyCollectionOfMainPageViewModel

        /**
         * Passes the view key and the optional folder key straight through, null included.
         */
        override fun next(view: TupleOfInt64, folder: TupleOfInt64?): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef, view, folder)
        }

        private external fun native_next(_nativeRef: Long, view: TupleOfInt64, folder: TupleOfInt64?) : HierarchyCollectionOfMainPageViewModel

        override fun prev(folder: TupleOfInt64?): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef, folder)
        }

        private external fun native_prev(_nativeRef: Long, folder: TupleOfInt64?) : HierarchyCollectionOfMainPageViewModel

        override fun changeFilter(filter: MainPageCollectionFilter): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(this.nativeRef, filter)
        }

        private external fun native_changeFilter(_nativeRef: Long, filter: MainPageCollectionFilter) : HierarchyCollectionOfMainPageViewModel

        /**
         * Separate from prev(folder): this overload maps to its own external function that
         * receives only the handle.
         */
        override fun prev(): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef)
        }

        private external fun native_prev(_nativeRef: Long) : HierarchyCollectionOfMainPageViewModel

        override fun rollbackPrev() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_rollbackPrev(this.nativeRef)
        }

        private external fun native_rollbackPrev(_nativeRef: Long)

        override fun showMarked(): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_showMarked(this.nativeRef)
        }

        private external fun native_showMarked(_nativeRef: Long) : HierarchyCollectionOfMainPageViewModel

        override fun get(): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef)
        }

        private external fun native_get(_nativeRef: Long) : HierarchyCollectionOfMainPageViewModel

        override fun createPrev(folder: TupleOfInt64?): HierarchyCollectionOfMainPageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createPrev(this.nativeRef, folder)
        }

        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfInt64?) : HierarchyCollectionOfMainPageViewModel

        fun destroy() {
            // Only the caller that flips the flag from false to true reaches nativeDestroy, so the
            // native object is freed exactly once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Kotlin treats a finalize declared this way as the Object.finalize hook, so an instance
         * that is collected without an explicit destroy still frees its native object.
         */
        fun finalize() {
            destroy()
        }
    }
}
