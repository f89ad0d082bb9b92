/*
 * Holds a number field whose text edits are kept as pending text until focus is lost, then parsed
 * into a number and written to the model.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue

class NumberFieldVM(
    model: AdditionalItemModel.Field.Number
) : SimpleFieldVM<DoubleValue, AdditionalItemModel.Field.Number, NumberFieldVM>(
    model
) {

    private var changedValue: CharSequence? = null

    /**
     * A null value gives an empty original, which is never null, so clearing the text is always
     * recorded as pending "" and on focus loss clears the value.
     */
    private val originalValue: CharSequence
        get() = currentModel.value?.toString() ?: ""

    val onValueChanged: (BaseInputView, String) -> Unit by lazy {
        // Each recorded edit calls the base onValueChanged, which tells the listener the field is
        // being edited without fixing the value.
        createOnCharSequenceValueChanged(this::originalValue, this::changedValue) {
            onValueChanged()
        }
    }

    val onFocusChangeListener: View.OnFocusChangeListener by lazy {
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Commits the pending text with notification.
                fixValue(true)
            }
        }
    }

    override fun fixValue(notifyChanges: Boolean) {
        super.fixValue(notifyChanges)
        changedValue?.let {
            // Text that does not parse as a double gives null, which clears the value. A comma
            // is read as the decimal separator, so "12,5" gives 12.5.
            val number = it.trim().toString().replace(',', '.')
                .toDoubleOrNull()
                ?.let(::DoubleValue)
            // If the parsed number equals the current value, updateValue leaves the field
            // unchanged, though the pending text is still cleared.
            updateValue(number)
            changedValue = null
        }
    }
}
