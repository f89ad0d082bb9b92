@file:JvmName("PhaseExecutorListConfigKt")

package ru.gardetra.sbis.edo.timeline.phase_executor_list

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent

/**
 * Извлекает облачный идентификатор события таймлайна.
 * Если его нет, передаёт [IllegalStateException] в [safeThrow] и возвращает 0.
 *
 * @return Идентификатор события таймлайна.
 */
internal fun TimelineEvent.RawData.safeRequireEventCloudId(): Long {
    val localEventCloudId: Long? = eventCloudId
    // A missing id is not thrown directly. It goes to safeThrow, and 0 is returned if that call
    // returns, so callers must not treat 0 as a real id.
    return localEventCloudId ?: run {
        safeThrow(IllegalStateException("Event cloud id is null."))
        0L
    }
}
