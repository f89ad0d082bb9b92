package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID

/**
 * Навигация по списку требований.
 * @param [id] Требование, от которого выполняется навигация
 * @param [direction] Направление навигации
 * @param [limit] Количество записей
 */
class RequirementNavigation(
    var id: UUID?,
    var direction: Direction,
    var limit: Int
) {
    override fun toString(): String = "RequirementNavigation{id=$id,direction=$direction,limit=$limit}"
}
