package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.CombinedExtraData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString

/**
 * Маппер коллекции продаж.
 */
class SalesListMapper @Inject constructor(
    context: Context,
    private val summaryMapper: SalesSummaryMapper,
    private val chartMapper: SaleChartDataMapper,
    private val saleMapper: SaleMapper
) : BaseModelMapper<ListResultOfSalesTreeInfoMapOfStringString, SalesListResult>(context) {

    /**
     * Требуется ли формировать данные графика продаж.
     */
    private var visualisationSales: Boolean = false

    /**
     * Задать, требуется ли маппить информацию о товарных продажах.
     */
    fun setAsProductSales(isProductSales: Boolean) {
        // Writes into the shared SaleMapper, so it affects every later apply call, not just the
        // next one.
        saleMapper.isProductSales = isProductSales
    }

    /**
     * Задать, требуется ли формировать данные графика продаж.
     */
    fun setVisualisationSales(visualise: Boolean) {
        visualisationSales = visualise
    }

    /**
     * Rows with a null or nil id or a null cloudId are dropped before SaleMapper sees them, since
     * it requires cloudId. Empty metadata is treated like absent metadata.
     */
    override fun apply(rawList: ListResultOfSalesTreeInfoMapOfStringString): SalesListResult {
        // Обработка наличия и отсутствия дополнительной информации.
        val rawExtra = rawList.metadata?.takeIf { it.isNotEmpty() }
        // Фильтруем список, оставляя только позиции с корректными идентификаторами.
        val filtered = rawList.result.filter { it.id != null && it.id!!.isNotNil() && it.cloudId != null }
        // Конвертация списка значений.
        val salesList = filtered.map(saleMapper::apply)
        // Инициализация доп. данных.
        val extraData = rawExtra?.let {
            // The chart is built from the filtered raw rows and only when visualisation is
            // enabled. Without metadata there is no extra data and so no chart, even if
            // visualisation is on.
            CombinedExtraData(
                summary = summaryMapper.apply(it),
                chartData = chartMapper.takeIf { visualisationSales }?.apply(filtered)
            )
        }

        return SalesListResult(
            list = salesList,
            extra = extraData,
            hasMore = rawList.haveMore
        )
    }
}
