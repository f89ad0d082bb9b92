/*
 * A payment field made of an identifier, a title and an always-shown flag, with no value.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document.items

import java.util.UUID

internal data class TextPaymentField(
    override val uuid: UUID,
    override val title: String,
    override val isAlwaysShown: Boolean
) : PaymentField()
