package ru.gardetra.sbis.business.business_retail.ui.vm.chart

import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Маршрутизация для блока выручки в списке точек продаж */
interface SalesChartRouter : BaseSaleRouter {

    /**
     * Перейти на экран с касмми
     * @param salePoints список касс/точек продаж, за которые хочется узнать выручку
     * @param salePointName название точки продаж/кассы для шапки экрана
     * @param period выбранный период
     * @param childrenSalesPoints список точек продаж, по которым формируется отчет. В случае с MasterDetail,
     * elementId из руты не будет задействован в расчете отчета о продажах, вместо него будет передан текущая точка продаж
     */
    fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>? = null
    )

    /**
     * Перейти на диалоговое окно графика выручки
     * @param revenueSummary выбранный ранее элемент диаграммы
     * @param lineChartData данные для линейной диаграммы
     * @param columnChartData данные для колоночной диаграммы
     * @param eventsReceiverId id компонента, который получит события от выбора периодов из диалога.
     * @param eventsProducerId id компонента, из которого перейдем на диалог.
     * Disclaimer! Нужно указывать значения вместе с eventsReceiverId, чтобы у inputEvents были переданы правильные данные о периоде
     */
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    )

    /**
     * Перейти на экран с отчетом по продажам, касса и точка продаж
     */
    fun showAloneCashBoxShiftList(params: SaleShiftQueryParams)

    /**
     * Перейти на экран с отчетом по продажам, показать SalePoint через шторку фильтров
     * @param params параметры для формирования отчета
     */
    fun showRevenueDetails(
        params: SaleQueryParams
    )

    /**
     * Перейти на диалоговое окно отображения графика с количеством продаж
     * @param chartData выбранный ранее элемент диаграммы
     * @param eventsReceiverId id компонента, который получит события от выбора периодов из диалога.
     */
    fun showSalesChartDialog(
        chartData: ChartData,
        eventsReceiverId: String
    )

    /**
     * Выбрать новый период в отображаемом отчете.
     * @param existingPeriod [DatePeriod] период в отображаемом отчете
     */
    fun showPeriodPicker(
        existingPeriod: DatePeriod,
        resultReceiverId: String
    )

    /**
     * Перейти на экран с отчетом по продажам
     * @param salePoints список касс/точек продаж, за которые хочется узнать выручку
     * @param salePointName название точки продаж/кассы для шапки экрана
     * @param salePointFolder папка, в котрой лежит текущая точка продаж
     * @param periods выбранные периоды
     * @param showTopSellers показывать или нет новую ячейку "Первые 10 продавцов"
     * @param childrenSalesPoints список точек продаж, по которым формируется отчет. В случае с MasterDetail,
     * elementId из руты не будет задействован в расчете отчета о продажах, вместо него будет передан текущая точка продаж
     */
    fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod?,
        showTopSellers: Boolean = true,
        childrenSalesPoints: ArrayList<Int>? = null
    )
}
