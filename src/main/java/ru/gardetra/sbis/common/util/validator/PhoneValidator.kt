package ru.gardetra.sbis.common.util.validator

/**
 * Проверка номера мобильного телефона: десять цифр, начиная с 9, с необязательным кодом страны +7, 7 или 8.
 */
class PhoneValidator {

    /**
     * Является ли [phone] номером мобильного телефона. Пробелы, скобки и дефисы не учитываются.
     */
    fun validate(phone: String?): Boolean = phone != null && MOBILE_PHONE.matches(phone.withoutSeparators())

    private companion object {
        val MOBILE_PHONE = Regex("^(\\+7|7|8)?9\\d{9}$")
    }
}

internal fun String.withoutSeparators(): String = replace(Regex("[\\s()\\-]"), "")
