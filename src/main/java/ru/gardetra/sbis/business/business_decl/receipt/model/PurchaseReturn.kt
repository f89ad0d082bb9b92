package ru.gardetra.sbis.business.business_decl.receipt.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Возврат по позиции чека.
 *
 * @property sum сумма возврата
 * @property quantity количество
 * @property date дата возврата
 */
@Parcelize
data class PurchaseReturn(
    val sum: Double,
    val quantity: Double,
    val date: String
) : Parcelable {

    /** Сумма возврата, как её читает панель позиции. */
    val amount: Double get() = sum

    /** Количество возвращённого, как его читает панель позиции. */
    val count: Double get() = quantity
}
