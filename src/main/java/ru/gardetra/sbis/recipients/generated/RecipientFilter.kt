package ru.gardetra.sbis.recipients.generated

/**
 * Фильтр списка получателей.
 *
 * @param [query] Строка поиска
 * @param [parentId] Открытая папка, null - корень
 */
class RecipientFilter(
    var query: String,
    var parentId: RecipientId?
) {

    override fun toString(): String = "RecipientFilter{query=$query,parentId=$parentId}"
}
