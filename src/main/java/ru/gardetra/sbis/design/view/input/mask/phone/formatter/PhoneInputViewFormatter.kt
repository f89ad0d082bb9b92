package ru.gardetra.sbis.design.view.input.mask.phone.formatter

import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneFormat
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils.PhoneLengthFilter
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils.createPhoneFormatter

/**
 * Форматирование номера в поле телефона по формату [PhoneFormat].
 */
internal class PhoneInputViewFormatter(phoneFormat: PhoneFormat, resources: Resources) {

    /** Фильтр длины номера для текущего формата. */
    val lengthFilter = PhoneLengthFilter(phoneFormat.decoration)

    private var formatter: Formatter = createFormatter(phoneFormat, resources)

    /** Сменить формат номера на [phoneFormat]. */
    fun updatePhoneFormat(phoneFormat: PhoneFormat, resources: Resources) {
        lengthFilter.decoration = phoneFormat.decoration
        formatter = createFormatter(phoneFormat, resources)
    }

    /**
     * Отформатировать текст [s] на месте. Фильтры [s] на время замены снимаются, чтобы разметка номера
     * не упиралась в фильтры ввода.
     */
    fun formatWithoutFilter(s: Editable) {
        val formatted = formatter.apply(s)
        if (TextUtils.equals(formatted, s)) return
        val filters = s.filters
        s.filters = arrayOf<InputFilter>()
        s.replace(0, s.length, formatted)
        s.filters = filters
    }

    private fun createFormatter(phoneFormat: PhoneFormat, resources: Resources): Formatter =
        createPhoneFormatter(
            phoneFormat.decoration,
            resources.getString(R.string.phone_input_view_additional_number)
        )
}
