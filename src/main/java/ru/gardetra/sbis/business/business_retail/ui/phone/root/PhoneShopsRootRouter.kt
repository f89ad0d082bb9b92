/*
 * Declares the phone root router's navigation calls, each with a default body that only logs an
 * error-level "Stub" message through Timber. An implementer overrides just the transitions its
 * screen supports, and any call it leaves alone is logged and otherwise ignored. Nothing is
 * returned. The exception is the showRevenueDetails overload that takes sale point ids. It packs
 * the ids, the title and the period into a SaleQueryParamsImpl and forwards them to the
 * params-based showRevenueDetails, so overriding that one method also serves the list-based call.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root

import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import timber.log.Timber
import java.util.UUID

/**
 * Маршрутизатор для главного экрана приложения на телефоне.
 */
interface PhoneShopsRootRouter : BaseSaleRouter {

    /**
     * A private interface member must have a body and cannot be overridden, so every default below
     * shares this one log line.
     */
    private fun logStub() {
        Timber.e("Stub")
    }

    fun showProductCard(productUuid: UUID, displayReports: Boolean = false) = logStub()

    fun showProductList(
            salePointIds: List<String>,
            nomenclatureId: String,
            salePointName: String = "",
            nomenclatureName: String = "",
            period: DatePeriod,
    ) = logStub()

    fun closeProductCard(productUuid: String) = logStub()

    /**
     * Every parameter has a default: an empty payment id, non-embedded display and nomenclature id
     * 0L. A bare showCheckCard() call therefore compiles.
     */
    fun showCheckCard(paymentId: String = "", asEmbedded: Boolean = false, nomenclatureId: Long = 0L) = logStub()

    fun showCashBoxes(
            salePoints: List<String>,
            salePointName: String,
            period: DatePeriod,
            childrenSalesPoints: ArrayList<Int>? = null
    ) = logStub()

    fun showShift(salePointName: String,
                  kkmName: String,
                  shiftUuid: String,
                  period: DatePeriod
    ) = logStub()

    fun showSellerCard(params: SaleAllQueryParams) = logStub()

    fun showSellerList(params: SaleAllQueryParams) = logStub()

    fun showShiftList(params: SaleShiftQueryParams) = logStub()

    fun showSales(
        params: SaleAllQueryParams,
        isFromNomenclature: Boolean = false,
        withAnimation: Boolean = true
    ) = logStub()

    fun showSalesMain(params: RetailReportParams) = logStub()
    /**
     * Only the sale point list, name and folder are required. The flags default to a non-single
     * point with top sellers shown and return allowed, and periods and childrenSalesPoints default
     * to null.
     */
    fun showSalePointReport(
            salePoints: List<String>,
            salePointName: String,
            salePointFolder: String,
            salePointIsSingle: Boolean = false,
            showTopSellers: Boolean = true,
            letReturn: Boolean = true,
            periods: CurrentAndPastPeriod? = null,
            childrenSalesPoints: ArrayList<Int>? = null) = logStub()

    fun showSalesChartDialog(chartData: ChartData, eventsReceiverId: String) = logStub()

    /**
     * revenueSummary defaults to RevenueSummary.noData, but because it comes first it can only be
     * skipped by naming the later arguments.
     */
    fun showRevenueChartDialog(revenueSummary: RevenueSummary = RevenueSummary.noData,
                               lineChartData: LineChartData,
                               columnChartData: ColumnChartData,
                               eventsReceiverId: String,
                               eventsProducerId: String
                                       ) = logStub()

    fun showSalePointsFilterPanel(receiverId: String) = logStub()

    fun showRevenueFilterPanel(params: RevenueFilterData,
                               presentSelectionByHours: Boolean,
                               showInTabletContainer: Boolean
    ) = logStub()

    /**
     * childrenSalesPoints is nullable but has no default, so callers must pass it, even as null,
     * unlike in showCashBoxes.
     */
    fun showSalePointsOfOrganisation(
            organisationUuid: String,
            organisationName: String,
            periods: CurrentAndPastPeriod? = null,
            childrenSalesPoints: ArrayList<Int>?)  = logStub()

    /**
     * optionalPanelResultKey defaults to null, and the list-based overload below reaches this
     * method with the key left unset.
     */
    fun showRevenueDetails(params: SaleQueryParams, optionalPanelResultKey: String? = null) = logStub()

    /**
     * Показ списка выручки точек продаж [detailedShopUuids] с названием [title] за период [datePeriod].
     */
    fun showRevenueDetails(detailedShopUuids: List<String>, title: String, datePeriod: DatePeriod?) =
        showRevenueDetails(SaleQueryParamsImpl(salePointIds = detailedShopUuids, salePointName = title, period = datePeriod))
}
