package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.business.common.ui.utils.formatThousandMoney
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Отображаемая шапка ячейки выручки и количества продаж за период, для заголовков списков
 * Данные "Х продаж" и выручка расположены в правой части ячейки.
 *
 * @property quantity               Количество продаж
 * @property revenue                Выручка
 * @property resourceProvider       Провайдер ресурсов
 */
internal data class RevenueSummaryForReportHeader(
    val title: String,
    override val quantity: Double,
    override val revenue: Double,
    val resourceProvider: ResourceProvider,
) : BaseSaleListHeader(
    quantity = quantity,
    revenue = revenue
) {

    /**
     * isNotZeroRevenueOrQuantity looks only at quantity. A header with revenue but zero quantity
     * gets false.
     */
    override fun toBaseObservableVM(): SaleListReportHeaderVm {
        return SaleListReportHeaderVm(
            title = PlatformSbisString.Value(title),
            salesCount = formatQuantity(quantity),
            showCount = quantity != 0.0,
            revenue = formatRevenue(revenue),
        )
    }

    private fun formatRevenue(revenue: Double): String {
        // Exact zero skips formatThousandMoney and is always rendered as the literal "0.00",
        // whatever resourceProvider holds.
        if (revenue == 0.0) return "0.00"
        return formatThousandMoney(revenue, resourceProvider)
    }
}
