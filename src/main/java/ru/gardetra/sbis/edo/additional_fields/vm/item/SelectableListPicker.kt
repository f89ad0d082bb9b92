package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem

/**
 * Пикер значения поля "Список".
 */
interface SelectableListPicker {

    /**
     * Показать выбор элементов списка для поля [fieldId].
     */
    fun showSelectableListPicker(
        fieldId: UUID,
        fieldTitle: String,
        currentValue: List<ListItem>,
        isMultiSelectable: Boolean,
        isSearchable: Boolean
    )
}
