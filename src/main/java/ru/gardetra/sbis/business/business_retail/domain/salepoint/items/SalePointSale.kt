/*
 * Holds one sale point's revenue, returns, shift and check figures and turns them into a
 * SalePointVM for a summary cell. toBaseObservableVM formats money with or without kopecks
 * according to revenueWithKopecks. It picks which shift-time strings to show from isTodayOpened,
 * and passes the raw totals alongside the formatted text. revenueWithKopecks and
 * highlightedNameRanges are mutable, so changing them alters the output of later calls.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import java.util.UUID

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney

data class SalePointSale(
    override val id: String = "",
    val uuid: UUID = UUIDUtils.NIL_UUID,
    override val parentId: String? = null,
    val totalRevenue: Double = 0.0,
    val returns: Double = 0.0,
    val isOpen: Boolean = false,
    val isTodayOpened: Boolean = false,
    override val name: String = "",
    val lastShiftWorkTimeAndDay: String = "",
    val lastShiftWorkTime: String = "",
    val lastShiftDay: String = "",
    val address: String = "",
    val checksNumber: Int = 0,
    val cashDeskCount: Int = 0,
    var revenueWithKopecks: Boolean = true,
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    val workIconBackground: Int = 0
) : BaseSalePoint {

    /**
     * Fixed at false for every instance, so this item always reports itself as a non-folder.
     */
    override val isFolder: Boolean = false

    override var isEmptyFolder: Boolean = false

    override fun toBaseObservableVM(): SalePointVM {
        // If the shift opened today, lastShiftDay gets the combined time-and-day string and
        // lastShiftWorkTime is blank. Otherwise the separate day and time strings are used. A null
        // parentId becomes an empty folderId, and the check count shows only when it is above
        // zero.
        val content =  CellBaseVmContent(
            totalRevenue = totalRevenue.formatMoney(
                withKopecks = revenueWithKopecks
            ),
            returns = returns.formatMoney(
                withKopecks = revenueWithKopecks
            ),
            workIconBackground = workIconBackground,
            name = name,
            folderId = parentId ?: "",
            address = address,
            workTime = lastShiftWorkTimeAndDay,
            lastShiftDay = if (isTodayOpened) lastShiftWorkTimeAndDay else lastShiftDay,
            lastShiftWorkTime = if (!isTodayOpened) lastShiftWorkTime else "",
            checksNumber = checksNumber.toString(),
            avgCheck = formatAverageCheck(totalRevenue, checksNumber),
            showChecksNumber = checksNumber > 0,
            highlightedNameRanges = highlightedNameRanges
        )
        // hasParent only checks parentId for null; rawSales and rawReturns keep the unformatted
        // Double totals.
        return SalePointVM(
            id = id,
            content = content,
            hasParent = parentId != null,
            rawSales = totalRevenue,
            rawReturns = returns
        )
    }
}
