package ru.gardetra.sbis.date_picker.free.items

import ru.gardetra.sbis.date_picker.Period

/**
 * Модель недавно выбранного периода.
 *
 * @property title подпись периода.
 * @property period период.
 */
data class RecentPeriodVM(
    val title: String,
    val period: Period
)
