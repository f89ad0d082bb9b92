package ru.gardetra.sbis.business.payment_request.repo.contract

import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceWrapper
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter

/**
 * Фабрика для создания [RequestCrud3ServiceWrapper]
 */
interface RequestCrud3ServiceFactory {
    /**
     * Создаёт обёртку CRUD 3 сервиса для заданного [filter].
     */
    fun create(filter: PaymentRequestFilter? = null): RequestCrud3ServiceWrapper
}
