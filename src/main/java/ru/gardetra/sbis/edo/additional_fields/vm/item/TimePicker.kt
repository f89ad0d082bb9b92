package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/**
 * Пикер значения поля "Время".
 */
interface TimePicker {

    /**
     * Показать выбор времени для поля [fieldId] с текущим значением [currentValue].
     */
    fun showTimePicker(fieldId: UUID, currentValue: TimeValue?)
}
