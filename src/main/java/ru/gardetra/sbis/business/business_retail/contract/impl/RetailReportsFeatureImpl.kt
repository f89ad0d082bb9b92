/*
 * Exposes the retail reports feature to other modules. Each data-access property reads the
 * component held by RetailReportsPlugin at the moment it is accessed, so nothing is cached in this
 * class. The factory methods build the root host, simplified summary and nomenclature sales
 * screens.
 */
package ru.gardetra.sbis.business.business_retail.contract.impl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsAccessProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment

/**
 * Класс описывающий экземпляр общедоступной прикладной фичи.
 */
class RetailReportsFeatureImpl : RetailReportsFeature {

    /**
     * Looks up the component through the plugin on every call, so each property below always reads
     * whatever component the plugin currently holds.
     */
    internal fun retailReportsComponent(): RetailReportsComponent =
        RetailReportsPlugin.retailReportsComponent

    /**
     * The component's permission manager serves as the access provider for callers outside the
     * module.
     */
    override val retailReportAccessProvider: RetailReportsAccessProvider
        get() = retailReportsComponent().retailPermissionManager

    override val receiptSource: ReceiptSource
        get() = retailReportsComponent().receiptSource

    override val saleRevenueDataSource: SaleRevenueDataSource
        get() = retailReportsComponent().saleRevenueDataSource

    override val retailReportProxyMediator: RetailReportProxyMediator
        get() = retailReportsComponent().retailReportMediator

    override fun createRetailHostFragment(
        initialParams: RetailReportParams
    ): Fragment {
        // Only the host fragment takes the configuration from the component. The summary and sales
        // fragments below are built without reading the component at all.
        val configuration: RetailReportsConfiguration = retailReportsComponent().retailReportsConfiguration
        return RetailReportsRootFragment.newInstance(configuration, initialParams)
    }

    override fun createSimplifiedRetailSummaryFragment(): Fragment {
        // Sets only the simplified flag and leaves every other report parameter at its default
        // value.
        return RetailSummaryFragment.newInstance(
            RetailReportParams(isSimplified = true)
        )
    }

    override fun createNomenclatureSalesListFragment(nomenclatureId: String): Fragment {
        // The nomenclature id arrives already as a string and is placed into the sale query
        // parameters, so the fragment receives it unchanged.
        return CatalogSalesHostFragment.newInstance(
            SaleQueryParamsImpl(nomenclatureId = nomenclatureId)
        )
    }
}
