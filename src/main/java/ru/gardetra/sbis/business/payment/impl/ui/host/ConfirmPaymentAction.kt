package ru.gardetra.sbis.business.payment.impl.ui.host

import android.os.Bundle
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Действие пользователя в диалоге подтверждения платежа.
 */
sealed interface ConfirmPaymentAction : Parcelable {

    val uuid: UUID

    /**
     * The whole action is stored under one key, so the receiver reads it back by that key and
     * tells delete from pay by its subtype.
     */
    fun toBundle(): Bundle = Bundle().also {
        it.putParcelable(CONFIRM_PAYMENT_DIALOG_RESPONSE, this)
    }

    /**
     * Удалить документ.
     *
     * @param uuid uuid документа.
     */
    @Parcelize
    class OnDelete(
        override val uuid: UUID
    ) : ConfirmPaymentAction

    /**
     * Оплатить документ.
     *
     * @param uuid uuid документа.
     */
    @Parcelize
    class OnToPay(
        override val uuid: UUID
    ) : ConfirmPaymentAction

    companion object {
        const val CONFIRM_PAYMENT_DIALOG_RESPONSE = "CONFIRM_PAYMENT_DIALOG_RESPONSE"
    }
}
