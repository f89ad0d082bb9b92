package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType

/**
 * Событие, сигнализирующее об изменении параметра группировки точек продаж
 */
data class SalePointsPresentationEvent(
    val newType: SalePointListType,
    val receiverId: String,
)
