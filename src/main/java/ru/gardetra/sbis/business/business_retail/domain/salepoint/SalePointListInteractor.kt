/*
 * Wires SalePointListFilter, SalePointRepository and SalePointListMapper into the base retail
 * interactor. It maps ListResultOfSalePointInfoMapOfStringString into SalePointPagedListResult,
 * adds turnPage and judges out-of-sync results by content.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

/**
 * Интерактор списка торговых точек.
 * Параметры запроса списка поставляются [SalePointListFilter], репозиторий один [SalePointRepository].
 *
 */
@PerFragment
class SalePointListInteractor @Inject constructor(
        filter: SalePointListFilter,
        repository: SalePointRepository,
        mapper: SalePointListMapper
) : BaseRetailInteractor<ListResultOfSalePointInfoMapOfStringString, SalePointPagedListResult, SalesPointsFilter, SalePointListFilter>(
    filter,
    repository,
    mapper
) {

    /**
     * Переключаем на следующую страницу, если используется постраничная навигация.
     */
    fun turnPage() {
        // Does nothing unless the filter uses page navigation.
        if (filter.isPageType) filter.incPage()
    }

    override fun filterOutOfSyncResult(cppResult: ListResultOfSalePointInfoMapOfStringString?): Boolean {
        // True only for a non-null result list with items. A null cppResult or an empty list gives
        // false.
        return !cppResult?.result.isNullOrEmpty()
    }

}
