/*
 * Passes each event of the scroll helper's Rx stream, turned into a flow, to ScrollEventCollector.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import kotlinx.coroutines.rx2.asFlow

/**
 * Наблюдатель за событиями скролла.
 *
 * @property controller Контроллер.
 */
internal class ScrollEventObserver(
    private val controller: CatalogHostController
) {
    suspend fun observe() = controller.scrollHelper.scrollEventObservable.asFlow()
        .collect(ScrollEventCollector(controller))
}
