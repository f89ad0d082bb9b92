/*
 * Backs one purchase row of a receipt card for data binding, turning text fields, display type and
 * image parameters into visibility flags, colour and dimension resources and an arrow icon. Every
 * derived property is recomputed on each read, so it reflects the current fields. Clicks go
 * through onClick, which picks one of three callbacks. The companion comparator matches rows by
 * product name.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.business.receipt.data.ImageParams
import ru.gardetra.sbis.business.receipt.utils.discountColorRes
import ru.gardetra.sbis.design.R

data class PurchaseVM(
    val productName: String,
    val specifications: String,
    val productAmount: String,
    var productUnit: String,
    val unitPrice: String,
    val totalPrice: String,
    val discountCause: PurchaseData.DiscountCause,
    val hasReturn: Boolean = false,
    var clickAction: () -> Unit = {},
    var foldUnfoldClickAction: () -> Unit = {},
    var index: Int = 0,
    @StyleRes val kopecksStyle: Int,
    val imageParams: ImageParams,
    val displayType: PurchaseData.DisplayType,
    val customClickAction: (() -> Unit)? = null,
    val hidePrice: Boolean = false
) : BaseObservable() {

    // Read on each access, so the icon follows isFolderOpen as it is when the binding evaluates
    // it.
    @get:StringRes
    val folderRootArrowIcon: Int get() = if (isFolderOpen) R.string.design_mobile_icon_arrow_small_up else R.string.design_mobile_icon_arrow

    var isFolderOpen = false

    val discountColorRes get() = discountCause.discountColorRes

    val productAmountColor get() = if (hasUnit) ru.gardetra.sbis.business.theme.R.attr.receiptPurchaseUnitPriceAccentColor else ru.gardetra.sbis.business.theme.R.attr.receiptPurchaseUnitPriceColor

    // The amount is compared as text: amount "3" shows the price, but "1" or "1.0" hides it even
    // when hasCount holds for a unit such as "кг".
    val isPriceVisible get() = hasCount && productAmount != "1" && productAmount != "1.0" && !hidePrice

    val isCircularStrokeVisible get() = imageParams.isCircularImage

    val isImageVisible get() = imageParams.isImage

    val isFoldingArrowVisible get() = displayType == DisplayType.FOLDER_ROOT

    // Tied to hidePrice only, not to hasCount.
    val isDiscountIndicatorVisible get() = isPriceViewVisible

    // An amount of "1" or "1.0" counts only with a real unit ("кг", not empty or "шт"). Any other
    // non-empty amount counts, and "1.00" takes that branch.
    val hasCount
        get() = if (productAmount == "1" || productAmount == "1.0") {
            productUnit.isNotEmpty() && productUnit != "шт"
        } else {
            productAmount.isNotEmpty()
        }

    val hasUnit get() = productUnit.isNotEmpty() && productUnit != "шт"

    val tag get() = "PURCHASE_VM.$index"

    val clickable = ObservableBoolean(true)

    val isImageTextIconVisible get() = imageParams.hasImageTextIcon

    val imageTextIcon get() = imageParams.iconText

    val isSpecificationsVisible get() = specifications.isNotEmpty()

    val isPriceViewVisible get() = !hidePrice

    val purchasePaddingStart: Int
        get() {
            // Only FOLDER_ITEM rows vary by image, and every other display type gets the huge
            // margin.
            return when {
                displayType == DisplayType.FOLDER_ITEM && isImageVisible -> ru.gardetra.sbis.business.receipt.R.dimen.receipt_set_purchase_padding_start_with_image
                displayType == DisplayType.FOLDER_ITEM && !isImageVisible -> ru.gardetra.sbis.business.receipt.R.dimen.receipt_set_purchase_padding_start_without_image
                else -> ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_huge
            }
        }

    fun onClick() {
        // FOLDER_ROOT toggling wins even when customClickAction is set, and a custom action
        // replaces clickAction.
        when {
            displayType == DisplayType.FOLDER_ROOT ->  foldUnfoldClickAction()
            customClickAction != null -> customClickAction.invoke()
            else -> clickAction()
        }
    }

    companion object {

        /**
         * Only names are compared, so two purchases with the same name count as the same list
         * item.
         */
        val areItemsTheSame: (oldItem: PurchaseVM, newItem: PurchaseVM) -> Boolean = { oldItem: PurchaseVM, newItem: PurchaseVM ->
            oldItem.productName == newItem.productName
        }
    }
}
