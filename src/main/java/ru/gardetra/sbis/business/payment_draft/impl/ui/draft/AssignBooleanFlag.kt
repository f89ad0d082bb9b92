/*
 * Copies the received Boolean into the view model's accountsRequested flag unchanged.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

private val AssignBooleanFlag: DraftPaymentScreenVM.(Boolean) -> Unit = {
    accountsRequested = it
}
