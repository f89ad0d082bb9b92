/*
 * Controls a time field whose input callback acts only when the text becomes empty. Non-empty text
 * is ignored here.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/**
 * Контроллер поля для ввода времени.
 */
internal class TimeFieldVM(
    model: AdditionalItemModel.Field.Masked.Time,
    valueDescFactory: TimeValueDescFactory
) : CompoundFieldVM<TimeValue, AdditionalItemModel.Field.Masked.Time, String, TimeFieldEditor, TimeFieldVM>(
    model,
    valueDescFactory
) {

    /**
     * Колбэк на изменения значения поля.
     */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text.isEmpty()) {
            // A time that is set is reset to null through updateValue. A value that is already
            // null skips that update and calls onValueChangedFixed instead.
            if (currentModel.value != null) {
                updateValue(null)
            } else {
                onValueChangedFixed()
            }
        }
    }
}
