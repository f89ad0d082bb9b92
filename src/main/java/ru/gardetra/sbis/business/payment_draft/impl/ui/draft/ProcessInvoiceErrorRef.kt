package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

/**
 * Ссылка на функцию для обработки ошибки по счёту.
 */
private val ProcessInvoiceErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::processInvoiceError
