package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Событие об изменении пачки номенклатур (добавили/удалили)
 */
class OnChangedPacksList(val packsList: List<Packs>) : NavigationEvent {
}
