/*
 * Wires the company list filter, repository and mapper into the generic list interactor. The only
 * thing it adds is the rule for when a returned page counts as usable.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.list

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money_impl.data.mappers.company.CompanyListMapper
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString

class CompanyListInteractor @Inject constructor(filter: CompanyListFilter,
                                                repository: CompanyRepository,
                                                mapper: CompanyListMapper)
    : BaseRequestListInteractor<ListResultOfCompanyInfoMapOfStringString, CompanyListResult, CompanyStatsFilter, CompanyListFilter>(
        filter = filter,
        repository = repository,
        mapper = mapper) {

    /**
     * A result is usable if it has at least one company or at least one metadata entry. A null
     * result, or one where both are empty, gives false, because orEmpty turns nulls into empty
     * collections.
     */
    override fun matchUsableCondition(cppResult: ListResultOfCompanyInfoMapOfStringString?): Boolean {
        return cppResult?.result.orEmpty().isNotEmpty() || cppResult?.metadata.orEmpty().isNotEmpty()
    }
}
