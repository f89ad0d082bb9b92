/*
 * Wraps a return reason text and hands it to the card as a ReturnReasonVM built from it.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM

/**
 * Причина возврата
 */
class ReturnReason(
        val reason: String,
): VmProvider {
    override fun toBaseObservableVM() = ReturnReasonVM(reason)
}
