package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

/**
 * Ссылка на функцию для обработки ошибки создания документа.
 */
private val ProcessCreateDocumentErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::processCreateDocumentError
