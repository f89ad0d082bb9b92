package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Данные события карточки персоны.
 *
 * @param [type] Тип события
 * @param [uuid] Персона, к которой относится событие
 * @param [message] Текст ошибки
 */
class PersonCardEventData(
    var type: PersonCardEventType,
    var uuid: UUID? = null,
    var message: String? = null
) {

    override fun toString(): String = "PersonCardEventData{type=$type,uuid=$uuid,message=$message}"
}
