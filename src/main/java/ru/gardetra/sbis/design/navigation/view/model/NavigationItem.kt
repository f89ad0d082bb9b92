package ru.gardetra.sbis.design.navigation.view.model

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Пункт навигации: иконка и подпись в навигационной панели.
 */
interface NavigationItem {

    /** Порядковый идентификатор пункта. */
    val ordinal: Int

    /** Постоянный уникальный идентификатор пункта, например для сохранения выбранного пункта. */
    val persistentUniqueIdentifier: String

    /** Идентификатор пункта в навигации бизнес-логики. */
    val navxIdentifier: String

    /** Иконка пункта. */
    val iconObservable: Observable<NavigationItemIcon>

    /** Подпись пункта. */
    val labelObservable: Observable<NavigationItemLabel>

    /** Иконка пункта. */
    val iconFlow: Flow<NavigationItemIcon>

    /** Подпись пункта. */
    val labelFlow: Flow<NavigationItemLabel>
}
