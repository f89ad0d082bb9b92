/*
 * Maps objects from the native money layer to a hash and a display name. Both methods dispatch on
 * the runtime type over the same twelve types: UUID and eleven generated filter classes. getHash
 * rejects any other type with an exception, while getName answers it with an empty string.
 */
package ru.gardetra.sbis.business.money_service.filter

import java.util.UUID
import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.AddresseeFilter
import ru.gardetra.sbis.mobile.money.generated.BankFilter
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter
import ru.gardetra.sbis.mobile.money.generated.CurrencyFilter
import ru.gardetra.sbis.mobile.money.generated.DirectBankFilter
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFilter
import ru.gardetra.sbis.mobile.money.generated.FilterHasher
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFilter
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import timber.log.Timber

class MoneyHashFilterProvider : HashFilterProvider {
    /**
     * Each branch smart-casts the filter, so the FilterHasher.get overload for that exact type is
     * chosen; the bare generic type could not pick an overload. The UUID branch lets a plain id be
     * hashed like a filter.
     */
    override fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int =
        when (filter) {
            is UUID -> FilterHasher.get(filter)
            is CompanyStatsFilter -> FilterHasher.get(filter)
            is CompanyStatsChartFilter -> FilterHasher.get(filter)
            is WalletFilter -> FilterHasher.get(filter)
            is CashFlowsFilter -> FilterHasher.get(filter)
            is PaymentDocumentFilter -> FilterHasher.get(filter)
            is AddresseeFilter -> FilterHasher.get(filter)
            is ExpenseItemsFilter -> FilterHasher.get(filter)
            is BankFilter -> FilterHasher.get(filter)
            is CurrencyFilter -> FilterHasher.get(filter)
            is DirectBankFilter -> FilterHasher.get(filter)
            is PaymentRequestStatsFilter -> FilterHasher.get(filter)

            else -> {
                // An unsupported type is logged as an error and then thrown as
                // NotImplementedError. A caller passing a String, for example, gets an exception
                // rather than a fallback hash.
                val message = "FilterHasher doesn't implement hash for ${filter::class.java.name} filter."
                Timber.e(message)
                throw NotImplementedError(message)
            }
        }

    /**
     * Unlike getHash, this accepts null; null and any unlisted type both give an empty string. For
     * a WalletFilter the result is "WalletFilter", the class's simple name.
     */
    override fun <CPP_FILTER> getName(filter: CPP_FILTER?): String {
        return when (filter) {
            is UUID -> UUID::class.java.simpleName
            is CompanyStatsFilter -> CompanyStatsFilter::class.java.simpleName
            is CompanyStatsChartFilter -> CompanyStatsChartFilter::class.java.simpleName
            is WalletFilter -> WalletFilter::class.java.simpleName
            is CashFlowsFilter -> CashFlowsFilter::class.java.simpleName
            is PaymentDocumentFilter -> PaymentDocumentFilter::class.java.simpleName
            is AddresseeFilter -> AddresseeFilter::class.java.simpleName
            is ExpenseItemsFilter -> ExpenseItemsFilter::class.java.simpleName
            is BankFilter -> BankFilter::class.java.simpleName
            is CurrencyFilter -> CurrencyFilter::class.java.simpleName
            is DirectBankFilter -> DirectBankFilter::class.java.simpleName
            is PaymentRequestStatsFilter -> PaymentRequestStatsFilter::class.java.simpleName
            else -> ""
        }
    }
}
