package ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data

import io.reactivex.Observable
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectedData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Делегат отображения кнопки "Готово" компонента выбора.
 *
 * @param ITEM тип выбираемых элементов
 */
interface DoneButtonDelegate<ITEM : SelectionItem> {

    /** Показывать ли кнопку "Готово". */
    val doneButtonVisible: Observable<Boolean>

    /** Задать исходные выбранные данные. */
    fun setInitialData(data: SelectedData<ITEM>)

    /** Задать текущие выбранные данные. */
    fun setSelectedData(data: SelectedData<ITEM>)
}
