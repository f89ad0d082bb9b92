package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for use in PaymentDocArgs; ALL is a search mode, not a concrete document kind.
 */
@Parcelize
@Suppress("unused")
enum class PaymentDocType : Parcelable {

    /**
     * Банковская счет-карта
     */
    BANK,

    /**
     * Кассовый аппарат
     */
    CASH_REGISTER,

    /**
     * Заявка на рассрочку
     */
    REQUEST,

    /**
     * Кбк и нумератор
     */
    FIXATION,

    //Эквайринг
    ACQUIRING,

    /**
     * Search mode
     */
    ALL
}
