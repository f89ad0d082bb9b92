package ru.gardetra.sbis.business.payment.impl.ui.document.items

import java.util.UUID

/**
 * Часть полей на экране документа "Платёж".
 */
sealed class PaymentField {
    /**
     * When set, the field also appears in the collapsed section.
     */
    abstract val isAlwaysShown: Boolean
    abstract val title: String
    abstract val uuid: UUID
}
