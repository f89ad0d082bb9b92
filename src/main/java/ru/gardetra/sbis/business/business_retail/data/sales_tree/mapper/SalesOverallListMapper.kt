package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.CombinedExtraData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeOverallsMapOfStringString

/**
 * Маппер для конвертации ответа сервиса, возвращаемого в виде общей информации о продажах за определенный период,
 * в доменную модель.
 */
class SalesOverallListMapper @Inject constructor(
    context: Context,
    private val summaryMapper: SalesSummaryMapper
) : BaseModelMapper<ListResultOfSalesTreeOverallsMapOfStringString, SalesListResult>(context) {

    /**
     * Result rows are never mapped, and salesList is always empty.
     */
    override fun apply(rawList: ListResultOfSalesTreeOverallsMapOfStringString): SalesListResult {
        // Обработка наличия и отсутствия дополнительной информации.
        val rawExtra = rawList.metadata?.takeIf { it.isNotEmpty() }
        // Инициализация общей информации.
        val extraData = rawExtra?.let {
            CombinedExtraData(
                summary = summaryMapper.apply(it)
            )
        }

        // haveMore is true whenever the service returned rows, even though they are discarded
        // here.
        return SalesListResult(
            list = emptyList(),
            extra = extraData,
            hasMore = rawList.haveMore || rawList.result.isNotEmpty()
        )
    }
}
