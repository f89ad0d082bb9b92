package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

/**
 * Фильтр списка настроек уведомлений.
 */
class Filter(
    /** Тип уведомлений, настройки которого нужны; null - список всех типов. */
    var notificationType: UUID?
) {
    constructor() : this(null)

    override fun toString(): String = "Filter{notificationType=$notificationType}"
}
