package ru.gardetra.sbis.business.payment.impl.ui.document.result

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Результат получения данных для представления.
 */
sealed class PaymentResult {

    /** Получение успешное. */
    data class Success(
        val items: List<Any>,
        val scrollToLastItem: Boolean = false
    ) : PaymentResult()

    /** Получение провалено. */
    data class Fail(val stubContent: StubViewContent) : PaymentResult()
}
