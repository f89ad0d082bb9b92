/*
 * Mutable query for currency lookups: callers set code, an optional currencyId and a date, and
 * innerBuild turns them into a CurrencyFilter with a fixed page size of 1. The date defaults to
 * the moment the filter is created.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.currency

import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.mobile.money.generated.CurrencyFilter

/**
 * Фильтр списка для запросов в "Шторку выбора валюты".
 */
@PerFragment
class CurrencyListFilter @Inject constructor(
    hashProvider: MoneyHashFilterProvider
) : NoneListFilterImpl<CurrencyFilter>(hashProvider) {

    /**
     * Код валюты
     */
    var code: String = ""

    /**
     * Идентификатор валюты
     */
    var currencyId: Long? = null

    /**
     * Дата, на которую необходимо искать валюту.
     */
    var date: Date? = Date()

    /**
     * Номер страницы.
     */
    var pageNumber = 0

    /**
     * Размер страницы.
     */
    val pageSize = 1

    /**
     * Arguments follow the CurrencyFilter constructor order: id, formatted date, code, page
     * number, page size.
     */
    override fun innerBuild(): CurrencyFilter =
        CurrencyFilter(currencyId, formatDate(), code, pageNumber, pageSize)

    /**
     * Formats the date as a hyphen-separated string; a null date yields an empty string, so the
     * query always receives a String.
     */
    private fun formatDate(): String {
        return date?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_HYPHEN) }.orEmpty()
    }
}
