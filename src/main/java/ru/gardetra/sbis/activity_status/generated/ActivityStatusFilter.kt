package ru.gardetra.sbis.activity_status.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр запроса статусов активности.
 */
class ActivityStatusFilter(
    /**
     * Профили, статусы которых нужны.
     */
    var uuids: ArrayList<UUID>
) {
    override fun toString(): String = "ActivityStatusFilter{uuids=$uuids}"
}
