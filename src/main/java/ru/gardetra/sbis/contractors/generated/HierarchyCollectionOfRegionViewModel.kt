/*
 * Gives Kotlin access to a native hierarchy collection whose root is identified by a nullable
 * TupleOfString and whose observers are HierarchyCollectionObserverOfRegionViewModel. The abstract
 * class fixes the protocol's type arguments, and CppProxy does the work: each override hands
 * nativeRef plus its arguments to a private external function. A single AtomicBoolean tracks
 * release. Calls are valid only before destroy, which sets that flag and frees the native object
 * exactly once.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.generated.DirectionType

abstract class HierarchyCollectionOfRegionViewModel :
        HierarchyCollectionProtocol<HierarchyCollectionObserverOfRegionViewModel, TupleOfString?> {
    /**
     * Holds the native handle for the proxy's whole life; the value is never reassigned.
     */
    class CppProxy(private var nativeRef: Long) : HierarchyCollectionOfRegionViewModel() {
        private val destroyed = AtomicBoolean(false)

        /**
         * The constructor fails fast on a zero handle, so no proxy exists without a nonzero
         * reference.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The pattern repeats in every override: an assert on destroyed, active only with JVM
         * assertions on, then a direct native_ call.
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
         * This only forwards and leaves destroyed false, so releasing the handle still needs
         * destroy.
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

        /**
         * A null direction is passed to native_select unchanged.
         */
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

        override fun changeRoot(ident: TupleOfString?) {
            assert(!destroyed.get())
            native_changeRoot(nativeRef, ident)
        }

        /**
         * connect and setObserver take the same nullable observer type and forward it without
         * checks.
         */
        override fun connect(observer: HierarchyCollectionObserverOfRegionViewModel?) {
            assert(!destroyed.get())
            native_connect(nativeRef, observer)
        }

        override fun getSelection(): SelectionDataOfRegionViewModel {
            assert(!destroyed.get())
            return native_getSelection(nativeRef)
        }

        override fun setObserver(observer: HierarchyCollectionObserverOfRegionViewModel?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_changeRoot(nativeRef: Long, ident: TupleOfString?)

        private external fun native_connect(nativeRef: Long,
                                            observer: HierarchyCollectionObserverOfRegionViewModel?)

        private external fun native_getSelection(nativeRef: Long): SelectionDataOfRegionViewModel

        private external fun native_setObserver(nativeRef: Long,
                                                observer: HierarchyCollectionObserverOfRegionViewModel?)

        fun destroy() {
            // Only the call that flips the flag from false to true reaches nativeDestroy, so
            // repeated or concurrent calls free the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Acts as a fallback release when the object is finalized, and does nothing if destroy
         * already ran.
         */
        fun finalize() {
            destroy()
        }
    }
}
