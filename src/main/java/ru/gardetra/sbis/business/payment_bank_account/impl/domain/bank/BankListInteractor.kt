/*
 * Loads paged bank lists through the base request-list interactor. BankListFilter builds each
 * request, the repository fetches it and the mapper turns the result into a BankListResult.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank

import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money_service.repo.BankItemsRepository
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank.BankItemsListMapper
import ru.gardetra.sbis.mobile.money.generated.BankFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfBankMapOfStringString

/**
 * Интерактор получения списка банков.
 */
internal class BankListInteractor @Inject constructor(
    filter: BankListFilter,
    repository: BankItemsRepository,
    mapper: BankItemsListMapper
) : BaseRequestListInteractor<ListResultOfBankMapOfStringString, BankListResult, BankFilter, BankListFilter>(filter, repository, mapper) {

    /**
     * A result counts as usable only when it is non-null and its result list is non-empty.
     */
    override fun matchUsableCondition(cppResult: ListResultOfBankMapOfStringString?): Boolean {
        return cppResult?.result?.isNotEmpty() ?: false
    }

}
