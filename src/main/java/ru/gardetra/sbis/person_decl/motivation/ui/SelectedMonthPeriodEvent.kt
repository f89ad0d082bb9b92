package ru.gardetra.sbis.person_decl.motivation.ui

import java.util.Date

/**
 * Событие выбора месяца на экране начислений.
 *
 * @property receiverKey ключ получателя события
 * @property dateFrom начало выбранного периода
 * @property dateTo конец выбранного периода
 */
data class SelectedMonthPeriodEvent(
    val receiverKey: String,
    val dateFrom: Date,
    val dateTo: Date
)
