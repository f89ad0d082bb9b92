package ru.gardetra.sbis.edo.additional_fields.mode.edit

import java.util.UUID

/**
 * Событие выбора нового значения поля в пикере.
 *
 * @property fieldId идентификатор поля, для которого выбрано значение.
 * @property pickedValue выбранное значение.
 */
interface FieldValuePickedEvent<out VALUE> {
    val fieldId: UUID
    val pickedValue: VALUE?
}
