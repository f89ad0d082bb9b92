package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem

/**
 * Контроллер поля для выбора из списка.
 */
internal class SelectableListFieldVM(
    model: AdditionalItemModel.Field.SelectableList,
    valueDescFactory: SelectableListValueDescFactory
) : CompoundFieldVM<
        List<ListItem>,
        AdditionalItemModel.Field.SelectableList,
        String,
        SelectableListFieldEditor,
        SelectableListFieldVM
        >(model, valueDescFactory) {

    /**
     * Колбэк на изменения значения поля: при очистке текста снимает выбор со всех элементов.
     */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text.isEmpty()) {
            // Only clearing the text changes the selection, by deselecting every item; non-empty
            // text leaves it untouched.
            onItemsSelected(emptyList())
        }
    }

    /**
     * Колбэк на обновление коллекции выбранных элементов.
     *
     * @param items Выбранные элементы. Элементы не из текущего значения поля проигнорируются.
     */
    fun onItemsSelected(items: List<ListItem>) {
        // The item list and its order always come from the current value; picked items are matched
        // by id only. E.g. current [a, b, c] and picked [c, x] give a and b unselected, c
        // selected.
        updateValue(
            currentModel.value.map { item ->
                item.copy(
                    isSelected = items.indexOfFirst { it.id == item.id } != -1
                )
            }
        )
    }
}
