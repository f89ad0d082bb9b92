package ru.gardetra.sbis.design_selection.domain.completion.button

import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectedData
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Фабрика вью модели кнопки "Готово" для конфигурации выбора.
 */
class DoneButtonViewModelFactory @Inject constructor() {

    /**
     * Создать вью модель кнопки "Готово" для [config]. При единичном выборе выбор завершается
     * нажатием на элемент, поэтому кнопка не показывается. Иначе кнопка видна, когда выбранные
     * записи отличаются от начальных.
     */
    fun createViewModel(config: SelectionConfig): DoneButtonDelegate<SelectionItem> =
        DoneButtonVisibilityViewModel(
            if (config.selectionMode == SelectionMode.SINGLE) {
                BiFunction { _: SelectedData<SelectionItem>, _: SelectedData<SelectionItem> -> false }
            } else {
                BiFunction { selected: SelectedData<SelectionItem>, initial: SelectedData<SelectionItem> ->
                    selected.items != initial.items
                }
            }
        )
}
