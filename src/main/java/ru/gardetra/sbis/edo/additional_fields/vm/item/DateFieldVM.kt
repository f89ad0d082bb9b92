package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.Date

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ для поля даты.
 *
 * @param model модель поля (представ. [AdditionalItemModel]).
 * @param valueDescFactory фабрика, формирующая текстовое описание значения, которое будет отображаться в поле.
 */
internal class DateFieldVM(
        model: AdditionalItemModel.Field.Masked.Date,
        valueDescFactory: DateValueDescFactory
) : CompoundFieldVM<Date, AdditionalItemModel.Field.Masked.Date, String, DateFieldEditor, DateFieldVM>(model, valueDescFactory) {

    /** @SelfDocumented */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        when {
            // Пустой текст означает сброс значения поля
            text.isEmpty() -> if (currentModel.value != null) {
                // Only empty text is handled here. Clearing the text resets a stored date to null,
                // and any other text is ignored.
                updateValue(null)
            } else {
                // There is no date to reset, so updateValue is skipped.
                onValueChangedFixed()
            }
        }
    }
}
