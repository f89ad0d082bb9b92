package ru.gardetra.sbis.business.payment.impl.ui.document.items

/**
 * Контейнер для таймлайна документа "Платёж".
 */
data class PaymentTimelineItemsContainer(
        val items: List<Any>
) : BaseItem
