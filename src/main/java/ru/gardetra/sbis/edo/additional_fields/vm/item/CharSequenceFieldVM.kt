/*
 * Base for text field view models: a pending edit held in changedValue is committed when the field
 * loses focus or fixValue runs, by linkifying web URLs, trimming the text, updating the value and
 * then clearing the buffer.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.text.util.Linkify
import android.view.View

import androidx.core.text.util.LinkifyCompat

import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

sealed class CharSequenceFieldVM<MODEL : AdditionalItemModel.Field<CharSequence>,
        VM : SimpleFieldVM<CharSequence, MODEL, VM>>(model: MODEL

) : SimpleFieldVM<CharSequence, MODEL, VM>(model) {

    protected var changedValue: CharSequence? = null

    protected open val newValueTransformer: (String) -> String = { it }

    /**
     * Built lazily so the overridable transformer is read only after subclass initialization; read
     * during base construction, a subclass override would still be null.
     */
    val onValueChanged by lazy {
        createOnCharSequenceValueChanged(
            currentModel::value, ::changedValue, newValueTransformer, { onValueChanged() }
        )
    }

    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) fixValue(true)
    }

    override fun fixValue(notifyChanges: Boolean) {
        super.fixValue(notifyChanges)
        changedValue?.let { value ->
            updateValue(SbisSpannableStringBuilder(value)
                .apply { LinkifyCompat.addLinks(this, Linkify.WEB_URLS) }
                .trim(), notifyChanges)
            changedValue = null
        }
    }
}
