package ru.gardetra.sbis.design.text_span.text.masked

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.design.text_span.R
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter

/**
 * Поле ввода номера телефона. Если включено оформление (атрибут PhoneEditText_decoration, по умолчанию включено),
 * введённый номер приводится к виду "+7 (999) 123-45-67".
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        var decoration = true
        context.withStyledAttributes(attrs, R.styleable.PhoneEditText, defStyleAttr) {
            decoration = getBoolean(R.styleable.PhoneEditText_PhoneEditText_decoration, true)
        }
        if (decoration) {
            addTextChangedListener(
                PhoneFormatUtils.asTextWatcher(object : SimpleFormatter {
                    override fun apply(text: CharSequence): CharSequence = PhoneFormatUtils.formatPhone(text.toString())
                })
            )
        }
    }
}
