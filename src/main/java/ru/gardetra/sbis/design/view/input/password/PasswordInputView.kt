package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода пароля: введённые символы скрыты; иконка справа показывает и снова скрывает пароль.
 *
 * @see SingleLineInputView
 */
open class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    /** Показан ли пароль открытым текстом. */
    var isPasswordVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            applyPasswordVisibility()
        }

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        controller.iconView.setOnClickListener { _, _ -> isPasswordVisible = !isPasswordVisible }
        controller.iconView.makeClickable(this)
        applyPasswordVisibility()
    }

    private fun applyPasswordVisibility() {
        val input = controller.inputView
        val selection = input.selectionEnd
        input.transformationMethod = if (isPasswordVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        if (selection >= 0) input.setSelection(minOf(selection, input.length()))
        val icon = if (isPasswordVisible) SbisMobileIcon.Icon.smi_VisibilityOff else SbisMobileIcon.Icon.smi_eyeBlack
        if (controller.iconView.configure(true) {
                text = icon.asString()
                isVisible = true
            }) {
            safeRequestLayout()
        }
        invalidate()
    }
}
