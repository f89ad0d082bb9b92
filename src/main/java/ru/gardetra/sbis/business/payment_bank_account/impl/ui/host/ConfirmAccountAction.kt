package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат выбора действия для счета.
 */
sealed class ConfirmAccountAction : Parcelable {

    /** Осуществить удаление. */
    @Parcelize
    class OnDelete(val accountId: Long) : ConfirmAccountAction()

    /** Осуществить перенос в архив. */
    @Parcelize
    class OnArchive(val accountId: Long) : ConfirmAccountAction()

    /** Получить аргументы с результатом. */
    fun toBundle() = Bundle().apply { putParcelable(CONFIRM_ACCOUNT_DIALOG_RESPONSE, this@ConfirmAccountAction) }

    /**
     * Key under which toBundle stores the action; the receiver must read the same key and check
     * which subtype it got.
     */
    internal companion object {
        /** Результат диалога. */
        const val CONFIRM_ACCOUNT_DIALOG_RESPONSE = "CONFIRM_ACCOUNT_DIALOG_RESPONSE"
    }
}
