package ru.gardetra.sbis.business.payment_draft.decl

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления [company], которому будет предложено воспользоваться при открытии нового
 * черновика документа оплаты.
 */
interface PaymentDraftLastCompanyProvider : Feature {

    /**
     * Выбранная компания, может быть `null`, если компания ещё не задана.
     */
    val company: Company?

    /**
     * Задаёт новое значение [company].
     */
    fun setCompany(company: Company, force: Boolean = false)
}
