package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue

/**
 * Пикер значения логического поля.
 */
interface BooleanPicker {

    /**
     * Показать выбор значения поля [fieldId] с названием [fieldTitle] и текущим значением [currentValue].
     */
    fun showBooleanPicker(fieldId: UUID, fieldTitle: String, currentValue: BooleanValue)
}
