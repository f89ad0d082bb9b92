/*
 * Proxies a native hierarchy collection with HierarchyCollectionObserverOfOwnerDirectorViewModel
 * observers and a nullable TupleOfInt64 root. CppProxy keeps the native handle and passes each
 * protocol call to a private external function, with nativeRef first and the caller's arguments
 * unchanged. Its only Kotlin-side state is the destroyed flag: each forwarding method asserts it
 * is false, and destroy sets it once and then releases the handle. Finish every protocol call
 * before destroy, because nativeRef is never cleared.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.generated.DirectionType

abstract class HierarchyCollectionOfOwnerDirectorViewModel :
        HierarchyCollectionProtocol<HierarchyCollectionObserverOfOwnerDirectorViewModel, TupleOfInt64?> {
    /**
     * The Long handle is the only link to the native object and is the first argument of every
     * external call.
     */
    class CppProxy(private var nativeRef: Long) : HierarchyCollectionOfOwnerDirectorViewModel() {
        /**
         * Becomes true once, in destroy; AtomicBoolean lets destroy and finalize race without both
         * reaching nativeDestroy.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle throws RuntimeException, so a constructed proxy always holds a nonzero
         * nativeRef.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Each override asserts the proxy is not destroyed, which is checked only when JVM
         * assertions are enabled, then calls the matching native_ function.
         */
        override fun collapse(pos: Long) {
            assert(!destroyed.get())
            native_collapse(nativeRef, pos)
        }

        override fun disconnect() {
            assert(!destroyed.get())
            native_disconnect(nativeRef)
        }

        /**
         * Does not set destroyed, so destroy still calls nativeDestroy afterwards.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        override fun expand(pos: Long) {
            assert(!destroyed.get())
            native_expand(nativeRef, pos)
        }

        override fun invertSelection() {
            assert(!destroyed.get())
            native_invertSelection(nativeRef)
        }

        override fun mark(pos: Long) {
            assert(!destroyed.get())
            native_mark(nativeRef, pos)
        }

        override fun next(anchorIndex: Long) {
            assert(!destroyed.get())
            native_next(nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get())
            native_prev(nativeRef, anchorIndex)
        }

        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(nativeRef)
        }

        override fun resetSelection() {
            assert(!destroyed.get())
            native_resetSelection(nativeRef)
        }

        override fun select(pos: Long, direction: DirectionType?) {
            assert(!destroyed.get())
            native_select(nativeRef, pos, direction)
        }

        override fun selectAll() {
            assert(!destroyed.get())
            native_selectAll(nativeRef)
        }

        private external fun native_collapse(nativeRef: Long, pos: Long)

        private external fun native_disconnect(nativeRef: Long)

        private external fun native_dispose(nativeRef: Long)

        private external fun native_expand(nativeRef: Long, pos: Long)

        private external fun native_invertSelection(nativeRef: Long)

        private external fun native_mark(nativeRef: Long, pos: Long)

        private external fun native_next(nativeRef: Long, anchorIndex: Long)

        private external fun native_prev(nativeRef: Long, anchorIndex: Long)

        private external fun native_refresh(nativeRef: Long)

        private external fun native_resetSelection(nativeRef: Long)

        private external fun native_select(nativeRef: Long, pos: Long, direction: DirectionType?)

        private external fun native_selectAll(nativeRef: Long)

        override fun changeRoot(ident: TupleOfInt64?) {
            assert(!destroyed.get())
            native_changeRoot(nativeRef, ident)
        }

        override fun connect(observer: HierarchyCollectionObserverOfOwnerDirectorViewModel?) {
            assert(!destroyed.get())
            native_connect(nativeRef, observer)
        }

        /**
         * This is the only call that returns data, and it returns whatever native_getSelection
         * produces.
         */
        override fun getSelection(): SelectionDataOfOwnerDirectorViewModel {
            assert(!destroyed.get())
            return native_getSelection(nativeRef)
        }

        override fun setObserver(observer: HierarchyCollectionObserverOfOwnerDirectorViewModel?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_changeRoot(nativeRef: Long, ident: TupleOfInt64?)

        private external fun native_connect(nativeRef: Long,
                                            observer: HierarchyCollectionObserverOfOwnerDirectorViewModel?)

        private external fun native_getSelection(nativeRef: Long): SelectionDataOfOwnerDirectorViewModel

        private external fun native_setObserver(nativeRef: Long,
                                                observer: HierarchyCollectionObserverOfOwnerDirectorViewModel?)

        fun destroy() {
            // getAndSet returns the old value, so only the first caller, on any thread, sees false
            // and frees the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the handle if the proxy is finalized without an explicit destroy; otherwise the
         * flag makes this do nothing.
         */
        fun finalize() {
            destroy()
        }
    }
}
