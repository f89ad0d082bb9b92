package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode

/**
 * Интенты большого пикера периода.
 */
sealed interface Intent {

    /** Завершить выбор периодом от [startDate] до [endDate]. */
    data class CompletePeriod(val startDate: Calendar, val endDate: Calendar) : Intent

    /** Переключить режим календаря на [mode]. */
    data class ChangeMode(val mode: SbisPeriodPickerMode) : Intent

    /** В календаре выбран период (выбор может быть не завершён: [endDate] = null). */
    data class UpdatePickedPeriod(val startDate: Calendar?, val endDate: Calendar?) : Intent
}
