/*
 * Gives access to a natively implemented source of expense-item collections, queried with a filter
 * and a pagination anchor. The native side supplies the instance; CppProxy holds a native handle,
 * forwards each query to it and releases it once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ExpenseItemCollectionProvider {
	abstract fun get(f: ExpenseItemFilter, p: PaginationOfFakeExpenseItemAnchor): CollectionOfExpenseItemDto

	companion object {
		@JvmStatic
		external fun instance(): ExpenseItemCollectionProvider
	}

	class CppProxy(private var nativeRef: Long) : ExpenseItemCollectionProvider() {
		private val destroyed = AtomicBoolean(false)

		init {
			// A zero handle is rejected at construction, so no proxy is built around it.
			if (nativeRef == 0L) {
				throw RuntimeException("nativeRef is zero")
			}
		}

		fun destroy() {
			// getAndSet makes the native release run at most once, even when both destroy and
			// finalize call it.
			val destroyed = destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(nativeRef)
		}

		fun finalize() {
			destroy()
		}

		override fun get(f: ExpenseItemFilter, p: PaginationOfFakeExpenseItemAnchor): CollectionOfExpenseItemDto {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_get(nativeRef, f, p)
		}

		private external fun native_get(_nativeRef: Long, f: ExpenseItemFilter, p: PaginationOfFakeExpenseItemAnchor): CollectionOfExpenseItemDto
		private external fun nativeDestroy(nativeRef: Long)
	}
}
