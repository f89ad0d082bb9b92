package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ для поля диапазона дат.
 *
 * @param model модель поля (представ. [AdditionalItemModel]).
 * @param valueDescFactory фабрика, формирующая текстовое описание значения, которое будет отображаться в поле.
 */
internal class DatePeriodFieldVM(
    model: AdditionalItemModel.Field.Masked.DatePeriod,
    valueDescFactory: DatePeriodValueDescFactory
) : CompoundFieldVM<DatePeriod, AdditionalItemModel.Field.Masked.DatePeriod, DatePeriodDesc, DatePeriodFieldEditor, DatePeriodFieldVM>(model, valueDescFactory) {

    /** @SelfDocumented */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        when {
            // Пустой текст означает сброс значения поля
            text.isEmpty() -> if (currentModel.value != null) {
                // Only empty text is handled here. Clearing the text resets a stored period to
                // null, and any other text is ignored.
                updateValue(null)
            } else {
                // There is no period to reset, so updateValue is skipped.
                onValueChangedFixed()
            }
        }
    }
}
