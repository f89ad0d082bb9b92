/*
 * Compound input view for a single code. It inflates a layout holding an EditText and accept and
 * cancel buttons, and switches between a read-only state and an editable state. Assigning
 * inputFieldType immediately re-applies button visibility, input type and focusability, and init
 * applies the default Read state once the child views are found. Text changes are exposed as a
 * debounced Rx stream, and the error state is shown by swapping the field background.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Поле ввода кода.
 */
class CodeInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Поле ввода. */
    val inputField: EditText

    /** Кнопка "принять". */
    val okButton: View

    /** Кнопка "отменить". */
    val cancelButton: View

    /** Тип поля ввода */
    var inputFieldType: InputFieldType = InputFieldType.Read
        set(value) {
            field = value
            // Applying the state inside the setter keeps the views in sync on every assignment,
            // even when the same type is assigned again.
            applyInputFieldType(value)
        }

    init {
        val view = LayoutInflater.from(context)
                .inflate(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_input_field_code, this, true)

        inputField = view.findViewById(ru.gardetra.sbis.catalog_screens.R.id.edit_item_input_field_view)
        okButton = view.findViewById(ru.gardetra.sbis.catalog_screens.R.id.edit_item_ok_button)
        cancelButton = view.findViewById(ru.gardetra.sbis.catalog_screens.R.id.edit_item_cancel_button)
        // The setter does not run for the property's initial value, so the default Read state is
        // applied here, after the three views are bound. Applying it before the findViewById calls
        // would touch unassigned views.
        applyInputFieldType(inputFieldType)
    }

    fun setInputFieldClickListener(onClickListener: OnClickListener?) {
        inputField.setOnClickListener(onClickListener)
    }

    fun setOkClickListener(onClickListener: OnClickListener?) {
        okButton.setOnClickListener(onClickListener)
    }

    fun setCancelClickListener(onClickListener: OnClickListener?) {
        cancelButton.setOnClickListener(onClickListener)
    }

    fun setText(text: String?) {
        inputField.setText(text)
    }

    fun setTextKeepState(text: String?) {
        inputField.setTextKeepState(text)
    }

    /**
     * Emits the text on the main thread only after 100 ms pass without another change. For
     * example, five keystrokes typed within 100 ms produce one value. RxTextView also emits the
     * current text when the stream is subscribed.
     */
    fun textChangesObservable(): Observable<String> {
        return RxTextView.textChanges(inputField)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { it.toString() }
    }

    private fun applyInputFieldType(inputFieldType: InputFieldType) {
        okButton.visibility = inputFieldType.okButtonVisible
        cancelButton.visibility = inputFieldType.cancelButtonVisible
        inputField.inputType = inputFieldType.inputType
        // Both focus flags are set together, so the Read state cannot gain focus by touch and the
        // Edit state can.
        inputField.isFocusable = inputFieldType.focusable
        inputField.isFocusableInTouchMode = inputFieldType.focusable
    }

    /** Ресет ошибки */
    fun resetError() {
        // Clearing the error replaces the error drawable with the plain STACK color, resolved
        // through this view's context.
        inputField.setBackgroundColor(BackgroundColor.STACK.getValue(context))
    }

    /** Добавить ошибку */
    fun setError() {
        inputField.setBackgroundResource(R.drawable.catalog_common_edit_error_background)
    }

    /**
     * Each state bundles the four view properties that applyInputFieldType sets. Read is one
     * shared object, while Edit is a class so the keyboard input type can differ per use.
     */
    sealed interface InputFieldType {
        val okButtonVisible: Int
        val cancelButtonVisible: Int
        val inputType: Int
        val focusable: Boolean

        object Read : InputFieldType {
            override val okButtonVisible: Int = View.GONE
            override val cancelButtonVisible: Int = View.GONE
            override val inputType: Int = InputType.TYPE_NULL
            override val focusable: Boolean = false
        }

        /**
         * Defaults to plain text input. Both buttons are shown and the field can take focus.
         */
        class Edit(override val inputType: Int = InputType.TYPE_CLASS_TEXT) : InputFieldType {
            override val okButtonVisible: Int = View.VISIBLE
            override val cancelButtonVisible: Int = View.VISIBLE
            override val focusable: Boolean = true
        }
    }

}
