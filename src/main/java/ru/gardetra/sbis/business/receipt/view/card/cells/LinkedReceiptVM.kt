package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.receipt.R

/**
 * View model для plain-ячейки, содержащей данные о чеке-возврате
 *
 * @param receiptId uuid чека
 * @param amount сумма чека
 * @param titleRes строка заголовка
 *
 * @property isClickable=false определяет кликабельна ли ячейка
 * @property clickAction лямбда, которая будет вызвана при клике на ячейку, по умолчанию ничего не делает
 */
data class LinkedReceiptVM(
    val receiptId: String,
    val amount: String,
    @StringRes val titleRes: Int,
    var isClickable: Boolean = false,
    var clickAction: (String) -> Unit = {},
) : BaseObservable() {

    /**
     * Id стиля цветов для копеек в денежном представлении
     */
    @StyleRes
    val kopeckStyleResId =
        if (RedesignState.isInRedesign()) R.style.receipt_SF_XS_secondaryColor_scaleOn
        else R.style.receipt_SF_Kopeck_sizeCaption1_colorLink1_scaleOn

    /**
     * Формат отображения чека
     */
    @StringRes
    val format: Int = R.string.receipt_tied_check_format

    /**
     * Действие, выполняемое при нажатии на ячейку.
     */
    fun onClick() {
        // Whitespace-only or empty ids never reach clickAction. This method does not itself check
        // isClickable, so the id is the only guard here.
        if (!receiptId.isBlank()) {
            clickAction(receiptId)
        }
    }

    // Identity is by receiptId alone, so cells differing only in amount, title or click state
    // count as the same item. Two blank ids also match each other.
    companion object {

        /**
         * Сравнить 2 ячейки на равенство по идентификатору чека
         */
        val areItemsTheSame: (LinkedReceiptVM, LinkedReceiptVM) -> Boolean = { left, right ->
            left.receiptId == right.receiptId
        }
    }
}
