package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem

/**
 * Пикер значения поля прикладного справочника.
 */
interface AppliedListPicker {

    /**
     * Показать выбор элементов справочника для поля [fieldId].
     */
    fun showAppliedListPicker(
        fieldRawData: FieldRawData,
        fieldId: UUID,
        currentValue: List<AppliedListItem>,
        isMultiSelectable: Boolean
    )
}
