package ru.gardetra.sbis.design.chips.api

/**
 * Слушатель выбора чипсов.
 */
interface SbisChipsSelectionDelegate {

    /** Чипс [id] выбран. */
    fun onSelect(id: Int)

    /** С чипса [id] снят выбор. */
    fun onDeselect(id: Int)

    /** Изменился набор выбранных чипсов [selectedItems]. */
    fun onChange(selectedItems: List<Int>)
}
