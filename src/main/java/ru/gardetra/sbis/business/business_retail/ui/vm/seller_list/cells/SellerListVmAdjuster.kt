/*
 * Aligns the width of the revenue and check-count columns across seller rows so that the values
 * line up. adjust runs two passes over the already mapped view models. The revenue pass builds a
 * styled string for every SaleVM, including a SaleVM header. It picks the widest with
 * findWidestString and pushes that value and its style back to every row. The count pass takes its
 * widest value from SellerVM and TopSalesReportHeaderVm entries but writes it only into SellerVM
 * rows. The view models are mutated in place, and the same list instance is returned.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Настраивает свойства продавцов после маппинга моделей на view models.
 *
 * @property resourceProvider провайдер ресурсов
 */
class SellerListVmAdjuster @Inject constructor(private val resourceProvider: ResourceProvider) {

    /** Применяет: ко всем продавцам - общую для всех максимальную длину строки выручки и количества чеков */
    fun adjust(header: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The header takes part only in the revenue width; the count pass sees only the list.
        applyLongestRevenue(header = header, list = list)
        applyLongestSalesCount(list = list)
        return list
    }

    /** Применяет: ко всем продавцам - общую для всех максимальную длину строки количества чеков */
    private fun applyLongestSalesCount(list: List<BaseObservable>) {
        // A TopSalesReportHeaderVm inside the list contributes its count to the width, but it is
        // not updated below.
        val salesCountList = list.filter { it is SellerVM || it is TopSalesReportHeaderVm }.map {
            when (it) {
                is SellerVM -> it.salesCount
                is TopSalesReportHeaderVm -> it.salesCount
                else -> ""
            }
        }
        // This is a single shared value, so every seller row reserves the same space for its
        // count.
        val longestSalesCount = salesCountList.findWidestString()
        list.filterIsInstance<SellerVM>().forEach {
            it.longestSalesCount = longestSalesCount
        }
    }

    /** Применяет: ко всем продавцам - общую для всех максимальную длину строки выручки */
    private fun applyLongestRevenue(header: BaseObservable?, list: List<BaseObservable>) {
        // This copies the list so that adding the header neither changes the caller's list nor
        // makes the header part of the row loop below.
        val vms = list.toMutableList()
        if (header is SaleVM) {
            vms.add(header)
        }
        // The text size in pixels is resolved here so that the comparison works on rendered widths
        // and not just on character counts.
        val longestStyledRevenue =
            vms.filterIsInstance<SaleVM>()
                .map {
                    StyledString(
                        string = it.revenue,
                        isBold = it.isLongestRevenueBoldValue,
                        textSizeRes = it.longestRevenueTextSizeValue,
                        textSizePx = resourceProvider.getDimensionPixelSize(it.longestRevenueTextSizeValue),
                        textSizeAttr = it.longestRevenueTextSizeAttrValue
                    )
                }
                .findWidestString()
        // Each row receives the winner's bold flag and text size along with its text, so the
        // reserved width matches how the widest value is drawn.
        list.filterIsInstance<SaleVM>().forEach {
            it.setLongestRevenueAttr(
                value = longestStyledRevenue.string,
                isLongestRevenueBold = longestStyledRevenue.isBold,
                longestRevenueTextSize = longestStyledRevenue.textSizeRes,
                longestRevenueTextSizeAttr = longestStyledRevenue.textSizeAttr
            )
        }
        // A SalesForPeriodHeaderVM is sized by its own revenue, a SaleVM header gets the shared
        // widest value, and any other header type is left untouched.
        if (header != null) {
            when (header) {
                is SalesForPeriodHeaderVM -> header.longestRevenue.set(header.revenue)
                is SaleVM -> {
                    header.setLongestRevenueAttr(
                        value = longestStyledRevenue.string,
                        isLongestRevenueBold = longestStyledRevenue.isBold,
                        longestRevenueTextSize = longestStyledRevenue.textSizeRes,
                        longestRevenueTextSizeAttr = longestStyledRevenue.textSizeAttr
                    )
                }
            }
        }
    }
}
