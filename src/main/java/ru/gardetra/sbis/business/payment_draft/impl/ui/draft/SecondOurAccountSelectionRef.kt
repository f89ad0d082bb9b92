/*
 * Has the same onOurAccountSelection target as OurAccountSelectionRef and takes the chosen Wallet.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment.decl.data.Wallet

private val SecondOurAccountSelectionRef: DraftPaymentScreenVM.(Wallet) -> Unit =
    DraftPaymentScreenVM::onOurAccountSelection
