package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * Строка ввода поля [BaseInputView]. Маску (например, номера телефона) накладывают на её текст наблюдатели
 * изменений текста, подключённые контроллером поля.
 */
open class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
