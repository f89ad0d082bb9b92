/*
 * Builds the domain model for one sale point record, choosing a SalePointSale for a leaf point and
 * an Organization for a folder or company node. Both builders derive the same shift fields from
 * the opening and closing times: the open flag, the today flag, the formatted time and day texts,
 * and the status indicator resource. Missing text fields become empty strings, a missing id
 * becomes UUIDUtils.NIL_UUID and missing numbers become zero.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper

import android.content.Context

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.Organization
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.business_retail.utils.isShiftOpenedMoreThanDay
import ru.gardetra.sbis.business.common.ui.utils.formatShiftDay
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTime
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo

/**
 * Маппер для [BaseSalePoint].
 */
class SalePointMapper @Inject constructor(private val context: Context) :
        BaseModelMapper<SalePointInfo, BaseSalePoint>(context) {

    /**
     * Unlike a sale point, an Organization also carries the nested point count and the list of
     * nested point numbers.
     */
    private fun SalePointInfo.toOrganization(): Organization {
        val openedDate = shiftOpenedWtz?.formatDate()
        val closedDate = shiftClosedWtz?.formatDate()
        // A shift counts as open whenever no closing time is available, even when no opening time
        // is known either.
        val noShiftClosed = closedDate == null
        // Fixed at false here; the record supplies no online cashbox data to this mapper.
        val noCashboxesOnline = false
        // Combined with the open flag below to pick the indicator resource.
        val isOpenedMoreThanDay = isShiftOpenedMoreThanDay(noShiftClosed, openedDate)

        // The today flag is false when there is no opening date; otherwise it comes from a
        // DatePeriod running from the opening time to now. The nested point list is null rather
        // than empty when the record has none, and its elements are converted with toInt.
        return Organization(
                salePointId ?: "",
                id ?: UUIDUtils.NIL_UUID,
                folder ?: "",
                sales?.toDouble() ?: 0.0,
                returns?.toDouble() ?: 0.0,
                noShiftClosed,
                openedDate?.let { DatePeriod(it, Date()).isSpecificDay() } ?: false,
                name ?: "",
                formatShiftWorkTimeAndDay(openedDate, closedDate, context),
                formatShiftWorkTime(openedDate, closedDate),
                formatShiftDay(openedDate, context),
                address ?: "",
                orders ?: 0,
                salesPointsCount?.toInt() ?: 0,
                kkmCount?.toInt() ?: 0,
                noCashboxesOnline,
                emptyList(),
                getWorkStatusIndicatorRes(noShiftClosed, isOpenedMoreThanDay),
                if (salesPoints.isNotEmpty()) ArrayList(salesPoints.map { it.toInt() }) else null
        )
    }

    /**
     * Uses the same shift derivation as toOrganization but omits the point count and the nested
     * point list.
     */
    private fun SalePointInfo.toSalePointSale(): SalePointSale {
        val openedDate = shiftOpenedWtz?.formatDate()
        val closedDate = shiftClosedWtz?.formatDate()
        val noShiftClosed = closedDate == null
        val noCashboxesOnline = false
        val isOpenedMoreThanDay = isShiftOpenedMoreThanDay(noShiftClosed, openedDate)

        return SalePointSale(
                salePointId ?: "",
                id ?: UUIDUtils.NIL_UUID,
                folder ?: "",
                sales?.toDouble() ?: 0.0,
                returns?.toDouble() ?: 0.0,
                noShiftClosed,
                openedDate?.let { DatePeriod(it, Date()).isSpecificDay() } ?: false,
                name ?: "",
                formatShiftWorkTimeAndDay(openedDate, closedDate, context),
                formatShiftWorkTime(openedDate, closedDate),
                formatShiftDay(openedDate, context),
                address ?: "",
                orders ?: 0,
                kkmCount?.toInt() ?: 0,
                noCashboxesOnline,
                emptyList(),
                getWorkStatusIndicatorRes(noShiftClosed, isOpenedMoreThanDay)
        )
    }

    override fun apply(record: SalePointInfo): BaseSalePoint {
        // Null flags count as false, so a record with isFolder null and companyNode true still
        // becomes an Organization. A SalePointSale is built only when neither flag is true.
        return if (record.isFolder != true && record.companyNode != true) { // если это не папка, то создаем точку продаж
            record.toSalePointSale()
        } else { // если папка, то создаем организацию
            record.toOrganization()
        }
    }
}
