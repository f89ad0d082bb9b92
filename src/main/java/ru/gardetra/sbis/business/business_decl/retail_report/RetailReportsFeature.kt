package ru.gardetra.sbis.business.business_decl.retail_report

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource

/**
 * Фича отчётов розницы.
 *
 * @property retailReportAccessProvider поставщик доступа к отчётам розницы
 */
interface RetailReportsFeature :
    RetailReportFragmentsProvider,
    SaleRevenueDataSource.Provider,
    ReceiptSource.Provider,
    RetailReportProxyMediator.Provider {

    val retailReportAccessProvider: RetailReportsAccessProvider

    /** Экран продаж номенклатуры [nomenclatureId]. */
    fun createNomenclatureSalesListFragment(nomenclatureId: String): Fragment
}
