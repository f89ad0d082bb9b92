package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

/**
 * Класс события - выбора даты
 *
 * @property fieldId идентификатор поля.
 * @property pickedValue выбранное значение даты.
 */
internal class DatePickedEvent(
        override val fieldId: UUID,
        override val pickedValue: Date?
) : FieldValuePickedEvent<Date>
