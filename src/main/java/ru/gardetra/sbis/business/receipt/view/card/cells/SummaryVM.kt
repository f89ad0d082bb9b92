package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType
import unnamed.StringUtils

/**
 * equals, hashCode and copy use only the constructor values. The has* flags below are recomputed
 * from them on each read, so a copy with changed strings gets matching flags.
 */
data class SummaryVM(
    /* Покупатель */
    val buyerName: String,
    /* Тип оплаты */
    @StringRes
    val paymentTypeIcon: Int,
    /* Сумма оплаты */
    val payment: String,
    /* Сумма картой */
    val bankCard: String,
    /* Сумма бонусами */
    val bonus: String,
    /* Формат отображения скидки */
    @StringRes
    val discountFormat: Int,
    /* Коммент корректировки */
    val correctionComment: String,
    /* Сокращенный коммент корректировки */
    val correctionCommentShort: String,
    /* Скрыть блок сумма оплаты */
    val hidePayment: Boolean = false,
    /* Стиль для тарелей отображения суммы оплаты*/
    @StyleRes
    val paymentKopeckStyleResId: Int,
    /* Комментарий для способа оплаты*/
    val paymentComment: String = "",
    /* Флаг отключения отступа сверху для блока суммы */
    val disableTopMargin: Boolean,
    /* Список скидок */
    val discounts: List<Pair<String, String>>,
    /* Характер скидки от ФД - разные контейнеры под скидку в карточке */
    val discountType: DiscountType,
    val paymentTextColor: Int? = null,
    val paymentCommentTextColor: Int? = null,
    /* К оплате */
    val toPaySum: String = "",
    /* Сумма до применения скидки */
    val amountWithoutDiscount: String = "",
    val certificateSum: String = ""
) : BaseObservable() {

    /**
     * Отображение комментария к оплате.
     * @return true - если у комментария есть текст
     */
    val showPaymentComment: Boolean
        get() = paymentComment.isNotEmpty()

    /* Стиль для тарелей отображения скидки*/
    val discountKopecksStyleResId: Int
        get() = R.style.receipt_SF_Kopeck_sizeCaption1_colorLink2_scaleOn

    /**
     * Флаг отображения блока со скидкой, суммой по картой и бонусами.
     */
    val showFlexibleBlock = hasBankCardInfo || hasBonus || hasDiscountContainer

    /* Верхний отступ для блока суммы */
    val sumTopMargin
        /**
         * Zero margin when disableTopMargin is set, otherwise the middle margin.
         */
        @DimenRes get() = if (disableTopMargin) {
            R.dimen.receipt_margin_empty
        } else {
            R.dimen.receipt_margin_middle
        }

    /**
     * Each has* flag is false when its string is blank per StringUtils.isBlank, so a default ""
     * always counts as absent.
     */
    val hasAmountWithoutDiscount: Boolean
        get() = !StringUtils.isBlank(amountWithoutDiscount)

    val hasBankCardInfo: Boolean
        get() = !StringUtils.isBlank(bankCard)

    val hasBonus: Boolean
        get() = !StringUtils.isBlank(bonus)

    /**
     * A non-blank short correction comment suppresses the buyer name even when a name is present.
     */
    val hasBuyerName: Boolean
        get() = !StringUtils.isBlank(buyerName) && !hasCorrectionShort

    val hasCertificateSum: Boolean
        get() = !StringUtils.isBlank(certificateSum)

    val hasCorrection: Boolean
        get() = !StringUtils.isBlank(correctionComment)

    val hasCorrectionShort: Boolean
        get() = !StringUtils.isBlank(correctionCommentShort)

    /**
     * The discount container is needed for any discount type other than NO_DISCOUNT, and also for
     * a certificate sum when there is no discount at all.
     */
    val hasDiscountContainer: Boolean
        get() = discountType != DiscountType.NO_DISCOUNT
            || hasCertificateSum

    val hasToPaySum: Boolean
        get() = !StringUtils.isBlank(toPaySum)
}
