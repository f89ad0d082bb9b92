package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.Date
import java.util.UUID

/**
 * Пикер значения поля "Дата".
 */
interface DatePicker {

    /**
     * Показать выбор даты для поля [fieldId] с текущим значением [date] и маской [dateMask].
     */
    fun showDatePicker(fieldId: UUID, date: Date?, dateMask: String?)
}
