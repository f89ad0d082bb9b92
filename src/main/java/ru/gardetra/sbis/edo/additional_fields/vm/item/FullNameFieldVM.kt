/*
 * Backs a full-name field whose value has first, middle and last parts, each edited in its own
 * input. Each part gets a nullable buffer, a text-change handler and a focus listener, all wired
 * to that buffer and the same part of currentModel.value. Change handlers receive onValueChanged
 * and focus listeners receive onValueChangedFixed. fixValue runs the base step, hands each buffer
 * and its part to the inherited helper, and reports a fixed change only when the value ends up
 * different.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue

/** Вью-модель поля с ФИО. */
internal class FullNameFieldVM(
    model: AdditionalItemModel.Field.Masked.FullName,
) : SimpleFieldVM<FullNameValue, AdditionalItemModel.Field.Masked.FullName, FullNameFieldVM>(
    model,
) {
    /**
     * Pending text for one part, shared by reference between its change handler, focus listener
     * and fixValue.
     */
    private var changedFirstName: CharSequence? = null
    private var changedMiddleName: CharSequence? = null
    private var changedLastName: CharSequence? = null

    /**
     * Built on first access, so currentModel.value is read then; the bound reference keeps that
     * value object as its receiver.
     */
    private val firstNameChangedLazy = lazy {
        createOnCharSequenceValueChanged(
            currentModel.value::first,
            ::changedFirstName,
            ::onValueChanged,
        )
    }

    /**
     * The identity lambda passes the buffered CharSequence through unchanged.
     */
    private val firstNameFocusLazy = lazy {
        createOnFocusChangeListener(
            ::changedFirstName,
            currentModel.value::first,
            { it },
            ::onValueChangedFixed,
        )
    }

    private val middleNameChangedLazy = lazy {
        createOnCharSequenceValueChanged(
            currentModel.value::middle,
            ::changedMiddleName,
            ::onValueChanged,
        )
    }

    private val middleNameFocusLazy = lazy {
        createOnFocusChangeListener(
            ::changedMiddleName,
            currentModel.value::middle,
            { it },
            ::onValueChangedFixed,
        )
    }

    private val lastNameChangedLazy = lazy {
        createOnCharSequenceValueChanged(
            currentModel.value::last,
            ::changedLastName,
            ::onValueChanged,
        )
    }

    private val lastNameFocusLazy = lazy {
        createOnFocusChangeListener(
            ::changedLastName,
            currentModel.value::last,
            { it },
            ::onValueChangedFixed,
        )
    }

    /**
     * Each public handler delegates to its lazy, so repeated reads return one instance.
     */
    val onFirstNameChanged: (BaseInputView, String) -> Unit by firstNameChangedLazy
    val onFirstNameFocusChangeListener: View.OnFocusChangeListener by firstNameFocusLazy

    val onMiddleNameChanged: (BaseInputView, String) -> Unit by middleNameChangedLazy
    val onMiddleNameFocusChangeListener: View.OnFocusChangeListener by middleNameFocusLazy

    val onLastNameChanged: (BaseInputView, String) -> Unit by lastNameChangedLazy
    val onLastNameFocusChangeListener: View.OnFocusChangeListener by lastNameFocusLazy

    override fun fixValue(notifyChanges: Boolean) {
        super.fixValue(notifyChanges)

        // Snapshot taken before the three calls below, so the comparison on the last line sees
        // whatever they wrote.
        val value = currentModel.value.copy()
        fixValue(::changedFirstName, currentModel.value::first) { it }
        fixValue(::changedMiddleName, currentModel.value::middle) { it }
        fixValue(::changedLastName, currentModel.value::last) { it }

        // If no buffer altered any part, the snapshot equals the current value and
        // onValueChangedFixed is not called.
        if (value != currentModel.value) onValueChangedFixed(notifyChanges)
    }
}
