package ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data

import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectedData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Данные компонента выбора, доступные содержимому экрана.
 *
 * @param ITEM тип выбираемых элементов
 */
interface SelectionLiveData<ITEM : SelectionItem> {

    /** Текущие выбранные данные. */
    val selectedData: SelectedData<ITEM>
}
