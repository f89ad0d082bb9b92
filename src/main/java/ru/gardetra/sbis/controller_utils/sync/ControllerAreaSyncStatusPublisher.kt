package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.sync.generated.AreaStatus
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer

/**
 * Источник состояний синхронизации областей на информаторе контроллера [areaSyncInformer].
 *
 * Информатор не сообщает о смене состояний областей, поэтому поток состояний не испускает
 * значений и не завершается; информатор не запрашивается.
 */
class ControllerAreaSyncStatusPublisher(
    private val areaSyncInformer: DependencyProvider<AreaSyncInformer>
) : AreaSyncStatusPublisher {

    override fun incrementalSyncStatus(area: String): Observable<AreaStatus> = Observable.never()
}
