package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник событий навигации каталога для внешних модулей.
 */
interface CatalogExternalNavigationEventsProvider : Feature {

    /**
     * События навигации каталога.
     */
    fun getObservable(): Observable<NavigationEvent>
}
