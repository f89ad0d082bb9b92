package ru.gardetra.sbis.retail_decl.sale_card

import java.util.UUID

/**
 * Типы событий карточки продажи
 */
sealed interface SaleCardEvent {

    /**
     * Совершен переход на экран продажи
     *
     * @property saleId идентификатор продажи
     */
    class GoToSaleScreen(val saleId: UUID) : SaleCardEvent

    /**
     * Продажа оплачена
     *
     * @property saleId идентификатор продажи
     */
    class SaleWasPaid(val saleId: UUID) : SaleCardEvent
}
