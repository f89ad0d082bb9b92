package ru.gardetra.sbis.date_picker.selection

import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.Validator

/**
 * Фабрика стратегий выбора значений.
 */
class SelectionStrategyFactory(
    private val periodHelper: PeriodHelper,
    private val validator: Validator
)
