/*
 * Helpers for the folder navigation path and for swapping the selected filters. The path helpers
 * change the list in place and return it for chaining.
 */
package ru.gardetra.sbis.clients_common.registry

import ru.gardetra.sbis.clients_feature.data.CrmClient.ClientFolder
import ru.gardetra.sbis.clients_filters_feature.ClientsCurrentFilters

/**
 * Добавить папку в цепочку
 */
fun MutableList<ClientFolder?>.addFolderToPath(folder: ClientFolder?): MutableList<ClientFolder?> {
    add(folder)
    return this
}

/**
 * Удалить последнюю папку из цепочки
 */
fun MutableList<ClientFolder?>.removeFolderFromPath(): MutableList<ClientFolder?> {
    // Does nothing on an empty path, so going back from the root never throws.
    removeLastOrNull()
    return this
}

fun FilterSettings.updateCurrentSelectedFilters(newCurrentSelectedFilters: ClientsCurrentFilters): FilterSettings =
        this.copy(currentSelectedFilters = newCurrentSelectedFilters)
