package ru.gardetra.sbis.clients_common.view_model

import ru.gardetra.sbis.clients_common.isPhoneNumber
import ru.gardetra.sbis.clients_feature.data.Contact

/**
 * Трансформирует текст в регулярное выражение для поиска номера телефона по заданному фильтру
 * Регулярное выражение формируется путем разбиения строки из цифр фильтра на отдельные цифры
 * и сборки финального выражения вида "0\D*1\D*2\D*3"
 * Это позволит вычислять начало и конец диапазона найденного значения в тексте
 */
internal fun buildPhoneSearchRegex(filter: String?): Regex? = filter?.let { textRegex ->
    textRegex.filter(Char::isDigit).asIterable().joinToString(separator = "\\D*").takeIf(String::isNotBlank)
        ?.let(String::toRegex)
}

/**
 * Возвращает диапазон значения для поиска по номеру телефона в связанных контактах
 */
internal inline fun Contact.findByPhoneNumber(phoneRegex: () -> Regex?): IntRange? =
    takeIf(Contact::isPhoneNumber)
        ?.value
        ?.takeUnless(String::isBlank)
        ?.let { phoneRegex()?.find(it) }
        ?.groups
        ?.firstOrNull()
        ?.range
