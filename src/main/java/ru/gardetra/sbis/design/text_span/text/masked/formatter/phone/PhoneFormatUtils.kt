package ru.gardetra.sbis.design.text_span.text.masked.formatter.phone

import android.text.Editable
import android.text.TextWatcher
import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter

/**
 * Форматирование номеров телефонов.
 */
object PhoneFormatUtils {

    /** Длина российского номера без кода страны. */
    private const val LOCAL_LENGTH = 10

    /**
     * Отформатировать номер [phone] в вид "+7 (999) 123-45-67". Российские номера узнаются по 10 цифрам или по
     * 11 цифрам, начинающимся с 7 или 8; прочие номера возвращаются без изменений.
     */
    @JvmStatic
    fun formatPhone(phone: String): String {
        val digits = phone.filter(Char::isDigit)
        val local = when {
            digits.length == LOCAL_LENGTH && !phone.trimStart().startsWith("+7") -> digits
            digits.length == LOCAL_LENGTH + 1 && (digits[0] == '7' || digits[0] == '8') -> digits.substring(1)
            else -> return phone
        }
        return "+7 (${local.substring(0, 3)}) ${local.substring(3, 6)}-${local.substring(6, 8)}-${local.substring(8)}"
    }

    /** Отформатировать номер [phone] форматтером [formatter]; отсутствующий номер даёт пустую строку. */
    @JvmStatic
    fun formatPhone(phone: CharSequence?, formatter: Formatter): CharSequence = phone?.let { formatter.apply(it) } ?: ""

    /**
     * Слушатель ввода, который после каждого изменения приводит текст поля к виду [formatter].
     * Текст заменяется только если форматтер его изменил, поэтому собственная замена не зацикливает слушатель.
     */
    @JvmStatic
    fun asTextWatcher(formatter: Formatter): TextWatcher = object : TextWatcher {

        private var selfChange = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            if (selfChange) return
            val formatted = formatter.apply(s)
            if (formatted.toString() == s.toString()) return
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }
}

/** @see PhoneFormatUtils.formatPhone */
fun formatPhone(phone: String): String = PhoneFormatUtils.formatPhone(phone)

/**
 * Форматтер телефонов карточки сотрудника: российские номера приводит к виду "+7 (999) 123-45-67",
 * прочие оставляет как есть.
 */
fun createPersonCardPhoneFormatter(): Formatter = object : SimpleFormatter {
    override fun apply(text: CharSequence): CharSequence = PhoneFormatUtils.formatPhone(text.toString())
}
