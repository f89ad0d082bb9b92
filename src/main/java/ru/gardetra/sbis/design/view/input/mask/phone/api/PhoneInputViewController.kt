/*
 * Turns a single-line input into a phone input by delegating the base behaviour to
 * SingleLineInputViewController and layering phone-specific setup in attach. Attach installs the
 * hint and focus callbacks, reads the phone format from style attributes, sets a default
 * placeholder and the dialer key listener, and registers the phone watcher. Focus changes insert
 * "+areaCode" into an empty field, remove it on blur if nothing else was typed, and prefix the
 * hint with it.
 */
package ru.gardetra.sbis.design.view.input.mask.phone.api

import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneFormat
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputDialerKeyListener
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi
import ru.gardetra.sbis.design.view.input.utils.addFirstListenerBeforeSecondListener

/**
 * Контроллер, отвечающий за установку колбека на автоматическое обновление формата телефона.
 */
internal class PhoneInputViewController(
    private val delegate: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by delegate, PhoneInputViewApi {

    /**
     * Built on first access because it reads baseInputView, which is only available once attach
     * has run.
     */
    internal val phoneWatcher: PhoneInputViewTextWatcher by lazy(LazyThreadSafetyMode.NONE) {
        PhoneInputViewTextWatcher(baseInputView, valueChangedWatcher)
    }

    override var areaCode: UShort by delegateNotEqual<UShort, PhoneInputViewController>(
        7.toUShort(), this
    )

    override fun attach(
        baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) {

        // The base attach runs first, so the callback and key listener assignments below are made
        // after it.
        delegate.attach(baseInputView, attrs, defStyleAttr, defStyleRes)

        updateHintCallback = UpdateState { updateInputViewHint(inputView.isFocused) }

        updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.PhoneInputView, defStyleAttr, defStyleRes
        )

        // Missing attribute gives 0, which selects the first PhoneFormat entry.
        phoneFormat = PhoneFormat.values()[typedArray.getInteger(
            R.styleable.PhoneInputView_inputView_phoneFormat,
            0
        )]

        typedArray.recycle()

        // обработка ещё не установленного плейсхолдера
        placeholder = placeholder.ifBlank {
            baseInputView.resources.getString(
                R.string.phone_input_view_placeholder_mobile_default
            )
        }

        actualKeyListener = PhoneInputDialerKeyListener

        // Registers phoneWatcher so that it handles each edit before valueChangedWatcher does.
        inputView.addFirstListenerBeforeSecondListener(phoneWatcher, valueChangedWatcher)
    }

    override var phoneFormat: PhoneFormat
        get() = phoneWatcher.phoneFormat
        set(value) {
            // Skips reassigning the watcher when the format is unchanged.
            if (phoneFormat == value) return
            phoneWatcher.phoneFormat = value
        }

    internal fun clearInputSilently() {
        // Очистка значения при поднятом на время флаге formatting у phoneWatcher
        phoneWatcher.formatting = true
        value = ""
        phoneWatcher.formatting = false
    }

    internal fun clearAreaCodeOnBlur(isFocus: Boolean) {
        // With areaCode 7, a value of "", "+" or "+7" is contained in "+7" and is cleared, while
        // "+79" is kept.
        if (!isFocus && "+$areaCode".contains(value)) {
            clearInputSilently()
        }
    }

    internal fun prefillAreaCode(isFocus: Boolean) {
        // With areaCode 7, an empty focused field becomes "+7" with the cursor at index 2.
        if (isFocus && value.isEmpty()) {
            value = "+$areaCode"
            setSelection(value.length)
        }
    }

    override fun updateInputViewHint(isFocus: Boolean) {
        val (rawPlaceholder, title) = getPlaceholderAndTitle(isFocus, placeholder)

        // Непустой плейсхолдер дополняется кодом страны
        val preparedPlaceholder = buildString {
            append("+")
            append(areaCode)
            append(" ")
            append(rawPlaceholder)
        }.takeIf { rawPlaceholder.isNotBlank() }

        delegate.updatePlaceholderAndTitle(
            updatePlaceholder = preparedPlaceholder ?: rawPlaceholder, updateTitle = title
        )
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        // The prefill and clear steps run before the hint is recomputed, so the hint reflects the
        // new value.
        prefillAreaCode(isFocus)

        clearAreaCodeOnBlur(isFocus)

        updateInputViewHint(isFocus)
    }
}
