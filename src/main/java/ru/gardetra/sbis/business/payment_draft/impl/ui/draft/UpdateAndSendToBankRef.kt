/*
 * A zero-argument receiver reference to DraftPaymentScreenVM.updateAndSendToBank that needs only
 * the view model.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

private val UpdateAndSendToBankRef: DraftPaymentScreenVM.() -> Unit = DraftPaymentScreenVM::updateAndSendToBank
