package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад направлений расходов.
 */
abstract class ExpenseItemsFacade {

    /** Запросить направления расходов по фильтру. */
    abstract fun list(filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString

    /** Обновить направления расходов по фильтру. */
    abstract fun refresh(filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString

    /** Поиск направлений расходов на сервере. */
    abstract fun searchOnline(searchQuery: String): ListResultOfExpenseItemInfoMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedExpenseItemsFacadeEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : ExpenseItemsFacade {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString

        override fun refresh(filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString

        override fun searchOnline(searchQuery: String): ListResultOfExpenseItemInfoMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_searchOnline(nativeRef, searchQuery)
        }

        private external fun native_searchOnline(_nativeRef: Long, searchQuery: String): ListResultOfExpenseItemInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedExpenseItemsFacadeEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedExpenseItemsFacadeEvent
    }
}
