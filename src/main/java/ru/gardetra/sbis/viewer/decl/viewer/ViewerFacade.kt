package ru.gardetra.sbis.viewer.decl.viewer

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасад просмотрщика: распознаёт аргументы, которые умеет показывать.
 */
interface ViewerFacade : Feature {

    /**
     * Контракт просмотрщика для аргументов [args] или null, если этот просмотрщик их не показывает.
     */
    fun evaluateArgs(args: ViewerArgs): ViewerContract?
}
