package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Событие выбора банка.
 *
 * @property id           идентификатор
 * @property rcBic        бик банка
 * @property description  описание
 * @property error        сообщение об ошибке заполнения
 *
 */
@Parcelize
data class BankSelectionEvent(
    val id: Long,
    val rcBic: String,
    val description: String,
    val error: String = ""
) : Parcelable {
    /**
     * The sender and the reader of the selection result must use this same key.
     */
    companion object {
        /**
         * Ключ события результата выбора банка.
         */
        const val KEY: String = "BANK_SELECTION_EVENT_KEY"
    }
}
