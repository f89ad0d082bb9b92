package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType

/**
 * Событие, сигнализирующее об изменении параметра группировки прайса
 */
data class ProductPresentationTypeEvent(
    val newType: ProductPresentationType,
    val receiverId: String,
)
