/*
 * Requests the company list through CompanyRepository with CompanyListFilter as the filter.
 * CompanyListMapper turns the raw ListResultOfCompanyInfoMapOfStringString into a
 * CompanyListResult, and BaseRequestListInteractor runs the request.
 */
package ru.gardetra.sbis.business.money.domain.company.list

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyListMapper
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString

/**
 * Интерактор для запроса списка компаний
 */
class CompanyListInteractor @Inject constructor(
    filter: CompanyListFilter,
    repository: CompanyRepository,
    mapper: CompanyListMapper
) : BaseRequestListInteractor<ListResultOfCompanyInfoMapOfStringString, CompanyListResult,
    CompanyStatsFilter, CompanyListFilter>(filter, repository, mapper) {

    /**
     * Data counts as usable when it has at least one result item or any metadata entry. Null data,
     * or data with both null or empty, is rejected. An empty result with non-empty metadata still
     * passes.
     */
    override fun matchUsableCondition(data: ListResultOfCompanyInfoMapOfStringString?): Boolean {
        return !data?.result.isNullOrEmpty() || !data?.metadata.isNullOrEmpty()
    }

}
