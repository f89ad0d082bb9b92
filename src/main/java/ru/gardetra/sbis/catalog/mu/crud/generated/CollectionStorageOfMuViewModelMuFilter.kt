package ru.gardetra.sbis.catalog.mu.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

@Suppress("KotlinJniMissingFunction")
abstract class CollectionStorageOfMuViewModelMuFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfMuViewModel, PathModelOfMuViewModelMapOfStringString, TupleOfUuid, MuFilter, SettingsOfMuViewModelSelectionDataOfMuViewModel> {

    /**
     * showMarked is the one operation added on top of CollectionStorageWithSettingsProtocol.
     */
    abstract fun showMarked(): HierarchyCollectionOfMuViewModel

    /**
     * Wraps one native handle; here the view and folder keys are TupleOfUuid, not TupleOfInt64.
     */
    class CppProxy : CollectionStorageOfMuViewModelMuFilter {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        private val nativeRef: Long

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_get(nativeRef: Long): HierarchyCollectionOfMuViewModel

        private external fun native_getWithSettings(nativeRef: Long, params: SettingsOfMuViewModelSelectionDataOfMuViewModel): HierarchyCollectionOfMuViewModel

        private external fun native_next(nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel

        /**
         * native_prev is overloaded; the JNI symbol for each overload is resolved by its parameter
         * list.
         */
        private external fun native_prev(nativeRef: Long): HierarchyCollectionOfMuViewModel

        private external fun native_prev(nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel

        private external fun native_createPrev(nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel

        private external fun native_commitPrev(nativeRef: Long)

        private external fun native_rollbackPrev(nativeRef: Long)

        private external fun native_move(nativeRef: Long, path: PathModelOfMuViewModelMapOfStringString): HierarchyCollectionOfMuViewModel

        private external fun native_changeFilter(nativeRef: Long, filter: MuFilter): HierarchyCollectionOfMuViewModel

        private external fun native_showMarked(nativeRef: Long): HierarchyCollectionOfMuViewModel

        private external fun native_dispose(nativeRef: Long)

        override fun showMarked(): HierarchyCollectionOfMuViewModel {
            // Every method asserts the proxy is not destroyed before it touches nativeRef. Without
            // JVM assertions enabled, that check is skipped.
            assert(!destroyed.get())
            return native_showMarked(nativeRef)
        }

        override fun get(): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_get(nativeRef)
        }

        override fun getWithSettings(params: SettingsOfMuViewModelSelectionDataOfMuViewModel): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_getWithSettings(nativeRef, params)
        }

        override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_next(nativeRef, view, folder)
        }

        override fun prev(): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_prev(nativeRef)
        }

        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_prev(nativeRef, folder)
        }

        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_createPrev(nativeRef, folder)
        }

        override fun commitPrev() {
            assert(!destroyed.get())
            native_commitPrev(nativeRef)
        }

        override fun rollbackPrev() {
            assert(!destroyed.get())
            native_rollbackPrev(nativeRef)
        }

        override fun move(path: PathModelOfMuViewModelMapOfStringString): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_move(nativeRef, path)
        }

        override fun changeFilter(filter: MuFilter): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get())
            return native_changeFilter(nativeRef, filter)
        }

        /**
         * The destroyed flag stays false after this call, so methods called later are not stopped
         * by their assertions.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        /**
         * Runs on collection so the native handle is freed even if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The old value comes back from the same atomic step that sets the flag, so a second
            // destroy, or finalize after destroy, skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * A zero handle is rejected here, so nativeRef is nonzero for the whole life of the
         * object.
         */
        @Suppress("UNUSED")
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
    }
}
