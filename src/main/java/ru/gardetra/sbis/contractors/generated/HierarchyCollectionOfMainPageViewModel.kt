/*
 * Declares the hierarchical collection behind main-page rows, keyed by TupleOfInt64, and supplies
 * CppProxy as its native implementation. The proxy holds a native handle that is checked for zero
 * at construction. It guards each call with an assertion on the destroyed flag, then forwards the
 * handle with the call's arguments to a matching JNI external function. Row operations take a Long
 * position, next and prev take an anchor index, and observers are passed in through connect or
 * setObserver. The handle is released at most once, through destroy or finalize.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.generated.DirectionType

abstract class HierarchyCollectionOfMainPageViewModel : HierarchyCollectionProtocol<HierarchyCollectionObserverOfMainPageViewModel, TupleOfInt64> {

	/**
	 * Must be built with the handle of an existing native collection; the zero check in init
	 * throws otherwise.
	 */
	class CppProxy(private var nativeRef: Long) : HierarchyCollectionOfMainPageViewModel() {

		/**
		 * Starts false. Only destroy sets it, and nothing clears it again.
		 */
		private val destroyed = AtomicBoolean(false)

		init { if (nativeRef == 0L) throw RuntimeException("nativeRef is zero") }

		/**
		 * The atomic swap lets only the first caller free the handle, even if finalize runs after
		 * an explicit destroy.
		 */
		public fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if(!destroyed) nativeDestroy(nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)
		/**
		 * Lets garbage collection release the native collection if destroy was skipped. JVM
		 * finalization timing is not guaranteed, so an explicit destroy frees it sooner.
		 */
		fun finalize() { destroy() }

		/**
		 * Identifiers here are TupleOfInt64, not the TupleOfInt32 used by the agency collection. A
		 * null ident is forwarded unchanged.
		 */
		override fun changeRoot(ident: TupleOfInt64?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_changeRoot(this.nativeRef, ident)
		}
		private external fun native_changeRoot(_nativeRef: Long, ident: TupleOfInt64?)

		override fun collapse(pos: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_collapse(this.nativeRef, pos)
		}
		private external fun native_collapse(_nativeRef: Long, pos: Long)

		/**
		 * The observer reference, or null, goes straight to native code; the Kotlin side keeps no
		 * copy.
		 */
		override fun connect(observer: HierarchyCollectionObserverOfMainPageViewModel?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_connect(this.nativeRef, observer)
		}
		private external fun native_connect(_nativeRef: Long, observer: HierarchyCollectionObserverOfMainPageViewModel?)

		override fun disconnect() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_disconnect(this.nativeRef)
		}
		private external fun native_disconnect(_nativeRef: Long)

		/**
		 * Only forwards to native_dispose. The destroyed flag stays false, so the handle is still
		 * released only by destroy or finalize.
		 */
		override fun dispose() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_dispose(this.nativeRef)
		}
		private external fun native_dispose(_nativeRef: Long)

		override fun expand(pos: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_expand(this.nativeRef, pos)
		}
		private external fun native_expand(_nativeRef: Long, pos: Long)

		/**
		 * Each call asks native code again and returns the SelectionDataOfMainPageViewModel it
		 * builds.
		 */
		override fun getSelection(): SelectionDataOfMainPageViewModel {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getSelection(this.nativeRef)
		}
		private external fun native_getSelection(_nativeRef: Long) : SelectionDataOfMainPageViewModel

		override fun invertSelection() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_invertSelection(this.nativeRef)
		}
		private external fun native_invertSelection(_nativeRef: Long)

		override fun mark(pos: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_mark(this.nativeRef, pos)
		}
		private external fun native_mark(_nativeRef: Long, pos: Long)

		/**
		 * Returns nothing, and anchorIndex is passed on without any check, just as in prev.
		 */
		override fun next(anchorIndex: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_next(this.nativeRef, anchorIndex)
		}
		private external fun native_next(_nativeRef: Long, anchorIndex: Long)

		override fun prev(anchorIndex: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_prev(this.nativeRef, anchorIndex)
		}
		private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

		override fun refresh() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_refresh(this.nativeRef)
		}
		private external fun native_refresh(_nativeRef: Long)

		override fun resetSelection() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_resetSelection(this.nativeRef)
		}
		private external fun native_resetSelection(_nativeRef: Long)

		/**
		 * pos and a nullable direction are forwarded together; a null direction reaches native
		 * code as null.
		 */
		override fun select(pos: Long, direction: DirectionType?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_select(this.nativeRef, pos, direction)
		}
		private external fun native_select(_nativeRef: Long, pos: Long, direction: DirectionType?)

		override fun selectAll() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_selectAll(this.nativeRef)
		}
		private external fun native_selectAll(_nativeRef: Long)

		/**
		 * Stores nothing on the Kotlin side; the observer goes directly to native_setObserver.
		 */
		override fun setObserver(observer: HierarchyCollectionObserverOfMainPageViewModel?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_setObserver(this.nativeRef, observer)
		}
		private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfMainPageViewModel?)
	}
}
