package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.delegate

/**
 * Получатель сигнала о завершении подгрузки календаря.
 */
internal interface CompleteCalendarReloading {

    /** Подгрузка завершена, можно запрашивать следующую. */
    fun completeReloading()
}
