package ru.gardetra.sbis.login.contract

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * События поиска станции для экрана входа.
 */
interface DiscoveryEventsFeature {

    /** Поток событий поиска и подключения. */
    fun events(): Observable<DiscoveryEvent>
}
