package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID

/**
 * Фильтр карточки комплекта.
 * @param [uuid] Идентификатор комплекта
 */
class ComplectCardFilter(var uuid: UUID?) {
    override fun toString(): String = "ComplectCardFilter{uuid=$uuid}"
}
