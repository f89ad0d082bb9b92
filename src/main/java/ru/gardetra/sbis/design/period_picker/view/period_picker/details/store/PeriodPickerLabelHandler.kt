package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.LabelParams

/**
 * Обработчик лейблов стора пикера; его реализует фрагмент режима пикера.
 */
internal interface PeriodPickerLabelHandler {

    /** Обработать лейбл [label] с параметрами [params]. */
    fun handleLabel(label: PeriodPickerStore.Label, params: LabelParams)
}
