/*
 * Represents one receipt position that can be parcelled. It is built either field by field or from
 * PurchaseData, and it turns itself into a PurchaseVM for the receipt card. The secondary
 * constructor copies every field of the data object. It also turns the data's callback, which
 * takes that data as an argument, into a no-argument lambda bound to that same data object. The
 * other members derive display flags and a discount cause from the price, discount and return
 * fields.
 */
package ru.gardetra.sbis.business.receipt.data

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.ClickableType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.ImageType
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.roundAmountOff
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.common.util.formatMoney
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Позиция покупки.
 *
 * @property discountCause причина скидки [DiscountCause]
 * @property discountHasApplied скидка была принудительно запрещена или разрешена
 */
@Parcelize
data class Purchase(
    val positionId: String,
    val receiptId: String,
    val nomenclatureUuid: String,
    val nomenclatureCode: String,
    val productName: String,
    val specifications: String,
    val productAmount: Double,
    val productUnit: String,
    val unitPrice: Double,
    val checkPrice: Double,
    val totalPrice: Double,
    val discountCause: DiscountCause = DiscountCause.UNKNOWN,
    val discountPercent: Double? = null,
    val discountAmount: Double? = null,
    val returnCount: Double? = null,
    val returnDate: String,
    val manualDiscount: Boolean,
    val discountHasApplied: Boolean? = null,
    val folder: String,
    val displayType: DisplayType,
    val isValidForDetails: Boolean = true,
    val isPriceWithKopecks: Boolean = true,
    val customClickAction: (() -> Unit)? = null,
    val imageUrl: String = "",
    val imageIconText: String = "",
    val clickableType: ClickableType = ClickableType.GLOBAL,
    val returns: List<PurchaseReturn> = emptyList(),
    @StyleRes val kopecksStyle: Int = -1,
    val hidePrice: Boolean = false,
    val imageType: ImageType = ImageType.NO_IMAGE
) : VmProvider, Parcelable {

    companion object {
        const val WITHOUT_FOLDER = "without_folder"
    }

    /**
     * Конструктор из [PurchaseData].
     */
    constructor(data: PurchaseData) : this(
        positionId = data.positionId,
        receiptId = data.receiptId,
        nomenclatureUuid = data.nomenclatureUuid,
        nomenclatureCode = data.nomenclatureCode,
        productName = data.productName,
        specifications = data.specifications,
        productAmount = data.productAmount,
        productUnit = data.productUnit,
        unitPrice = data.unitPrice,
        checkPrice = data.checkPrice,
        totalPrice = data.totalPrice,
        discountCause = data.discountCause,
        discountPercent = data.discountPercent,
        discountAmount = data.discountAmount,
        returnCount = data.returnCount,
        returnDate = data.returnDate,
        manualDiscount = data.manualDiscount,
        discountHasApplied = data.discountHasApplied,
        folder = data.folder,
        displayType = data.displayType,
        isValidForDetails = data.isValidForDetails,
        isPriceWithKopecks = data.isPriceWithKopecks,
        customClickAction = data.customClickAction?.let { clickAction -> { clickAction(data) } },
        imageUrl = data.imageUrl,
        imageIconText = data.imageIconText,
        clickableType = data.clickableType,
        returns = data.returns,
        kopecksStyle = data.kopecksStyle,
        hidePrice = data.hidePrice,
        imageType = data.imageType
    )

    /**
     * True only when kopecks are allowed and unitPrice has a fractional part, because ceil and
     * floor differ only for non-integers. For example, 12.5 gives 13 and 12, so it is true, while
     * 12.0 gives 12 and 12, so it is false.
     */
    val hasKopecks: Boolean get() = isPriceWithKopecks && ceil(unitPrice) != floor(unitPrice)

    /**
     * The checks run in priority order, and the first match wins.
     */
    internal fun defineDiscountCauseV2(): DiscountCause = when {
        // An explicit cause always wins, even if the flags below would say otherwise.
        discountCause != DiscountCause.UNKNOWN -> discountCause
        // A manual discount outranks the discountHasApplied flag.
        manualDiscount -> DiscountCause.MANUALLY
        // The true and false values of discountHasApplied map to different causes. A null value
        // falls through to NO_CAUSE. For example, UNKNOWN with no manual discount and false gives
        // PROHIBITED.
        discountHasApplied == true -> DiscountCause.AUTO
        discountHasApplied == false -> DiscountCause.PROHIBITED
        else -> DiscountCause.NO_CAUSE
    }

    /**
     * A null, zero or negative discountAmount counts as no discount. Because the property is a
     * val, the null check lets it be compared directly.
     */
    fun hasDiscount(): Boolean = discountAmount != null && discountAmount > 0.0

    /**
     * A positive returnCount is ignored when the position is not valid for details.
     */
    fun hasReturn(): Boolean = isValidForDetails && returnCount != null && returnCount > 0.0

    /**
     * The view model gets the raw discountCause, not the result of defineDiscountCauseV2. The unit
     * price shows kopecks according to hasKopecks, while the total follows isPriceWithKopecks
     * directly. So a unit price of 10.0 shows no kopecks even when the total does.
     */
    override fun toBaseObservableVM() = PurchaseVM(
        productName,
        specifications,
        roundAmountOff(productAmount, 3),
        productUnit,
        formatMoney(unitPrice, hasKopecks),
        formatMoney(totalPrice, isPriceWithKopecks),
        discountCause,
        hasReturn(),
        kopecksStyle = kopecksStyle,
        imageParams = ImageParams(imageType, imageUrl, imageIconText),
        displayType = displayType,
        customClickAction = customClickAction,
        hidePrice = hidePrice
    )

}
