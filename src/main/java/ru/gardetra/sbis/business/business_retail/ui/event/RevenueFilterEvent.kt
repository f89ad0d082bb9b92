package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData

/**
 * Событие, сигнализирующее о сбросе фильтров
 *
 * @param params фильтры выручки
 */
data class RevenueFilterEvent(val params: RevenueFilterData)
