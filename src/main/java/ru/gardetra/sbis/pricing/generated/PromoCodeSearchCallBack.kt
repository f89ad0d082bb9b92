package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.common.generated.ErrorInfo

/**
 * Для асинхронной загрузки по номеру промо-кода
 */
abstract class PromoCodeSearchCallBack {
    /**
     * A null promoCode is a completion result of its own, separate from onError.
     */
    abstract fun onDone(promoCode: PromoCodeModel?)

    abstract fun onError(errorInfo: ErrorInfo)

}
