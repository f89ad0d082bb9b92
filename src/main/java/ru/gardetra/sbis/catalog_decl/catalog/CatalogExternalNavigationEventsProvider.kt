package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Observable

/**
 * Источник событий навигации каталога для внешних модулей.
 */
interface CatalogExternalNavigationEventsProvider {

    /**
     * События навигации каталога.
     */
    fun getObservable(): Observable<NavigationEvent>
}
