/*
 * Computes a hash and a class name for native payment request filters, choosing by runtime type.
 * Only PaymentRequestFilter and PaymentRequestStatsFilter are recognised, and FilterHasher
 * computes the hash for both.
 */
package ru.gardetra.sbis.business.payment_request.repo.filter

import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.FilterHasher
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFilter
import timber.log.Timber

/**
 * Объект отвечающий за генерацию хэша для объектов фильтрации заявок на расходование.
 */
class RequestHashFilterProvider : HashFilterProvider {

    override fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int {
        return when (filter) {
            is PaymentRequestFilter -> FilterHasher.get(filter)
            is PaymentRequestStatsFilter -> FilterHasher.get(filter)
            else -> {
                // Any other type is logged and then fails with NotImplementedError, so callers
                // must pass only these two filter classes.
                val message = "FilterHasher doesn't implement hash for ${filter.javaClass.name} filter."
                Timber.e(message)
                throw NotImplementedError(message)
            }
        }
    }

    /**
     * Unlike getHash, null or unknown input does not throw and yields an empty string.
     */
    override fun <CPP_FILTER> getName(filter: CPP_FILTER?): String {
        return when (filter) {
            is PaymentRequestFilter -> PaymentRequestFilter::class.java.simpleName
            is PaymentRequestStatsFilter -> PaymentRequestStatsFilter::class.java.simpleName
            else -> ""
        }
    }
}
