/*
 * Holds a receiver-style reference to DraftPaymentScreenVM.onAccountFace1Changed, which is invoked
 * with a ClientAccount.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount

private val AccountFace1ChangedRef: DraftPaymentScreenVM.(ClientAccount) -> Unit =
    DraftPaymentScreenVM::onAccountFace1Changed
