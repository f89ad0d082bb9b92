package ru.gardetra.sbis.clients_common.search

import ru.gardetra.sbis.clients_common.isPhoneNumber
import ru.gardetra.sbis.clients_feature.data.Contact
import timber.log.Timber

/**
 * Строит регулярное выражение которое, помимо искомой последовательности, допускает любые нецифровые символы (_/-, прочее)
 * между искомыми символами.
 *
 * ##### Пример
 * `buildDigitsRegex("123")` возвращает выражение которое будет соответствовать строкам "1-2.3", "/1_/23" и не будет
 * соответствовать строкам "021", "1 877 31".
 */
private fun buildDigitsRegex(searchText: String?): Regex? = searchText
    ?.asSequence()
    ?.filter(Character::isDigit)
    ?.map{ it.toString() }
    ?.reduceOrNull { regexp: String, symbol: String -> regexp + "\\D*" + symbol }
    ?.let { Regex(it) }

/**
 * Добавляет значение [item] в [this] коллекцию если [predicate] истинно и вычисление [item] возвращает значение отличное от null
 */
internal fun <MODEL> List<MODEL>.addRange(item: Lazy<MODEL?>, predicate: Boolean = true): List<MODEL> =
        toMutableList().apply { if (predicate) item.value?.let { add(it) } }

/**
 * The key is always kept. The value is null when the field itself is null; otherwise it holds the
 * flattened match ranges, which may be an empty list.
 */
private fun toSearchPair(value: String?, key: String, searchText: String, ignoreCase: Boolean = true) =
        key to value?.let { SearchRangeBuilder.build(it, searchText, ignoreCase).flattenRanges() }

/**
 * Пара "ключ - диапазоны вхождения [searchText]" для поля [key] модели [model], см. [toSearchPair].
 * Значение поля читается по имени свойства (геттер или поле); отсутствующее или null-поле даёт null-диапазоны.
 */
internal fun searchRangeOfKey(model: Any, key: String, searchText: String): Pair<String, List<Int>?> =
    toSearchPair(readValueOfKey(model, key), key, searchText)

/**
 * То же, что [searchRangeOfKey] для модели [this].
 */
@JvmName("searchRangeOfKeyOf")
internal fun Any.searchRangeOfKey(key: String, searchText: String): Pair<String, List<Int>?> =
    searchRangeOfKey(this, key, searchText)

/**
 * Строковое значение свойства [key] модели [model]: через геттер `getKey`/`isKey` или поле с именем [key].
 */
private fun readValueOfKey(model: Any, key: String): String? {
    val suffix = key.replaceFirstChar { it.uppercaseChar() }
    val getter = model.javaClass.methods.firstOrNull {
        it.parameterTypes.isEmpty() && (it.name == "get$suffix" || it.name == "is$suffix" || it.name == key)
    }
    val value = getter?.invoke(model) ?: generateSequence<Class<*>>(model.javaClass) { it.superclass }
        .mapNotNull { type -> type.declaredFields.firstOrNull { it.name == key } }
        .firstOrNull()
        ?.apply { isAccessible = true }
        ?.get(model)
    return value?.toString()
}

/**
 * Each inclusive range becomes its first and then its last index, so {0..2, 5..7} yields [0, 2, 5,
 * 7]. The pairs follow the set's iteration order.
 */
private fun Set<IntRange>.flattenRanges(): List<Int> {
    val list = arrayListOf<Int>()
    forEach {
        list.addAll(listOf(it.first, it.last))
    }
    return list
}

/**
 * Метод анализирует поля переданной модели и получает диапазоны вхождения поискового запроса в соответствующие значения полей.
 * Работает стандартным способом: ищет все вхождения строки-запрос причем без учета регистра всего и отдельно каждого слова запроса
 * @param searchQuery поисковый запрос
 * @param name наименование
 * @param inn Инн
 * @param kpp Кпп
 * @param actualAddress фактический адрес
 * @param legalAddress юридический адрес
 * @return [ClientSearchRanges] результат вычисления диапазонов
 */
internal fun getSearchRange(
    searchQuery: String?,
    name: String,
    inn: String? = null,
    kpp: String? = null,
    actualAddress: String? = null,
    legalAddress: String? = null,
    contact: Contact? = null): ClientSearchRanges? {

    // A null or blank query yields no ranges object at all, rather than an empty one.
    val f = searchQuery.takeIf { !it.isNullOrBlank() } ?: return null

    // The name entry is always present. Other fields are added only when non-empty, so a missing
    // field is absent from the map rather than mapped to null.
    val searchPairList = arrayListOf<Pair<String, List<Int>?>>()
            .addRange(lazy { toSearchPair(name, "name", f) })
            .addRange(lazy { toSearchPair(inn, "inn", f) }, !inn.isNullOrEmpty())
            .addRange(lazy { toSearchPair(kpp, "kpp", f) }, !kpp.isNullOrEmpty())
            .addRange(lazy { toSearchPair(actualAddress, "jurAddress", f) }, !actualAddress.isNullOrEmpty())
            .addRange(lazy { toSearchPair(legalAddress, "legalAddress", f) }, !legalAddress.isNullOrEmpty())
            .addRange(lazy {
                // Диапазон первого вхождения цифр запроса в номер телефона контакта
                val key = "phoneNumber"
                // Any exception while building or matching the digit pattern is logged, and the
                // phone entry becomes null instead of failing the whole search. The entry is also
                // null when the contact is not a phone, the query has no digits or nothing
                // matches. Group 0 is the whole match, so the query "1 23" against "+7 (123)"
                // gives [4, 6].
                runCatching {
                    contact
                        ?.takeIf { it.isPhoneNumber() }
                        ?.value
                        ?.takeIf { it.isNotBlank() }
                        ?.let { buildDigitsRegex(searchQuery)?.find(it) }
                        ?.groups
                        ?.firstOrNull()
                        ?.range
                        ?.let { listOf(it.first, it.last) }
                }
                    .onFailure { Timber.e(it) }
                    .getOrNull()
                    .let { key to it }
            })
            .toMap()

    return ClientSearchRanges(searchPairList)
}
