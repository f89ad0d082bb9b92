/*
 * Data-binding adapters that turn view-model values into calls on the design-system views. They
 * add the required marker to titles, normalise null or blank placeholders and validation statuses,
 * and convert values into strings for the input views. They also set paddings in dp and resolve
 * colors from theme attributes. One adapter shows a read-only value in full in a dialog when it
 * overflows its field.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.number.NumberInputView
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM

@BindingAdapter("addFieldTitle", "addFieldIsRequired")
internal fun SbisTextView.addRequiredMarker(title: String, isRequired: Boolean) {
    // For example, the title "Name" with isRequired set to true displays as "Name*".
    text = if (isRequired) "$title*" else title
}

@Suppress("unused")
@BindingAdapter("setPlaceholder")
internal fun ValueSelectionInputView.setPlaceholder(placeholder: String?) {
    // Null, empty or whitespace-only placeholders are all replaced by the undefined-value string.
    setPlaceholder(if (placeholder.isNullOrBlank()) context.getString(R.string.edoaddfields_undefined_value) else placeholder)
}

@BindingAdapter("enableFocusClearingOnInputComplete")
internal fun BaseInputView.enableFocusClearingOnInputComplete(any: Any) {
    // The listener is installed only when none exists, so repeated binding does not replace a
    // listener that is already set.
    if (onEditorActionListener == null) {
        setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
            }
            // Returning false leaves the action unconsumed, so the default handling still runs
            // after the focus is cleared.
            false
        }
        setClearFocusOnBackPressed(true)
    }
}

@BindingAdapter("nullableValidationStatus")
internal fun BaseInputView.setValidationStatus(validationStatus: ValidationStatus?) {
    setValidationStatus(validationStatus ?: ValidationStatus.Default(""))
}

@BindingAdapter("emptyValidationStatus")
internal fun BaseInputView.setEmptyValidationStatus(validationStatus: ValidationStatus?) {
    // An error's message is dropped, so only the error styling shows, while other statuses pass
    // through unchanged.
    if (validationStatus is ValidationStatus.Error) {
        setValidationStatus(ValidationStatus.Error(""))
    } else {
        setValidationStatus(validationStatus ?: ValidationStatus.Default(""))
    }
}

@BindingAdapter("setMovementMethod")
internal fun BaseInputView.setMovementMethod(editable: Boolean) {
    // Editable fields get arrow-key cursor movement, and read-only fields get link movement so
    // that links in the text respond to taps.
    setMovementMethod(
        if (editable) ArrowKeyMovementMethod.getInstance()
        else LinkMovementMethod.getInstance()
    )
}

@BindingAdapter(value = ["changeableValue", "onValueChanged"], requireAll = true)
internal fun BaseInputView.setChangeableStringValue(value: String?, onValueChanged: (BaseInputView, String) -> Unit) {
    // Delegates to the CharSequence overload, which registers the callback first and then sets the
    // value, with null becoming an empty string.
    setChangeableCharSequenceValue(value, onValueChanged)
}

@BindingAdapter(value = ["changeableValue", "onValueChanged"], requireAll = true)
internal fun BaseInputView.setChangeableCharSequenceValue(value: CharSequence?, onValueChanged: (BaseInputView, String) -> Unit) {
    setOnValueChanged(onValueChanged)
    setValue(value ?: "")
}

@BindingAdapter(value = ["changeableNumberValue", "onValueChanged"], requireAll = true)
internal fun NumberInputView.setChangeableNumberValue(value: DoubleValue?, onValueChanged: (BaseInputView, String) -> Unit) {
    // A null number becomes an empty string; otherwise the number is shown as its toString() text.
    setChangeableStringValue(value?.toString() ?: "", onValueChanged)
}

@BindingAdapter("topOffset")
internal fun View.setTopPadding(hasTopOffset: Boolean) {
    // Converts 20dp to pixels; at density 2.0 the offset is 40px, and without an offset the top
    // padding is 0.
    val offset = if (hasTopOffset) (resources.displayMetrics.density * 20).toInt() else 0
    setPadding(paddingLeft, offset, paddingRight, paddingBottom)
}


@BindingAdapter("textColorAttr")
internal fun SbisTextView.setTextColorAttr(@AttrRes attrResId: Int) {
    // If the attribute cannot be resolved, the text color is left as it was.
    ThemeUtil.getDataFromAttrOrNull(context, attrResId)?.toInt()?.let {
        setTextColor(it)
    }
}

@BindingAdapter("itemPaddings")
internal fun View.setHorizontalPaddings(itemLevel: Int) {
    val size = (resources.displayMetrics.density * 12).toInt()
    // The left padding grows by 12dp per nesting level; at density 2.0 and level 2, size is 24, so
    // the left padding is 72px and the right padding is 24px.
    setPadding(size + size * itemLevel, paddingTop, size, paddingBottom)
}

@BindingAdapter("onFieldClickShowDialog")
internal fun TextInputView.onFieldClickShowDialog(viewModel: TextFieldVM) {
    try {
        setOnFieldClickListener {
            // The fragment is looked up on each click, so its child fragment manager can host the
            // dialog.
            val fragment = findFragment<Fragment>()
            // Show the full value in a dialog when a read-only value does not fit the field
            if (!viewModel.editable.value && getValueWidth() > width) {
                val closeButton = ButtonModel(
                    ConfirmationButtonId.OK,
                    ru.gardetra.sbis.design.R.string.design_close
                )
                // The dialog title is the current model value as text, with no message and a
                // single close button that closes the dialog.
                val confirmationModel = ConfirmationDialog(
                    viewModel.currentModel.value?.toString(),
                    null,
                    { listOf(closeButton) },
                    onButtonClick = { model, _ -> model.closeContainer() }
                )
                confirmationModel.show(fragment.childFragmentManager)
            }
        }
    } catch (e: Exception) {
        e.safeThrow()
    }
}
