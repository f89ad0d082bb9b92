package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Отображаемая шапка ячейки выручки и количества продаж за период, для заголовков списков
 *
 * @property title                  Заголовок
 * @property countTitle             Текст с количеством продаж
 * @property revenueTitle           Текст с выручкой
 * @property noDataPurpose          Если данные по списку отсутствуют
 */
internal data class RevenueSummaryForTabletReportHeader(
    val title: String,
    val countTitle: String = "",
    val revenueTitle: String = "",
    var noDataPurpose: Boolean = false,
) : SaleListHeader {

    /**
     * Title visibility is the inverse of noDataPurpose. The count and revenue texts pass through
     * unformatted and default to empty strings. noDataPurpose is a var in a data class, so
     * changing it also changes equals and hashCode.
     */
    override fun toBaseObservableVM(): TopSalesReportHeaderVm {
        return TopSalesReportHeaderVm(
            title = PlatformSbisString.Value(title),
            salesCount = countTitle,
            revenue = revenueTitle,
            hasData = !noDataPurpose
        )
    }
}
