/*
 * Builds one purchase line item from a position record, using three mutable properties the caller
 * sets beforehand: the return date, the receipt id and the folder-root ids. These values stay
 * between calls, so a reused instance keeps the previous receipt's settings until they are
 * reassigned. Nested returns go through the injected return mapper. Missing numbers fall back to
 * zero, a missing flag to false and missing text to an empty string.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

import android.content.Context

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.PositionListInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ReturnInfo

class PurchaseMapper @Inject constructor (
    context: Context,
    private val returnMapper: ReturnMapper
) : BaseModelMapper<PositionListInfo, PurchaseData>(context) {

    /**
     * When set, it is formatted with the short-year template into every mapped item; when null,
     * the item gets an empty return date.
     */
    var returnDate: Date? = null
    var receiptId: String = ""
    /**
     * Ids of positions that head a folder; they are checked before the position's own folder
     * field.
     */
    var folders: Set<Int> = setOf()

    override fun apply(data: PositionListInfo): PurchaseData {
        // The order of checks matters: a position whose id is in folders is a root even if it also
        // has a folder, so id 7 with folders {7} and folder 3 gives FOLDER_ROOT.
        val displayType = when {
            folders.any { it == data.id } -> PurchaseData.DisplayType.FOLDER_ROOT
            data.folder != null -> PurchaseData.DisplayType.FOLDER_ITEM
            else -> PurchaseData.DisplayType.SINGLE_ITEM
        }

        // Placement flags, labels, the comment and the position are fixed defaults here;
        // returnCount is the number of return records, not their summed quantity.
        return PurchaseData(
            id = data.id?.toString() ?: "",
            receiptId = receiptId,
            nomenclatureUuid = data.nomenclatureUuid ?: "",
            nomenclatureCode = data.nomenclatureCode ?: "",
            name = data.name ?: "",
            goodMark = data.parcelCode?.joinToString(" ") ?: "",
            quantityValue = data.quantity?.toDouble() ?: 0.0,
            unit = data.unit ?: "",
            basePriceValue = data.basePrice?.toDouble() ?: 0.0,
            checkPriceValue = data.checkPrice?.toDouble() ?: 0.0,
            totalPriceValue = data.totalPrice?.toDouble() ?: 0.0,
            discountCause = PurchaseData.DiscountCause.UNKNOWN,
            discountPercentValue = data.discountPercent?.toDouble() ?: 0.0,
            totalDiscountValue = data.totalDiscount?.toDouble() ?: 0.0,
            returnCount = data.returns?.size?.toDouble() ?: 0.0,
            returnDate = returnDate?.run { DateFormatUtils.format(this, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR) }
                ?: "",
            isManualDiscount = data.manualDiscount ?: false,
            discountsApplied = data.discountsHasApplied,
            folder = data.folder?.toString() ?: "",
            displayType = displayType,
            isLast = true,
            isFirst = true,
            comment = null,
            priceLabel = "",
            quantityLabel = "",
            returns = data.returns?.map { returnMapper.apply(it) } ?: listOf(),
            clickable = PurchaseData.ClickableType.GLOBAL,
            position = -1
        )
    }
}
