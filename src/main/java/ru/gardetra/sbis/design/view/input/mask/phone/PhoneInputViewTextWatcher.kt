/*
 * Reformats phone input in place after each edit. onTextChanged records whether several characters
 * arrived at once and where, and afterTextChanged uses that before handing the text to the
 * formatter. A reentrancy flag makes the watcher's own edits, and any action run through
 * doWithOutFormat, skip formatting. Setting phoneFormat reformats the current text straight away.
 */
package ru.gardetra.sbis.design.view.input.mask.phone

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.PhoneInputViewFormatter

/**
 * Расширение поведения [BaseInputView] для работы с телефоном.
 */
internal class PhoneInputViewTextWatcher(
    baseInputView: BaseInputView,
    private val valueChangedWatcher: TextWatcher
) : TextWatcher {

    private val inputView: MaskEditText = baseInputView.inputView
    /**
     * Starts with MOBILE to match the initial phoneFormat, so both agree before any setter call.
     */
    private var formatter = PhoneInputViewFormatter(PhoneFormat.MOBILE, inputView.resources)
    internal var formatting = false
    private var multipleCharsChanged = false
    private var changeStart = 0

    var phoneFormat = PhoneFormat.MOBILE
        set(value) {
            field = value
            formatter.updatePhoneFormat(value, inputView.resources)
            afterTextChanged(inputView.text)
        }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*do nothing*/
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A count above one marks a multi-character insertion, such as a paste.
        multipleCharsChanged = count > 1
        changeStart = start
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        if (formatting) return

        formatting = true
        // The value watcher is detached so it does not see the intermediate edits, only the final
        // result.
        inputView.removeTextChangedListener(valueChangedWatcher)
        if (phoneFormat == PhoneFormat.MOBILE && multipleCharsChanged) {
            // For a mobile multi-character insert at start 3, characters 0–2 are dropped, leaving
            // the text from the insertion onward.
            s.delete(0, changeStart)
        }
        formatter.formatWithoutFilter(s)
        inputView.addTextChangedListener(valueChangedWatcher)
        formatting = false
    }

    /**
     * Установка значения в инпут-вью с отключенным форматированием
     *
     * @param action действие, устанавливающее значение в инпут-вью
     */
    internal fun doWithOutFormat(action: () -> Unit) {
        formatting = true
        action()
        formatting = false
    }

    /**
     * Runs after formatter is initialized, since formatter is declared earlier, so its
     * lengthFilter exists here.
     */
    init {
        baseInputView.setFilters(
            arrayOf<InputFilter>(
                PhoneInputDialerKeyListener,
                formatter.lengthFilter
            )
        )
    }
}
