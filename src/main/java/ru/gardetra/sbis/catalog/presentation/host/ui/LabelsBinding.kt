package ru.gardetra.sbis.catalog.presentation.host.ui

import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.Label

/**
 * Биндинг научившийся реагировать на лейблы.
 *
 * @property controller Контроллер.
 */
internal class LabelsBinding(
    private val controller: CatalogHostController
) : suspend (Label) -> Unit {
    /**
     * Runs on the binder's Main.immediate dispatcher, so fragment transactions stay on the main
     * thread.
     */
    override suspend fun invoke(label: Label) = controller.handleLabels(label)
}
