package ru.gardetra.sbis.design_selection.contract.customization.selected

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обработчик нажатий на элементы панели выбранных элементов.
 */
interface SelectedItemClickDelegate {

    /** Нажатие на кнопку снятия выбора с элемента [item]. */
    fun onUnselectClicked(item: SelectionItem)
}
