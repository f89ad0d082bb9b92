package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID

/**
 * Навигация по списку состояний событий.
 * @param [id] Запись, от которой выполняется навигация
 * @param [direction] Направление навигации
 * @param [limit] Количество записей
 */
class CalendarEventStateNavigation(
    var id: UUID?,
    var direction: Direction,
    var limit: Int
) {
    override fun toString(): String = "CalendarEventStateNavigation{id=$id,direction=$direction,limit=$limit}"
}
