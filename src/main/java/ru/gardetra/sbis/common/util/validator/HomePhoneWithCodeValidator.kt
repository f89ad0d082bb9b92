package ru.gardetra.sbis.common.util.validator

/**
 * Проверка городского номера с кодом города: десять цифр, не начиная с 9, с необязательным кодом
 * страны +7, 7 или 8.
 */
class HomePhoneWithCodeValidator {

    /**
     * Является ли [phone] городским номером с кодом города. Пробелы, скобки и дефисы не учитываются.
     */
    fun validate(phone: String?): Boolean = phone != null && HOME_PHONE.matches(phone.withoutSeparators())

    private companion object {
        val HOME_PHONE = Regex("^(\\+7|7|8)?[3-8]\\d{9}$")
    }
}
