package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

/**
 * Ссылка на функцию обработки ошибки.
 */
private val ProcessErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::processError
