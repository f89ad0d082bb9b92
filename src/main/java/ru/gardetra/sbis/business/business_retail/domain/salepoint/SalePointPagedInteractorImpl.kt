/*
 * Paged sale-point list interactor. The base request-list interactor gets the filter, repository
 * and mapper for loading and mapping, and this class only decides which responses count as usable.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

/**
 * Имплементация интерактора для работы с постраничным списком точек продаж.
 */
class SalePointPagedInteractorImpl @Inject constructor(
        filter: SalePointListFilter,
        repository: SalePointRepository,
        mapper: SalePointListMapper
) : BaseRequestListInteractor<ListResultOfSalePointInfoMapOfStringString,
        SalePointPagedListResult,
        SalesPointsFilter,
        SalePointListFilter>(filter, repository, mapper) {

    /**
     * A response is usable only when it is non-null and its result holds at least one element. A
     * null value, a null result and an empty result all return false.
     */
    override fun matchUsableCondition(value: ListResultOfSalePointInfoMapOfStringString?): Boolean {
        return value?.result.isNullOrEmpty().not()
    }
}
