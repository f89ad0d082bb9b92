/*
 * Holds one organization in the sale-point list as a folder node and turns it into an
 * OrganisationVM for display. toBaseObservableVM formats revenue and returns with the
 * revenueWithKopecks flag. It picks which shift-time strings to pass from isTodayOpened, and it
 * derives the average check and whether checks are shown from checksNumber.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import java.util.UUID
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney

data class Organization(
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
    val size: Int = 0,
    val totalCashDeskCount: Int = 0,
    var revenueWithKopecks: Boolean = true,
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    val workIconBackground: Int = 0,
    val childrenSalesPoints: ArrayList<Int>? = null
) : BaseSalePoint {

    /**
     * This is declared in the class body, not the constructor, so equals, hashCode and copy ignore
     * it, and a copy starts again at false.
     */
    override var isEmptyFolder: Boolean = false

    /**
     * Every Organization reports itself as a folder, whatever childrenSalesPoints holds.
     */
    override val isFolder: Boolean = true

    /**
     * If isTodayOpened is true, the combined time-and-day string goes into lastShiftDay and
     * lastShiftWorkTime is empty. If it is false, the separate day and time strings are passed.
     * showChecksNumber is true only for checksNumber of 1 or more.
     */
    override fun toBaseObservableVM() =
        OrganisationVM(
            id = id,
            content = CellBaseVmContent(
                totalRevenue = totalRevenue.formatMoney(revenueWithKopecks),
                returns = returns.formatMoney(revenueWithKopecks),
                workIconBackground = workIconBackground,
                name = name,
                folderId = parentId.orEmpty(),
                address = address,
                workTime = this.lastShiftWorkTimeAndDay,
                lastShiftDay = if (isTodayOpened) this.lastShiftWorkTimeAndDay else this.lastShiftDay,
                lastShiftWorkTime = if (!isTodayOpened) this.lastShiftWorkTime else "",
                checksNumber = checksNumber.toString(),
                avgCheck = totalRevenue.formatAverageCheck(checksNumber),
                showChecksNumber = checksNumber > 0,
            ),
            size = size.toString(),
            childrenSalesPoints = childrenSalesPoints
        )

}
