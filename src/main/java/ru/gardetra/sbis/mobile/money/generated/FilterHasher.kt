/*
 * Maps a company UUID or each kind of filter object to an Int through native functions, one
 * overload per type, which the Kotlin side only declares. CppProxy owns a native pointer and frees
 * it once through destroy.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Данный класс нужен для формирования идентификатора фильтров, описанных в ядре.
 */
abstract class FilterHasher {
    companion object {
        @JvmStatic
        external fun get(companyUuid: UUID): Int
        @JvmStatic
        external fun get(addresseeFilter: AddresseeFilter): Int
        @JvmStatic
        external fun get(bankFilter: BankFilter): Int
        @JvmStatic
        external fun get(cashFlowsFilter: CashFlowsFilter): Int
        @JvmStatic
        external fun get(chartFilter: CompanyStatsChartFilter): Int
        @JvmStatic
        external fun get(statsFilter: CompanyStatsFilter): Int
        @JvmStatic
        external fun get(currencyFilter: CurrencyFilter): Int
        @JvmStatic
        external fun get(directBankFilter: DirectBankFilter): Int
        @JvmStatic
        external fun get(expenseItemsFilter: ExpenseItemsFilter): Int
        @JvmStatic
        external fun get(paymentDocumentFilter: PaymentDocumentFilter): Int
        @JvmStatic
        external fun get(paymentRequestFilter: PaymentRequestFilter): Int
        @JvmStatic
        external fun get(paymentRequestStatsFilter: PaymentRequestStatsFilter): Int
        @JvmStatic
        external fun get(walletFilter: WalletFilter): Int
    }

    class CppProxy(private val nativeRef: Long) : FilterHasher() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero pointer is rejected at construction, so every live proxy has a non-zero
            // handle to pass to nativeDestroy.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so only the first destroy call reaches
            // nativeDestroy, whether it comes from user code, from finalize or from another
            // thread.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }
}
