package ru.gardetra.sbis.date_picker.year.items

import ru.gardetra.sbis.date_picker.Period

/**
 * Модель периодов года: месяцы, полугодия и кварталы.
 *
 * @property label название года.
 * @property items периоды месяцев.
 * @property halfYear периоды полугодий.
 * @property quarters периоды кварталов.
 */
data class YearPeriodsVM(
    val label: String,
    val items: List<Period>,
    val halfYear: List<Period>,
    val quarters: List<Period>
)
