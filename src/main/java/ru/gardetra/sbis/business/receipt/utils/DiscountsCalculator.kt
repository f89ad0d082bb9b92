/*
 * Sorts a receipt's discounts into one DiscountType and gives the percent-to-sum pairs to show for
 * it. discountType is fixed at construction, while discountSums re-reads it on every access. The
 * sum comes from totalDiscount, or from purchase amounts when totalDiscount is zero.
 */
package ru.gardetra.sbis.business.receipt.utils

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType

class DiscountsCalculator(
    private val discounts: List<Pair<String, Double>>,
    private val purchases: List<Purchase>,
    private val multipleDiscounts: Boolean,
    private val discountPercent: Double = 0.0,
    private val totalDiscount: Double = 0.0,
    private val ignoreTechnicalDiscounts: Boolean = false
) {

    /**
     * Order matters: MULTIPLE wins even if no purchase is discounted, and UNIFIED is checked only
     * after isNoDiscount fails.
     */
    val discountType: DiscountType = when {
        hasMultipleDiscounts(discounts) -> DiscountType.MULTIPLE
        isNoDiscount() -> DiscountType.NO_DISCOUNT
        hasUnifiedPercent() -> DiscountType.UNIFIED
        else -> DiscountType.DIFFERENTIATED
    }

    val discountSums: List<Pair<String, Double>>
        get() {
            // A totalDiscount of exactly 0.0 is treated as not given, so the purchase amounts are
            // summed instead.
            val discountSum = totalDiscount.takeIf { it != 0.0 } ?: sumDiscountAmounts(purchases)
            return when (discountType) {
                DiscountType.DIFFERENTIATED -> listOf(discountPercent.toString() to discountSum)
                // UNIFIED guarantees a discounted purchase exists, so first does not throw, and
                // its percent is shared by all priced purchases.
                DiscountType.UNIFIED -> listOf(purchases.first {
                    it.hasDiscount()
                }.discountPercent.toString() to discountSum)
                DiscountType.MULTIPLE -> {
                    discounts
                }
                DiscountType.NO_DISCOUNT -> emptyList()
            }
        }

    private fun sumDiscountAmounts(list: List<Purchase>): Double {
        // FOLDER_ROOT rows are left out, and a null discountAmount counts as zero.
        return list
            .filter { it.displayType != PurchaseData.DisplayType.FOLDER_ROOT }
            .sumByDouble { it.discountAmount ?: 0.0 }
    }

    private fun hasMultipleDiscounts(list: List<Pair<String, Double>>): Boolean {
        // One pair counts as multiple only when the multipleDiscounts flag is set.
        return list.size > 1 || (list.size == 1 && multipleDiscounts)
    }

    private fun hasUnifiedPercent(): Boolean {
        // Zero-price purchases are ignored, so a free undiscounted item does not block UNIFIED.
        val filteredList = purchases.filter { it.totalPrice > 0.0 }
        return filteredList.isNotEmpty()
                && filteredList.all { it.hasDiscount() }
                && filteredList.all { it.discountPercent == filteredList.first().discountPercent }
    }

    private fun isNoDiscount(): Boolean {
        // It is true unless the first pair has a non-empty label other than "0.0", or some
        // purchase is discounted. With ignoreTechnicalDiscounts set and totalDiscount at 0.0,
        // discounted FOLDER_ITEM purchases do not count.
        return !(discounts.isNotEmpty() && discounts[0].first != "0.0" && discounts[0].first.isNotEmpty()
                || purchases.any { it.hasDiscount() && !(ignoreTechnicalDiscounts && it.displayType == PurchaseData.DisplayType.FOLDER_ITEM && totalDiscount == 0.0) })
    }
}
