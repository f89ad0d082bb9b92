package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.desc

/**
 * Фабрика описания значения поля "Период дат": начало и конец периода по маске поля.
 */
internal class DatePeriodValueDescFactory :
    ValueDescFactory<AdditionalItemModel.Field.Masked.DatePeriod, DatePeriodDesc> {

    override fun createDesc(model: AdditionalItemModel.Field.Masked.DatePeriod): DatePeriodDesc {
        val period = model.value as ru.gardetra.sbis.common.util.dateperiod.DatePeriod?
        return DatePeriodDesc(
            fromDesc = period?.from.desc(model.mask),
            toDesc = period?.to.desc(model.mask)
        )
    }
}
