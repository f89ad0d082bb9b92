/*
 * Declares a hierarchical collection of agency rows keyed by TupleOfInt32 and supplies CppProxy,
 * which performs each HierarchyCollectionProtocol operation in native code. expand, collapse, mark
 * and select take a Long position, next and prev take an anchor index, and changeRoot takes a
 * nullable identifier. The observer that receives change notifications is passed in through
 * connect or setObserver. Each proxy method asserts that the object is not destroyed, then
 * forwards the native handle and its arguments to a JNI function.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.generated.DirectionType

abstract class HierarchyCollectionOfAgencyViewModel : HierarchyCollectionProtocol<HierarchyCollectionObserverOfAgencyViewModel, TupleOfInt32> {

	/**
	 * Owns one native collection through nativeRef. Build it only with a nonzero handle and call
	 * destroy when finished; otherwise the handle is released only when finalize runs.
	 */
	class CppProxy(private var nativeRef: Long) : HierarchyCollectionOfAgencyViewModel() {

		private val destroyed = AtomicBoolean(false)

		init { if (nativeRef == 0L) throw RuntimeException("nativeRef is zero") }

		/**
		 * Only the call that flips destroyed from false to true reaches nativeDestroy, so repeated
		 * or concurrent calls free the handle at most once.
		 */
		public fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if(!destroyed) nativeDestroy(nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)
		/**
		 * Releases the native object through destroy when the proxy is collected, unless destroy
		 * has already run.
		 */
		fun finalize() { destroy() }

		/**
		 * A null ident is forwarded unchanged; the native side decides what it selects.
		 */
		override fun changeRoot(ident: TupleOfInt32?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_changeRoot(this.nativeRef, ident)
		}
		private external fun native_changeRoot(_nativeRef: Long, ident: TupleOfInt32?)

		/**
		 * pos is passed as a Long with no range check on this side. Any bounds handling happens in
		 * native code, as it does for expand, mark and select.
		 */
		override fun collapse(pos: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_collapse(this.nativeRef, pos)
		}
		private external fun native_collapse(_nativeRef: Long, pos: Long)

		/**
		 * Hands the observer reference to native code; the signature also allows null.
		 */
		override fun connect(observer: HierarchyCollectionObserverOfAgencyViewModel?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_connect(this.nativeRef, observer)
		}
		private external fun native_connect(_nativeRef: Long, observer: HierarchyCollectionObserverOfAgencyViewModel?)

		override fun disconnect() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_disconnect(this.nativeRef)
		}
		private external fun native_disconnect(_nativeRef: Long)

		/**
		 * dispose does not set destroyed. After it the assert still passes, and destroy or
		 * finalize still calls nativeDestroy.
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
		 * Nothing is cached here, so each call crosses JNI again and returns a freshly built
		 * result.
		 */
		override fun getSelection(): SelectionDataOfAgencyViewModel {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getSelection(this.nativeRef)
		}
		private external fun native_getSelection(_nativeRef: Long) : SelectionDataOfAgencyViewModel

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
		 * anchorIndex goes to native code unchecked, and nothing is returned; prev below works the
		 * same way.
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
		 * pos and the nullable direction are forwarded together, and a null direction reaches
		 * native code as null.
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
		 * Forwards the observer like connect does, but through a separate native function.
		 */
		override fun setObserver(observer: HierarchyCollectionObserverOfAgencyViewModel?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_setObserver(this.nativeRef, observer)
		}
		private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfAgencyViewModel?)
	}
}
