/*
 * Connects text input and focus callbacks to field view models. Edited text is kept in a separate
 * pending property rather than in the model. The text callback records text only when it differs
 * from the original or undoes an earlier edit. On focus loss the trimmed pending text is mapped
 * into the model value and cleared.
 */
@file:JvmName("FieldVMKt")

package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Returns null when the item's data is not a field view model.
 */
internal fun BindingItem<*>.safeCastToFieldVM(): FieldVM<*, *, *>? =
    data as? FieldVM<*, *, *>

/**
 * One shared default status with an empty message, used as the initial status and after each fixed
 * change.
 */
internal val defaultValidationStatus: ValidationStatus.Default =
    ValidationStatus.Default("")

internal fun <VALUE> handleFocusChange(
    changedValueProperty: KMutableProperty0<CharSequence?>,
    modelValueProperty: KMutableProperty0<VALUE>,
    mapper: (CharSequence?) -> VALUE,
    onValueChanged: () -> Unit,
    view: View?,
    hasFocus: Boolean
) {
    // Only losing focus commits, and onValueChanged runs only when there was pending text to
    // commit.
    if (!hasFocus && fixValue(changedValueProperty, modelValueProperty, mapper)) {
        onValueChanged()
    }
}

internal fun <VALUE> createOnFocusChangeListener(
    changedValueProperty: KMutableProperty0<CharSequence?>,
    modelValueProperty: KMutableProperty0<VALUE>,
    mapper: (CharSequence?) -> VALUE,
    onValueChanged: () -> Unit
): View.OnFocusChangeListener {
    return View.OnFocusChangeListener { view, hasFocus ->
        handleFocusChange(
            changedValueProperty, modelValueProperty, mapper, onValueChanged, view, hasFocus
        )
    }
}


internal fun <VALUE> fixValue(
    changedValueProperty: KMutableProperty0<CharSequence?>,
    modelValueProperty: KMutableProperty0<VALUE>,
    mapper: (CharSequence?) -> VALUE
): Boolean {
    var fixed = false
    // Null pending text means nothing was edited, so the model is left alone and false is
    // returned. Text is trimmed before mapping, so " 5 " is mapped from "5".
    if (changedValueProperty.get() != null) {
        modelValueProperty.set(
            mapper(changedValueProperty.get()?.trim())
        )
        // Clearing the pending text makes a second call do nothing.
        changedValueProperty.set(null)
        fixed = true
    }
    return fixed
}

internal fun createOnCharSequenceValueChanged(
    originalValueProperty: KProperty0<CharSequence?>,
    changeableValueProperty: KMutableProperty0<CharSequence?>,
    onValueChanged: () -> Unit
) =
    createOnCharSequenceValueChanged(
        originalValueProperty, changeableValueProperty, { it }, onValueChanged
    )

/**
 * The mapper is applied to the raw input before it is compared with the original and pending text.
 */
internal fun createOnCharSequenceValueChanged(
    originalValueProperty: KProperty0<CharSequence?>,
    changeableValueProperty: KMutableProperty0<CharSequence?>,
    mapper: (String) -> String,
    onValueChanged: () -> Unit,
): (BaseInputView, String) -> Unit =
    { _, value ->
        val mappedValue = mapper(value)
        val originalValue = originalValueProperty.get()?.toString()
        val changedValue = changeableValueProperty.get()?.toString()
        if (mappedValue.isBlank()) {
            // Blank input is recorded only if there is an edit or an original to clear; with both
            // null, typing spaces changes nothing.
            if (changedValue != null || originalValue != null) {
                changeableValueProperty.setAndNotify(mappedValue, onValueChanged)
            }
        } else if (originalValue == mappedValue) {
            // Typing back to the original is recorded only if an edit exists, and the pending text
            // is then set equal to the original, not cleared.
            if (changedValue != null) {
               changeableValueProperty.setAndNotify(mappedValue, onValueChanged)
            }
        } else {
            // Any other text becomes the pending edit.
            changeableValueProperty.setAndNotify(mappedValue, onValueChanged)
        }
    }

/**
 * Sets the pending text and then calls the callback.
 */
private fun KMutableProperty0<CharSequence?>.setAndNotify(value: CharSequence, onValueChanged: () -> Unit) {
    set(value)
    onValueChanged()
}
