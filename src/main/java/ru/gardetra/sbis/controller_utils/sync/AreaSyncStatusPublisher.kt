package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.Observable
import ru.gardetra.sbis.platform.sync.generated.AreaStatus

/**
 * Источник состояний синхронизации областей данных.
 */
interface AreaSyncStatusPublisher {

    /**
     * Состояния инкрементальной синхронизации области [area].
     */
    fun incrementalSyncStatus(area: String): Observable<AreaStatus>
}
