package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository

/**
 * Получение из [Result] - выполнился ли он успешно.
 * */
internal val IsSuccessProperty: (Result<PaymentRepository.Answer>) -> Boolean = Result<Any>::isSuccess
