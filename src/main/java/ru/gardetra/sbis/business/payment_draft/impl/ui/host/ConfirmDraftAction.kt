package ru.gardetra.sbis.business.payment_draft.impl.ui.host

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат диалога подтверждения закрытия экрана формирования ПП
 */
internal sealed class ConfirmDraftAction : Parcelable {

    /**
     * Событие ошибки доступа [PaymentDraftHostFragment]
     */
    @Parcelize
    object OnAccessError : ConfirmDraftAction()

    /**
     * Событие отказа от подтверждения [PaymentDraftHostFragment]
     */
    @Parcelize
    object OnCancel : ConfirmDraftAction()

    /**
     * Событие ошибки [PaymentDraftHostFragment]
     */
    @Parcelize
    object OnError : ConfirmDraftAction()

    /**
     * Key under which toBundle stores the action; the receiving side has to read the parcelable
     * back with this same key.
     */
    companion object {

        /**
         * уникальный код ответа диалога
         */
        const val CONFIRM_DRAFT_DIALOG_RESPONSE = "CONFIRM_DRAFT_DIALOG_RESPONSE"
    }

    /**
     * Обернуть событие в бандл
     */
    fun toBundle(): Bundle = Bundle().also { result ->
        result.putParcelable(CONFIRM_DRAFT_DIALOG_RESPONSE, this)
    }
}
