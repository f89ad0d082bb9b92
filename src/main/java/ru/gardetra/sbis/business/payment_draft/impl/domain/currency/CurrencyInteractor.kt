/*
 * Requests one currency record by code and date. requestData writes both values into the injected
 * CurrencyListFilter, starts an initial refresh through the base list interactor, and narrows the
 * resulting stream of Result values. Only fresh data or real failures get through, each turned
 * into a single currency or an error. matchUsableCondition tells the base class which raw results
 * count as containing data.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.currency

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money_service.repo.CurrencyRepository
import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency.CurrencyInfoListMapper
import ru.gardetra.sbis.mobile.money.generated.CurrencyFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCurrencyInfoMapOfStringString

/**
 * Интерактор для запроса валюты в P++.
 *
 * @see [BaseRequestListInteractor]
 */
class CurrencyInteractor @Inject constructor(
    filter: CurrencyListFilter,
    repository: CurrencyRepository,
    mapper: CurrencyInfoListMapper
) : BaseRequestListInteractor<ListResultOfCurrencyInfoMapOfStringString, CurrencyListResult, CurrencyFilter, CurrencyListFilter>(filter, repository, mapper) {

    /**
     * Отправка запроса [CurrencyInfo] в P++.
     *
     * @param code код валюты
     * @param date дата, на которую необходимо получить валюту.
     *
     * @return поток с данными валюты.
     */
    fun requestData(code: String, date: Date): Observable<CurrencyInfo?> {
        // These fields must be set before the request starts, since the filter's innerBuild reads
        // them to build the CurrencyFilter query.
        filter.code = code
        filter.date = date
        return requestData(UpdateCause.INITIAL_REFRESH)
            .filter { value ->
                val isFresh = value.isSuccess && value.getOrNull()?.fromRefreshedCache == true
                // An emission passes only if it is a success from a refreshed cache, or a failure
                // other than NotLoadYetError; non-refreshed successes and NotLoadYetError failures
                // are dropped.
                val isError = value.isFailure && value.exceptionOrNull() !is Error.NotLoadYetError
                isFresh || isError
            }
            .flatMap { value ->
                val error = value.exceptionOrNull()
                // Only the first item is taken, which matches the filter's fixed pageSize of 1.
                val info = value.getOrNull()?.dataList?.firstOrNull()
                when {
                    error != null -> Observable.error<CurrencyInfo?>(error)
                    info != null -> Observable.just<CurrencyInfo?>(info)
                    // No currency ends the stream with an error too, so the caller clears the rate.
                    else -> Observable.error<CurrencyInfo?>(NoSuchElementException("No currency $code"))
                }
            }
    }

    /**
     * A raw result is usable only when its result collection is both non-null and non-empty.
     */
    override fun matchUsableCondition(cppResult: ListResultOfCurrencyInfoMapOfStringString?): Boolean {
        return !cppResult?.result.isNullOrEmpty()
    }
}
