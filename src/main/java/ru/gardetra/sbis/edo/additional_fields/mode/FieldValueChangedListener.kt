package ru.gardetra.sbis.edo.additional_fields.mode

import java.util.UUID

/**
 * Слушатель изменения значений доп. полей.
 */
interface FieldValueChangedListener {

    /**
     * Значение поля [fieldId] меняется (ещё не зафиксировано).
     */
    fun onFieldValueChanged(fieldId: UUID)

    /**
     * Изменённое значение поля [fieldId] зафиксировано.
     */
    fun onFieldValueChangedFixed(fieldId: UUID)
}
