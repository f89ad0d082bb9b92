package ru.gardetra.sbis.business.payment_request.impl.ui.host

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс, хранящий действие, выбранное в диалоге подтверждения массового действия.
 */
sealed class ConfirmMassAction : Parcelable {

    /**
     * Массовая оплата заявок.
     */
    @Parcelize
    object OnPay : ConfirmMassAction()

    /**
     * Массовое добавление заявок в черновики перемещения ДС.
     */
    @Parcelize
    object OnMove : ConfirmMassAction()

    /**
     * Упаковывает экземпляр в [Bundle].
     */
    fun toBundle() = Bundle().apply {
        /**
         * The instance itself is stored, so the reader gets OnPay or OnMove back under the same
         * key and can branch with `is`.
         */
        putParcelable(CONFIRM_MASS_DIALOG_RESPONSE, this@ConfirmMassAction)
    }

    /**
     * The sender and the reader of the dialog result must use this same key.
     */
    companion object {

        /**
         * Ключ для передачи массового действия, выбранного в диалоге подтверждения.
         */
        const val CONFIRM_MASS_DIALOG_RESPONSE = "CONFIRM_MASS_DIALOG_RESPONSE"
    }
}
