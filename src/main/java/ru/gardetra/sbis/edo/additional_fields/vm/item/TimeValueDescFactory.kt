package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * Фабрика описания значения поля "Время": "ЧЧ:ММ", пустая строка - время не задано.
 */
internal class TimeValueDescFactory : ValueDescFactory<AdditionalItemModel.Field.Masked.Time, String> {

    override fun createDesc(model: AdditionalItemModel.Field.Masked.Time): String =
        (model.value as TimeValue?)?.let { String.format("%02d:%02d", it.hours, it.minutes) }.orEmpty()
}
