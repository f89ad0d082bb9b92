package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Данные события об изменении журнала действий.
 * @param [uuid] Документ, журнал которого изменился
 */
class DataRefreshedTimelineEventPayload(var uuid: UUID?) {
    override fun toString(): String = "DataRefreshedTimelineEventPayload{uuid=$uuid}"
}
