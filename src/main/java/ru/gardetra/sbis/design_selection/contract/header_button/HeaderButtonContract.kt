package ru.gardetra.sbis.design_selection.contract.header_button

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кнопка в шапке компонента выбора, которую задаёт потребитель.
 *
 * @param ITEM тип выбираемых элементов
 * @param ACTIVITY тип активности, в которой показан компонент
 */
interface HeaderButtonContract<ITEM : SelectionItem, in ACTIVITY> {

    /** Разметка кнопки. */
    @get:LayoutRes
    val layoutRes: Int

    /**
     * Нажатие на кнопку.
     *
     * @param selectedItems элементы, выбранные на момент нажатия
     */
    fun onButtonClicked(activity: ACTIVITY, selectedItems: List<ITEM>)
}
