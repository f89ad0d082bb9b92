package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * UI редактора поля для выбора из списка.
 */
internal class SelectableListFieldEditor(
    private val picker: SelectableListPicker,
    private val viewModel: SelectableListFieldVM
) {

    /**
     * Открывает пикер выбора из списка для текущей модели поля.
     */
    val onClick: () -> Unit = {
        viewModel.apply {
            val model = (currentModel as AdditionalItemModel.Field.SelectableList)
            // The picker gets the field id, its current items and the multi-select and search
            // flags, all read from the model at click time.
            picker.showSelectableListPicker(
                model.id,
                model.title,
                model.value,
                model.isMultiSelectable,
                model.isSearchable
            )
        }
    }
}
