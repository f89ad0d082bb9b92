/*
 * Converts one sales-tree record from the report service into a domain sale item. The kind of item
 * is chosen by the period type that FormattedDateMatcher derives from the record's cloudId. Month,
 * day, weekday and hour records become month or day items carrying quantity and revenue. Check and
 * document records decode the record's dayInfo and saleInfo JSON strings with Gson into check or
 * product-sale items. The mutable isProductSales flag must be set before apply is called;
 * SalesListMapper sets it through setAsProductSales.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import org.apache.commons.lang3.NotImplementedException
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.CheckInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.DaySaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.MonthSaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.ProductSaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.SalePeriodType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.FormattedDateMatcher
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

class SaleMapper @Inject constructor(context: Context) :
    BaseModelMapper<SalesTreeInfo, SaleInfo>(context) {

    companion object {
        /** Идентификаторы дней недели, относящихся к выходным. */
        private val WEEKEND_IDS = listOf("dow_6", "dow_7")
    }

    /**
     * Требуется ли маппить информацию о товарных продажах.
     */
    var isProductSales = false

    override fun apply(data: SalesTreeInfo): SaleInfo {
        // cloudId must be non-null here, or the !! throws NullPointerException. Any period type
        // without a branch below throws NotImplementedException naming that type.
        return when (val periodType = FormattedDateMatcher.typeByUuid(data.cloudId!!)) {
            SalePeriodType.MONTH -> toMonthSaleInfo(data)
            SalePeriodType.DAY -> toDaySaleInfo(data)
            SalePeriodType.WEEK_DAY -> toWeekDaySaleInfo(data)
            SalePeriodType.HOURS -> toHourSaleInfo(data)
            // Check and document records share this branch. The flag value at call time decides
            // the item class for every record in the current mapping pass.
            SalePeriodType.CHECK, SalePeriodType.DOCUMENT -> if (isProductSales) toProductSaleInfo(data) else toCheckInfo(data)
            else -> throw NotImplementedException("Ошибка при конвертации данных. Нет реализации типа $periodType")
        }
    }

    /**
     * Hour rows have no calendar date, so salesDay stays null and dayOfWeek stays empty. The row
     * name becomes the time label, and a missing quantity or revenue becomes 0.0.
     */
    private fun toHourSaleInfo(data: SalesTreeInfo) = with(data) {
        DaySaleInfo(
            uuid = cloudId ?: "",
            salesDay = null,
            timeUnit = name ?: "",
            marked = false,
            dayOfWeek = "",
            quantity = qty?.toDouble() ?: 0.0,
            revenue = summ?.toDouble() ?: 0.0
        )
    }

    /**
     * Absent sale JSON fields fall back to defaults. The
     * id joins sale and payment ids, e.g. sale 12 and payment 3 give "12|3".
     */
    private fun toProductSaleInfo(data: SalesTreeInfo) = with(data) {
        val gson = Gson()
        // These locals shadow the record's dayInfo and saleInfo properties of the same names. A
        // null decoded object falls through the safe calls below to the defaults.
        val dayInfo = gson.fromJson(dayInfo, DayInfo::class.java)
        val saleInfo = gson.fromJson(saleInfo, OneSaleInfo::class.java)
        // Unlike CheckInfo, a product row keeps quantity but has no product list, document name,
        // comment, customer or document type.
        ProductSaleInfo(
            uuid = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
            time = name ?: "",
            date = dayInfo?.monthName ?: "",
            paymentType = saleInfo?.paymentType ?: 0,
            hasDiscount = (saleInfo?.discount ?: 0.0) > 0.0,
            nonFiscal = saleInfo?.nonFiscal ?: false,
            cashlessType = saleInfo?.cashlessType ?: 0,
            quantity = qty?.toDouble() ?: 0.0,
            revenue = summ?.toDouble() ?: 0.0
        )
    }

    /**
     * Преобразование данных выборки по дням недели.
     */
    private fun toWeekDaySaleInfo(data: SalesTreeInfo) = with(data) {
        // marked is true only for the weekend ids, e.g. cloudId "dow_6" gives true and "dow_2"
        // gives false. byWeekDays = true sets these rows apart from hour and day rows built with
        // the same class.
        DaySaleInfo(
            uuid = cloudId ?: "",
            salesDay = null,
            timeUnit = name ?: "",
            marked = cloudId in WEEKEND_IDS,
            dayOfWeek = "",
            quantity = qty?.toDouble() ?: 0.0,
            revenue = summ?.toDouble() ?: 0.0,
            byWeekDays = true
        )
    }

    /**
     * Builds a check from the same two JSON strings and the same "saleId|paymentId" uuid as
     * product rows, but without quantity. products becomes an empty list when the sale JSON has no
     * nomenclatures. hasDiscount is true only for a positive discount, so 0.0 or a missing value
     * gives false.
     */
    private fun toCheckInfo(data: SalesTreeInfo) = with(data) {
        val gson = Gson()
        val dayInfo = gson.fromJson(dayInfo, DayInfo::class.java)
        val saleInfo = gson.fromJson(saleInfo, OneSaleInfo::class.java)
        CheckInfo(
            uuid = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
            time = name ?: "",
            date = dayInfo?.monthName ?: "",
            paymentType = saleInfo?.paymentType ?: 0,
            products = saleInfo?.nomenclatures ?: arrayListOf(),
            documentName = saleInfo?.docName ?: "",
            comment = saleInfo?.comment ?: "",
            hasDiscount = (saleInfo?.discount ?: 0.0) > 0.0,
            customer = saleInfo?.customer ?: "",
            nonFiscal = saleInfo?.nonFiscal ?: false,
            cashlessType = saleInfo?.cashlessType ?: 0,
            documentType = saleInfo?.documentType ?: 0,
            revenue = summ?.toDouble() ?: 0.0
        )
    }

    /**
     * Unlike hour and weekday rows, a day row gets a real period parsed from cloudId, or an empty
     * DatePeriod() when parsing yields null. The marked flag and the weekday name come from the
     * decoded day JSON.
     */
    private fun toDaySaleInfo(saleInfo: SalesTreeInfo): DaySaleInfo = with(saleInfo) {
        val dayInfo = Gson().fromJson(dayInfo, DayInfo::class.java)
        DaySaleInfo(
            uuid = cloudId!!,
            salesDay = FormattedDateMatcher.uuidToPeriod(cloudId!!) ?: DatePeriod(),
            timeUnit = name ?: "",
            marked = dayInfo?.isMarked ?: false,
            dayOfWeek = dayInfo?.dayName ?: "",
            quantity = qty?.toDouble() ?: 0.0,
            revenue = summ?.toDouble() ?: 0.0
        )
    }

    /**
     * A month row takes its period from cloudId the same way as a day row, puts name into
     * monthOfYear, and decodes no JSON.
     */
    private fun toMonthSaleInfo(saleInfo: SalesTreeInfo): MonthSaleInfo = with(saleInfo) {
        MonthSaleInfo(
            uuid = cloudId!!,
            salesMonth = FormattedDateMatcher.uuidToPeriod(cloudId!!) ?: DatePeriod(),
            monthOfYear = name ?: "",
            quantity = qty?.toDouble() ?: 0.0,
            revenue = summ?.toDouble() ?: 0.0
        )
    }
}
