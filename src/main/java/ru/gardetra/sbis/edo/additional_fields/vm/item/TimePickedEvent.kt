package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

/**
 * Данные возврата значения поля ввода времени.
 *
 * @param fieldId [AdditionalItemModel.Field.Masked.Time.id]
 * @param pickedValue Выбранное время.
 */
internal class TimePickedEvent(
    override val fieldId: UUID,
    override val pickedValue: TimeValue?
) : FieldValuePickedEvent<TimeValue?>
