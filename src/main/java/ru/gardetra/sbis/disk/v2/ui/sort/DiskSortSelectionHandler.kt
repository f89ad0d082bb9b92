package ru.gardetra.sbis.disk.v2.ui.sort

/**
 * Получатель результата экрана выбора сортировки.
 */
interface DiskSortSelectionHandler {

    /** Выбрана сортировка [result]. */
    fun onSortSelectionResult(result: DiskSortSelectionResult)
}
