package ru.gardetra.sbis.catalog.presentation.host.ui

import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.Intent

/**
 * Колбэк для нажатия на показ сканера.
 *
 * @property controller Контроллер.
 */
internal class ScanClickAction(
    private val controller: CatalogHostController
) : () -> Unit {
    /**
     * Only sends the intent. The scanner opens if the store answers with ShowScan.
     */
    override fun invoke() = controller.store.accept(Intent.ClickScan)
}
