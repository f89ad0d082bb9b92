package ru.gardetra.sbis.notification_api.model

import java.util.HashSet

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Класс, содержащий метаданные для пагинации.
 */
class NotificationListFilter(
    //кол-во элементов на странице
    var pageSize: Int,
    //строка времени, считающаяся границей, от которой нужно брать записи для следующей страницы
    var fromDateTimeStr: String?,
    //определяет направление обхода условия (from или to), от которого берутся записи
    var direction: QueryDirection?,
    var includeLast: Boolean?,
    var typesFilter: HashSet<Int>?
)
