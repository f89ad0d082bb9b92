package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument

/**
 * Ссылка на функцию отправки документа в клиент-банк.
 */
private val SendToClientBankRef: DraftPaymentScreenVM.(DraftDocument) -> Unit =
    DraftPaymentScreenVM::sendToClientBank
