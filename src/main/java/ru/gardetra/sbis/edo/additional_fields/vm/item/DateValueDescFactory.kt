package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.desc

/**
 * Фабрика описания значения поля "Дата": дата по маске поля.
 */
internal class DateValueDescFactory : ValueDescFactory<AdditionalItemModel.Field.Masked.Date, String> {

    override fun createDesc(model: AdditionalItemModel.Field.Masked.Date): String =
        model.value.desc(model.mask)
}
