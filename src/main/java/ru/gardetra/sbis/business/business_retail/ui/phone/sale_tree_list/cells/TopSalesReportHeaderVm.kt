package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Базовая ViewModel для списков отчетов.
 *
 * @property title Заголовок списка.
 * @property salesCount Строка с количеством продаж.
 * @property revenue Строка с выручкой.
 * @property hasData Признак наличия данных.
 * @property longestSalesCountOffset Исходная строка с количеством продаж из списка.
 * @property headerAction Действие по нажатию на заголовок списка.
 * @property showCount Признак отображения количества продаж.
 */
open class TopSalesReportHeaderVm(
    override val title: SbisString,
    override val salesCount: String,
    override val revenue: String,
    val hasData: Boolean = true,
    var longestSalesCountOffset: String = "",
    headerAction: () -> Unit = {},
    showCount: Boolean = true
) : BaseSaleListHeaderVm(
    salesCount = salesCount,
    showCount = true,
    revenue = revenue,
    headerAction = headerAction
), ComparableItem<TopSalesReportHeaderVm> {

    /**
     * Признак отображения колонки.
     */
    var shownColumn: Boolean = false

    // Items are matched by title alone, so two headers with equal titles are treated as the same
    // row.
    override fun areTheSame(otherItem: TopSalesReportHeaderVm): Boolean = title == otherItem.title

    // Column visibility and the longest-value fields count as content, so changing them rebinds
    // the header even when its numbers are equal.
    override fun hasTheSameContent(otherItem: TopSalesReportHeaderVm): Boolean =
        shownColumn == otherItem.shownColumn && salesCount == otherItem.salesCount &&
            revenue == otherItem.revenue && longestRevenueValue == otherItem.longestRevenueValue &&
            longestSalesCountOffset == otherItem.longestSalesCountOffset

    // The showCount argument takes effect here, replacing the true passed to the base constructor.
    override var showCount: Boolean = showCount
    // Without data the header shows no arrow and cannot be clicked.
    override var showArrow: Boolean = hasData
    override var clickableHeader: Boolean = hasData
    override var clickableTitle: Boolean = false
    // Longest revenue starts at the body1 size and not bold; observables let bindings follow later
    // changes.
    override var longestRevenueTextSize: ObservableInt =
        ObservableInt(R.dimen.size_body1_scaleOff)
    override var longestRevenueTextSizeAttr: ObservableInt =
        ObservableInt(R.attr.fontSize_m_scaleOff)
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(false)

    val dummySalesCount: String
        get() = salesCount

    /**
     * @return true если надо отобразить разницу в количестве продаж относительно самого
     * длинного значения.
     */
    val showCountOffset: Boolean
        get() = shownColumn && longestSalesCountOffset.isNotBlank()

    override var headerAction: () -> Unit = headerAction
}
