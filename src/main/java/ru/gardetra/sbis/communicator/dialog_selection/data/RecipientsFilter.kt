package ru.gardetra.sbis.communicator.dialog_selection.data

/**
 * Фильтр поиска получателей.
 *
 * @property searchString строка поиска
 * @property excludeList  идентификаторы получателей, исключаемых из результата
 * @property count        количество запрашиваемых получателей
 */
data class RecipientsFilter(
    val searchString: String,
    val excludeList: List<String>,
    val count: Int
)
