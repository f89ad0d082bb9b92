package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.payment_draft.impl.domain.currency.CurrencyListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCurrencyInfoMapOfStringString

/**
 * Маппер списка валютных данных из слоя конверга.
 */
class CurrencyInfoListMapper @Inject constructor(
    context: Context,
    private val currencyInfoMapper: CurrencyInfoMapper
) : BaseModelMapper<ListResultOfCurrencyInfoMapOfStringString, CurrencyListResult>(context) {

    override fun apply(rawList: ListResultOfCurrencyInfoMapOfStringString): CurrencyListResult {
        // Records with a null, empty or whitespace-only currency code are dropped before mapping
        // and never reach the result list.
        val filteredList = rawList.result
            .filter { !it.currencyCode.isNullOrBlank() } // здесь валидируем и игнорируем пустые коды

        val currencyList = filteredList.map { currencyInfoMapper.apply(it) }

        // hasMoreItems reads the unfiltered page, so three raw records that all have blank codes
        // give an empty list with hasMoreItems true.
        return CurrencyListResult(
            list = currencyList,
            extra = null,
            hasMore = rawList.haveMore || rawList.result.isNotEmpty()
        )

    }
}
