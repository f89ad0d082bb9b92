/*
 * Relays navigation events through a PublishSubject: each sendNavigationEvent reaches only current
 * subscribers, so observers that subscribe later miss earlier events.
 */
package ru.gardetra.sbis.catalog_common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

class ExternalNavigationEvents: CatalogExternalNavigationEventsProvider {
    val events = PublishSubject.create<NavigationEvent>()
    override fun getObservable(): Observable<NavigationEvent> = events

    fun sendNavigationEvent(event: NavigationEvent) {
        events.onNext(event)
    }
}
