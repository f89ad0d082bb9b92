package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Пикер значения поля "Период дат".
 */
interface DatePeriodPicker {

    /**
     * Показать выбор периода для поля [fieldId] с текущим значением [initialValue] и маской [dateMask].
     */
    fun showDatePeriodPicker(fieldId: UUID, initialValue: DatePeriod?, dateMask: String?)
}
