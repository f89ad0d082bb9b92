package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository

/**
 * Извлечение [PaymentRepository.Answer] из [Result].
 * */
internal val AnswerUnwrapper: (Result<PaymentRepository.Answer>) -> PaymentRepository.Answer =
    { it.getOrNull()!! }
