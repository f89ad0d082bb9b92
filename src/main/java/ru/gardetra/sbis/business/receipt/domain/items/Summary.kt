/*
 * Describes the summary row of a receipt and converts it into a SummaryVM. toBaseObservableVM
 * formats the payment, the to-pay sum and the amount without discount as money text, and builds
 * discount lines through formatDiscounts. The conversion can change the object itself: when no
 * meaningful discount exists, discountType is reset to NO_DISCOUNT before it is passed to the view
 * model.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.formatPercentForSale
import ru.gardetra.sbis.business.receipt.utils.iconRes
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 *  Данные строки summary в эсколе
 *
 */
data class Summary(
        /** Покупатель */
        val buyer: String,
        /** Тип оплаты */
        val paymentType: ReceiptData.PaymentType,
        /** Итоговая сумма оплаты */
        val payment: Double,
        val returnSaleId: String = "",
        val bankCard: String = "",
        val bonus: String = "",
        var discountType: DiscountType = DiscountType.NO_DISCOUNT,
        val comment: String = "",
        val commentShort: String = "",
        var isPaymentWithKopecks: Boolean = true,
        val hidePayment: Boolean = false,
        @StyleRes val kopecksStyle: Int,
        val paymentComment: String = "",
        val discounts: List<Pair<String, Double>> = emptyList(),
        val paymentTextColor: Int? = null,
        val paymentCommentTextColor: Int? = null,
        val toPaySum: Double = 0.0,
        val amountWithoutDiscount:Double = 0.0,
        val certificateSum: String = ""
):VmProvider {
        /**
         * A mutable body field, not a constructor parameter, so it is excluded from equals and
         * copy and must be set before toBaseObservableVM to take effect.
         */
        var disableTopMargin = false
        override fun toBaseObservableVM(): SummaryVM {
                val paymentIcon=paymentType.iconRes
                val paymentSum=formatMoney(payment,isPaymentWithKopecks)
                val discountText=discountType.discountTitleRes
                val discounts=formatDiscounts()
                // Amounts at or below 0.001, including zero and negative values, become an empty
                // string instead of formatted money; for example, toPaySum 0.0 gives "".
                val toPaySum = (if(this.toPaySum > 0.001) formatMoney(this.toPaySum) else null) ?: ""
                val amountWithoutDiscount = (if(this.amountWithoutDiscount > 0.001) formatMoney(this.amountWithoutDiscount) else null) ?: ""

                return SummaryVM(buyer,paymentIcon,paymentSum,bankCard,bonus,discountText,comment, commentShort,hidePayment,kopecksStyle, paymentComment, disableTopMargin, discounts, discountType, paymentTextColor, paymentCommentTextColor, toPaySum, amountWithoutDiscount, certificateSum)
        }

        /** Форматирует скидки; при отсутствии значимых скидок сбрасывает тип скидки в NO_DISCOUNT */
        private fun formatDiscounts():List<Pair<String,String>>{
                // UNIFIED and DIFFERENTIATED use only the first pair, parsing its first value as a
                // number. For example, ("10", 50.0) gives one pair made of a formatted percentage
                // and formatted money, and a non-numeric first value throws NumberFormatException.
                if(discountType != DiscountType.NO_DISCOUNT && !isDiscountListEmpty(discounts)){
                        return when(discountType){
                                DiscountType.UNIFIED, DiscountType.DIFFERENTIATED -> {
                                        listOf(Pair(formatPercentForSale(discounts.first().first.toDouble()),formatMoney(discounts.first().second)))
                                }
                                // Every pair is kept with its label unchanged, including pairs
                                // that are not meaningful on their own.
                                DiscountType.MULTIPLE -> {
                                        discounts.map { Pair(it.first, formatMoney(it.second)) }
                                }
                                DiscountType.NO_DISCOUNT -> {
                                        emptyList()
                                }
                        }
                }
                // Reached when the type was already NO_DISCOUNT or no pair is meaningful; this
                // writes the field, so later reads and calls see NO_DISCOUNT.
                discountType = DiscountType.NO_DISCOUNT
                return emptyList()
        }

        private fun isDiscountListEmpty(list: List<Pair<String, Double>>): Boolean{
                if(list.isEmpty()){
                        return true
                }
                // Because && binds tighter than ||, a pair is meaningful if its label is non-empty
                // and not "0.0", or if its amount is positive. ("0.0", 0.0) and ("", -5.0) do not
                // count; ("", 3.0) does.
                return list.all { !(it.first.isNotEmpty() && it.first != "0.0" || it.second > 0.0) }
        }

        companion object
}
