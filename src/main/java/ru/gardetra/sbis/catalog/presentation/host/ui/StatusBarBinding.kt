package ru.gardetra.sbis.catalog.presentation.host.ui

/**
 * Биндинг научившийся реагировать на статус бар.
 *
 * @property controller Контроллер.
 */
internal class StatusBarBinding(
    private val controller: CatalogHostController
) : suspend (Boolean) -> Unit {
    /**
     * true applies the background colour. false restores the theme colour if it was changed.
     */
    override suspend fun invoke(value: Boolean) = controller.adaptStatusBar(value)
}
