/*
 * Holds a user's edit of a rich-text field as a pending value and applies it when the input loses
 * focus. The onValueChanged callback is built from the model's value and a reference to
 * changedValue. fixValue adds web links to the pending text, trims it, passes it to updateValue
 * and then clears it.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.text.util.Linkify
import android.view.View
import androidx.core.text.util.LinkifyCompat
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * Контроллер поля "HTML-текст".
 */
internal class RichTextFieldVM(
    model: AdditionalItemModel.Field.RichText,
    valueDescFactory: RichTextValueDescFactory
) : CompoundFieldVM<
        CharSequence,
        AdditionalItemModel.Field.RichText,
        CharSequence,
        RichTextEditor,
        RichTextFieldVM
        >(model, valueDescFactory) {

    /**
     * Пользовательское, текущее, но пока не применённое значение.
     */
    private var changedValue: CharSequence? = null

    // Created on first use. It gets ::changedValue as a property reference, not the value it holds
    // at creation.
    val onValueChanged by lazy {
        createOnCharSequenceValueChanged(currentModel::value, ::changedValue) { onValueChanged() }
    }

    override fun fixValue(notifyChanges: Boolean) {
        super.fixValue(notifyChanges)
        // When no edit is pending, only the base fixValue runs.
        changedValue?.let { changedValue ->
            val value = SbisSpannableStringBuilder(changedValue).apply {
                LinkifyCompat.addLinks(this, Linkify.WEB_URLS)
            }.trim()
            updateValue(value, notifyChanges)
            // Clearing the pending value means a repeated fixValue with no new input does not
            // apply the same text twice.
            this.changedValue = null
        }
    }

    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Only losing focus commits the pending edit and reports it. Gaining focus does
            // nothing.
            fixValue(notifyChanges = true)
        }
    }
}
