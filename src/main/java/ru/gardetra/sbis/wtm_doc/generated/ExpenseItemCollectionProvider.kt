/*
 * Exposes a paged lookup of expense items, answered by native code through CppProxy, which wraps a
 * native object handle. Callers get an instance from the native instance() factory and call get
 * with a filter and pagination. A proxy must not be used after destroy.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Провайдер коллекции статей расходов с пагинацией.
 */
abstract class ExpenseItemCollectionProvider {

    /**
     * @return коллекция статей расходов по фильтру и параметрам пагинации.
     */
    abstract operator fun get(
        f: ExpenseItemFilter,
        p: PaginationOfFakeExpenseItemAnchor
    ): CollectionOfExpenseItemDto

    class CppProxy(private var nativeRef: Long) : ExpenseItemCollectionProvider() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous flag, so only the first call of destroy or finalize
            // frees the native object and later calls do nothing.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed)
                nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(
            f: ExpenseItemFilter,
            p: PaginationOfFakeExpenseItemAnchor
        ): CollectionOfExpenseItemDto {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(
            _nativeRef: Long,
            f: ExpenseItemFilter,
            p: PaginationOfFakeExpenseItemAnchor
        ): CollectionOfExpenseItemDto
    }

    companion object {

        /**
         * Получение экземпляра ExpenseItemCollectionProvider.
         */
        @JvmStatic
        external fun instance(): ExpenseItemCollectionProvider
    }
}
