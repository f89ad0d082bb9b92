/*
 * Header view model for the tablet sales report that keeps each header value in a private field
 * filled from the constructor and overrides the base properties to read and write those fields.
 * The hasRevenue flag sets the starting arrow and header clickability. The title is not clickable
 * by default. Revenue text uses body size and is not bold. The sales count offset is shown only
 * when it is non-blank.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.R

/**
 * Вью модель заголовка со списком продаж для планшетной версии отчета.
 *
 * [salesCount]           текст для количества продаж
 * [showCount]            нужно ли отображать количество продаж
 * [revenue]              текст для отображения выручки
 * [hasRevenue]           есть ли у текущего режима выручка. От него зависят стрелочка и кликабельность хедера.
 * [salesCountOffset]     отступ для текста для количества продаж
 * [headerAction]         действие для клика по хедеру
 */
open class SaleListTabletReportHeaderVM(
    title: String,
    salesCount:String,
    revenue: String,
    hasRevenue: Boolean = true,
    salesCountOffset: String = "",
    headerAction: () -> Unit = {},
    showCount: Boolean = true
) : SaleListHeaderVM(salesCount, showCount,revenue,headerAction = headerAction) {

    // The base click handlers call headerAction, so they reach the action stored here through the
    // override below.
    private val reportSalesCount: String = salesCount
    override val salesCount
        get() = reportSalesCount

    private val reportRevenue: String = revenue
    override val revenue
        get() = reportRevenue

    private val reportHasRevenue: Boolean = hasRevenue

    private var reportSalesCountOffset: String = salesCountOffset
    var longestSalesCountOffset: String
        get() = reportSalesCountOffset
        set(value) {
            reportSalesCountOffset = value
        }

    private var reportHeaderAction: () -> Unit = headerAction
    override var headerAction
        get() = reportHeaderAction
        set(value) {
            reportHeaderAction = value
        }

    private var reportShowCount: Boolean = showCount
    override var showCount
        get() = reportShowCount
        set(value) {
            reportShowCount = value
        }

    private val reportTitle: String = title
    override val title: String
        get() = reportTitle

    // hasRevenue sets both the arrow and header clickability, so hasRevenue = false starts with
    // neither; each setter can change them later.
    private var reportShowArrow = hasRevenue
    override var showArrow
        get() = reportShowArrow
        set(value) {
            reportShowArrow = value
        }

    private var reportClickableHeader = hasRevenue
    override var clickableHeader
        get() = reportClickableHeader
        set(value) {
            reportClickableHeader = value
        }

    // The title is not clickable by default here, while the base default is true.
    private var reportClickableTitle = false
    override var clickableTitle
        get() = reportClickableTitle
        set(value) {
            reportClickableTitle = value
        }

    private var reportLongestRevenueTextSize: ObservableInt = ObservableInt(reportTextSize)
    override var longestRevenueTextSize
        get() = reportLongestRevenueTextSize
        set(value) {
            reportLongestRevenueTextSize = value
        }

    private var reportLongestRevenueBold = ObservableBoolean(false)
    override var isLongestRevenueBold
        get() = reportLongestRevenueBold
        set(value) {
            reportLongestRevenueBold = value
        }

    // With the default offset "" or only spaces this is false; any visible character makes it
    // true.
    val showCountOffset
        get() = !dummySalesCountOffset.isBlank()

    val dummySalesCount: String
        get() = salesCount
    val dummySalesCountOffset: String
        get() = reportSalesCountOffset

    companion object {
        /**
         * This returns the same dimen id that instances use for their revenue text size.
         */
        val textSizeId
            get() = reportTextSize

        private val reportTextSize = R.dimen.size_body1_scaleOff
    }
}
