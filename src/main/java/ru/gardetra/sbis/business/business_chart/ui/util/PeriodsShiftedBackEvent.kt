package ru.gardetra.sbis.business.business_chart.ui.util

/**
 * Событие смещения периодов назад.
 */
data class PeriodsShiftedBackEvent(val receiverId: String)
