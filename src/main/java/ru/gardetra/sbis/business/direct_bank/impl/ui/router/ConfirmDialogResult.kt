package ru.gardetra.sbis.business.direct_bank.impl.ui.router

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат показа диалога подтверждения.
 */
internal sealed class ConfirmDialogResult : Parcelable {

    /**
     * Выбрали "В банк".
     */
    @Parcelize
    class OnBank(val confirmed: Boolean) : ConfirmDialogResult()

    /**
     * Выбрали "Получить выписку".
     */
    @Parcelize
    class OnStatement(val confirmed: Boolean) : ConfirmDialogResult()

    /**
     * Выбрали "Закрыть".
     */
    @Parcelize
    class OnError(val confirmed: Boolean) : ConfirmDialogResult() // При получении ошибки

    /**
     * Упаковывает результат диалога в [Bundle].
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable(CONFIRM_DIALOG_RESPONSE, this@ConfirmDialogResult) }

    /**
     * One key is shared by every result type, so the receiver reads a single parcelable and tells
     * the choice apart by its subclass.
     */
    companion object {
        /**
         * Общий ключ для передачи результата.
         */
        const val CONFIRM_DIALOG_RESPONSE = "CONFIRM_DIALOG_RESPONSE"
    }
}
