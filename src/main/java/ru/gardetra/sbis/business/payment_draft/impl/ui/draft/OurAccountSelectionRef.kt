/*
 * Wraps DraftPaymentScreenVM.onOurAccountSelection as a function of the view model and a Wallet.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment.decl.data.Wallet

private val OurAccountSelectionRef: DraftPaymentScreenVM.(Wallet) -> Unit =
    DraftPaymentScreenVM::onOurAccountSelection
